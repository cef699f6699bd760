/*
 * Fills three fields of a MainActivity, a Bluetooth handler, an app state handler and an
 * exceptions handler, from three Providers stored at construction. injectMembers resolves each
 * provider and writes its field through a static setter. Code that already has the values can call
 * the setters alone.
 */
package com.zendezo.telex_v5.ui;

import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.exceptions.IExceptionsHandler;
import com.zendezo.telex_v5.domain.AppStateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<IExceptionsHandler> exceptionsHandlerProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<IBluetoothHandler> bluetoothHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IBluetoothHandler> bluetoothHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    return new MainActivity_MembersInjector(bluetoothHandlerProvider, appStateHandlerProvider, exceptionsHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: Bluetooth, app state, then exceptions. If a provider's
    // get() throws, the fields after it stay unset.
    injectBluetoothHandler(instance, bluetoothHandlerProvider.get());
    injectAppStateHandler(instance, appStateHandlerProvider.get());
    injectExceptionsHandler(instance, exceptionsHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity's field must be visible from this package.
   */
  public static void injectBluetoothHandler(MainActivity instance,
      IBluetoothHandler bluetoothHandler) {
    instance.bluetoothHandler = bluetoothHandler;
  }

  public static void injectAppStateHandler(MainActivity instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }

  public static void injectExceptionsHandler(MainActivity instance,
      IExceptionsHandler exceptionsHandler) {
    instance.exceptionsHandler = exceptionsHandler;
  }
}
