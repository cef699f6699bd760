/*
 * Builds MeasuresFragmentViewModel objects from six dependencies: permission checking, shared
 * preferences, the main and additional repositories, file services and the Bluetooth handler. The
 * constructor and create only store one provider per dependency. Nothing is resolved until get(),
 * which pulls each provider and forwards the results to newInstance in constructor order.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures;

import com.zendezo.core.feature.additional_saver.IFileServices;
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.permissions.IPermissionsChecker;
import com.zendezo.core.repository.database.IMainRepository;
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasuresFragmentViewModel_Factory implements Factory<MeasuresFragmentViewModel> {
  /**
   * Each field holds a provider, not a resolved value, so the dependency is looked up on every
   * get() rather than once when the factory is built.
   */
  private final Provider<IPermissionsChecker> permissionCheckerProvider;

  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  private final Provider<IFileServices> fileServicesProvider;

  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  /**
   * The six parameters come in the same order as the ViewModel's constructor. create and
   * newInstance repeat that order, so adding a dependency means changing all four signatures
   * together.
   */
  public MeasuresFragmentViewModel_Factory(Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IAdditionalRepository> additionalRepositoryProvider,
      Provider<IFileServices> fileServicesProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.additionalRepositoryProvider = additionalRepositoryProvider;
    this.fileServicesProvider = fileServicesProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  @Override
  public MeasuresFragmentViewModel get() {
    // Providers are called left to right in argument order. Each get() yields a new view model
    // built from whatever instances the providers return at that moment.
    return newInstance(permissionCheckerProvider.get(), sharedPrefsRepoProvider.get(), mainRepositoryProvider.get(), additionalRepositoryProvider.get(), fileServicesProvider.get(), bluetoothHandlerProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one returns a new object on each call, because it
   * carries per-call provider state.
   */
  public static MeasuresFragmentViewModel_Factory create(
      Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IAdditionalRepository> additionalRepositoryProvider,
      Provider<IFileServices> fileServicesProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    return new MeasuresFragmentViewModel_Factory(permissionCheckerProvider, sharedPrefsRepoProvider, mainRepositoryProvider, additionalRepositoryProvider, fileServicesProvider, bluetoothHandlerProvider);
  }

  /**
   * This skips the providers and calls the constructor directly, so callers that already hold the
   * six instances can build a view model themselves.
   */
  public static MeasuresFragmentViewModel newInstance(IPermissionsChecker permissionChecker,
      ISharedPrefsRepo sharedPrefsRepo, IMainRepository mainRepository,
      IAdditionalRepository additionalRepository, IFileServices fileServices,
      IBluetoothHandler bluetoothHandler) {
    return new MeasuresFragmentViewModel(permissionChecker, sharedPrefsRepo, mainRepository, additionalRepository, fileServices, bluetoothHandler);
  }
}
