/*
 * Backs the settings screen by passing calls through to four injected collaborators:
 * shared-preferences storage, an app-state handler, a permissions checker and a Bluetooth handler.
 * Shared preferences hold the user, the section and two boolean flags, and the app-state handler
 * holds the user-type mode. The view model keeps no state of its own, and each getter reads from
 * its collaborator on every call. The LiveData getters return the collaborators' own streams, so
 * observers follow later changes. The Bluetooth permission check chooses its permission list by
 * the running SDK level and passes the caller's callbacks to the checker.
 */
package com.zendezo.telex_v5.ui.fragments.main.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.domain.handlers.IAppStateHandler
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.permissions.IPermissionsChecker
import com.zendezo.core.model.UserType
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo

import javax.inject.Inject

import kotlin.reflect.KFunction

@HiltViewModel
class SettingsFragmentViewModel @Inject constructor(
    private val sharedPrefsRepo: ISharedPrefsRepo,
    private val appStateHandler: IAppStateHandler,
    private val permissionChecker: IPermissionsChecker,
    private val bluetoothHandler: IBluetoothHandler,
) : ViewModel() {

    // Android 12+ additionally requires the scan and connect permissions
    fun checkBluetoothPermissions(onSuccess: KFunction<Unit>, onFailed: (PermissionsStatus) -> Unit) {
        // Below API 31 (S), only the two location permissions and the legacy BLUETOOTH and
        // BLUETOOTH_ADMIN permissions are checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            permissionChecker.checkMultiplePermissions(
                listOf(
                    Permissions.ACCESS_FINE_LOCATION,
                    Permissions.ACCESS_COARSE_LOCATION,
                    Permissions.BLUETOOTH,
                    Permissions.BLUETOOTH_ADMIN
                ), onSuccess, onFailed
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This condition is the exact complement of the first, so exactly one check is made.
            // Its list holds the same four permissions plus the two newer ones.
            permissionChecker.checkMultiplePermissions(
                listOf(
                    Permissions.ACCESS_FINE_LOCATION,
                    Permissions.ACCESS_COARSE_LOCATION,
                    Permissions.BLUETOOTH,
                    Permissions.BLUETOOTH_ADMIN,
                    Permissions.BLETOOTH_SCAN,
                    Permissions.BLUETOOTH_CONNECT
                ), onSuccess, onFailed
            )
        }
    }

    /**
     * Reads the current value once. A null value, or any status other than Disconnected, yields
     * true.
     */
    fun isDeviceConnected(): Boolean = bluetoothHandler.deviceStatus.value !is ConnectionStatus.Disconnected

    fun disconnectDevice() = bluetoothHandler.disconnect()

    fun getUser(): IdentificationModel? = sharedPrefsRepo.getUserData()

    fun getSection(): SectionModel? = sharedPrefsRepo.getSectionData()

    fun getFilterParam(): Boolean = sharedPrefsRepo.getFilterParam()

    fun setFilterParam(param: Boolean) = sharedPrefsRepo.setFilterParam(param)

    fun getWindowParam(): Boolean = sharedPrefsRepo.getWindowParam()

    fun setWindowParam(param: Boolean) = sharedPrefsRepo.setWindowParam(param)

    /**
     * Whatever this removes is decided by the repository.
     */
    fun clearAllData() = sharedPrefsRepo.clearAllData()

    /**
     * Exposes the same status stream that isDeviceConnected reads once, so the screen can react
     * to later changes.
     */
    fun getDeviceStatus(): LiveData<ConnectionStatus?> = bluetoothHandler.deviceStatus

    /**
     * The three enable methods below only ask the handler to switch this mode, and they return
     * whatever the handler call returns.
     */
    fun getServiceMode(): LiveData<UserType> = appStateHandler.userType

    fun enableCalibrationMode() = appStateHandler.setServiceMode()

    fun enableAdminMode() = appStateHandler.setAdminMode()

    fun enableBasicMode() = appStateHandler.setBasicMode()
}
