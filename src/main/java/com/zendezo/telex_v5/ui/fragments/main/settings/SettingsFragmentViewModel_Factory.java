/*
 * Creates SettingsFragmentViewModel instances for Dagger from four providers: a shared preferences
 * repository, an app state handler, a permissions checker and a Bluetooth handler. The constructor
 * or create keeps them. Each get call asks all four providers for a value, in that order. It then
 * passes the values to newInstance, which calls the view model constructor with the same argument
 * order.
 */
package com.zendezo.telex_v5.ui.fragments.main.settings;

import com.zendezo.core.domain.handlers.IAppStateHandler;
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.permissions.IPermissionsChecker;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  private final Provider<IAppStateHandler> appStateHandlerProvider;

  private final Provider<IPermissionsChecker> permissionCheckerProvider;

  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  public SettingsFragmentViewModel_Factory(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IAppStateHandler> appStateHandlerProvider,
      Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // The arguments must follow newInstance's parameter order. The four parameter types differ, so
    // a swapped pair fails to compile instead of passing the wrong object.
    return newInstance(sharedPrefsRepoProvider.get(), appStateHandlerProvider.get(), permissionCheckerProvider.get(), bluetoothHandlerProvider.get());
  }

  /**
   * This static method does the same as the constructor and returns a new factory that holds the
   * given providers.
   */
  public static SettingsFragmentViewModel_Factory create(
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IAppStateHandler> appStateHandlerProvider,
      Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    return new SettingsFragmentViewModel_Factory(sharedPrefsRepoProvider, appStateHandlerProvider, permissionCheckerProvider, bluetoothHandlerProvider);
  }

  /**
   * This path skips the providers and builds the view model directly when all four dependencies
   * are already at hand.
   */
  public static SettingsFragmentViewModel newInstance(ISharedPrefsRepo sharedPrefsRepo,
      IAppStateHandler appStateHandler, IPermissionsChecker permissionChecker,
      IBluetoothHandler bluetoothHandler) {
    return new SettingsFragmentViewModel(sharedPrefsRepo, appStateHandler, permissionChecker, bluetoothHandler);
  }
}
