package com.zendezo.telex_v5.ui;

import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.exceptions.IExceptionsHandler;
import com.zendezo.telex_v5.domain.AppStateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected fields; the fields must be non-private for the static setters to
 * assign them.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IBluetoothHandler> deviceHandlerProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<IExceptionsHandler> exceptionsHandlerProvider;

  public MainActivity_MembersInjector(Provider<IBluetoothHandler> deviceHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    this.deviceHandlerProvider = deviceHandlerProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IBluetoothHandler> deviceHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    return new MainActivity_MembersInjector(deviceHandlerProvider, appStateHandlerProvider, exceptionsHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order, one provider call each; a provider that throws leaves
    // the later fields unset.
    injectDeviceHandler(instance, deviceHandlerProvider.get());
    injectAppStateHandler(instance, appStateHandlerProvider.get());
    injectExceptionsHandler(instance, exceptionsHandlerProvider.get());
  }

  /**
   * Static setters let generated code inject a single field without building this injector.
   */
  public static void injectDeviceHandler(MainActivity instance,
      IBluetoothHandler deviceHandler) {
    instance.deviceHandler = deviceHandler;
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
