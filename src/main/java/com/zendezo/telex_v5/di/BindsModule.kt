/*
 * Tells Hilt which concrete class to inject for each core interface in the application-wide
 * component. Hilt generates the implementation of this interface, so no method here is called by
 * hand; each abstract method maps its parameter type to its return type. Every binding except the
 * calibrator is scoped as a singleton, so all injection points share one instance for the life of
 * the app. Each concrete class must be injectable itself, for example through an @Inject
 * constructor, as ExceptionsHandlerImpl is.
 */
package com.zendezo.telex_v5.di

import com.zendezo.ble_handler.scan.BluetoothScannerImpl
import com.zendezo.ble_handler.work.BluetoothHandlerImpl
import com.zendezo.ble_handler.work.calibration.TelexCalibratorImpl
import com.zendezo.ble_handler.work.math.IPeripheryCalculate
import com.zendezo.ble_handler.work.math.PeripheryCalculateImpl
import com.zendezo.bluetooth.business.PeripheryManager
import com.zendezo.core.domain.IPeripheryManager
import com.zendezo.core.domain.handlers.IAppStateHandler
import com.zendezo.core.domain.handlers.IBindingHandler
import com.zendezo.core.domain.handlers.IDeviceHandler
import com.zendezo.core.feature.additional_saver.IFileServices
import com.zendezo.core.feature.bluetooth.IPeripherySettings
import com.zendezo.core.feature.bluetooth.scan.IBluetoothScanner
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.bluetooth.work.ITelexCalibrator
import com.zendezo.core.feature.excel.IExcelCreator
import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.feature.gps.IGpsManager
import com.zendezo.core.feature.permissions.IPermissionsChecker
import com.zendezo.core.repository.database.IMainRepository
import com.zendezo.core.repository.database.MainRepository
import com.zendezo.core.repository.database.no_pas.additional.AdditionalRepositoryImpl
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository
import com.zendezo.core.repository.database.no_pas.binding.BindingRepo
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import com.zendezo.core.repository.shared_prefs.ISharedPrefsServiceRepo
import com.zendezo.core.repository.shared_prefs.SharedPreferencesRepoImpl
import com.zendezo.core.repository.shared_prefs.SharedPreferencesServiceRepoImpl
import com.zendezo.exceptions_handler.ExceptionsHandlerImpl
import com.zendezo.telex_v5.domain.AppStateHandler
import com.zendezo.telex_v5.domain.DeviceHandler
import com.zendezo.telex_v5.feature.additional_saver.FileServices
import com.zendezo.telex_v5.feature.binding.BindingHandler
import com.zendezo.telex_v5.feature.bluetooth.PeripherySettings
import com.zendezo.telex_v5.feature.gps.GpsManager
import com.zendezo.telex_v5.feature.permissions.PermissionsCheckerImpl
import com.zendezo.xml_report.ExcelCreatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface BindsModule {
    @Binds
    @Singleton
    fun bindMainRepository(impl: MainRepository): IMainRepository

    @Binds
    @Singleton
    fun bindAdditionalRepository(impl: AdditionalRepositoryImpl): IAdditionalRepository

    /**
     * Shared preferences are split over two interfaces with separate implementations, each bound
     * and scoped independently.
     */
    @Binds
    @Singleton
    fun bindSharedPreferencesManager(impl: SharedPreferencesRepoImpl): ISharedPrefsRepo

    @Binds
    @Singleton
    fun bindSharedPreferencesServiceManager(impl: SharedPreferencesServiceRepoImpl): ISharedPrefsServiceRepo

    @Binds
    @Singleton
    fun bindAdditionalFileSaver(impl: FileServices): IFileServices

    @Binds
    @Singleton
    fun bindExcelCreator(impl: ExcelCreatorImpl): IExcelCreator

    @Binds
    @Singleton
    fun bindPermissionsChecker(impl: PermissionsCheckerImpl): IPermissionsChecker

    /**
     * Sharing one instance matters here: errors sent through the interface reach only collectors
     * of that same instance's flow.
     */
    @Binds
    @Singleton
    fun bindExceptionsHandler(impl: ExceptionsHandlerImpl): IExceptionsHandler

    @Binds
    @Singleton
    fun bindDeviceHandler(impl: DeviceHandler): IDeviceHandler

    @Binds
    @Singleton
    fun bindBluetoothHandler(impl: BluetoothHandlerImpl): IBluetoothHandler

    @Binds
    @Singleton
    fun bindPeripheryCalculate(impl: PeripheryCalculateImpl): IPeripheryCalculate

    @Binds
    @Singleton
    fun bindGpsManager(impl: GpsManager): IGpsManager

    @Binds
    @Singleton
    fun bindPeripheryConnector(impl: PeripheryManager): IPeripheryManager

    @Binds
    @Singleton
    fun bindAppStateHandler(impl: AppStateHandler): IAppStateHandler

    /**
     * The binding repository and the binding handler are bound separately; every consumer of
     * IBindingHandler gets the single BindingHandler instance.
     */
    @Binds
    @Singleton
    fun bindBindingRepo(impl: BindingRepo): IBindingRepo

    @Binds
    @Singleton
    fun bindBindingHandler(impl: BindingHandler): IBindingHandler

    @Binds
    @Singleton
    fun bindDeviceScanner(impl: BluetoothScannerImpl): IBluetoothScanner

    /**
     * The parameter name differs from the other methods but has no effect; Dagger uses only its
     * type.
     */
    @Binds
    @Singleton
    fun bindPeripherySettings(peripherySettings: PeripherySettings): IPeripherySettings

    /**
     * Unscoped: each injection point receives a new calibrator unless the class declares a scope
     * of its own.
     */
    @Binds
    fun bindTelexCalibrator(impl: TelexCalibratorImpl): ITelexCalibrator
}
