/*
 * Dagger factory for PeripheryManager, which needs an Android Context, a periphery calculator,
 * periphery settings and a device handler. The constructor or create() keeps the four providers.
 * get() resolves them in parameter order and passes the results to newInstance(), which calls the
 * PeripheryManager constructor and gives a new object each time.
 */
package com.zendezo.bluetooth.business;

import android.content.Context;

import com.zendezo.bluetooth.data.IPeripheryCalculate;
import com.zendezo.core.domain.handlers.IDeviceHandler;
import com.zendezo.core.feature.bluetooth.IPeripherySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheryManager_Factory implements Factory<PeripheryManager> {
  /**
   * The field is named appProvider, but it is typed only as Context. Which kind of Context arrives
   * depends on the binding.
   */
  private final Provider<Context> appProvider;

  private final Provider<IPeripheryCalculate> calculateProvider;

  private final Provider<IPeripherySettings> peripherySettingsProvider;

  private final Provider<IDeviceHandler> deviceHandlerProvider;

  public PeripheryManager_Factory(Provider<Context> appProvider,
      Provider<IPeripheryCalculate> calculateProvider,
      Provider<IPeripherySettings> peripherySettingsProvider,
      Provider<IDeviceHandler> deviceHandlerProvider) {
    this.appProvider = appProvider;
    this.calculateProvider = calculateProvider;
    this.peripherySettingsProvider = peripherySettingsProvider;
    this.deviceHandlerProvider = deviceHandlerProvider;
  }

  @Override
  public PeripheryManager get() {
    return newInstance(appProvider.get(), calculateProvider.get(), peripherySettingsProvider.get(), deviceHandlerProvider.get());
  }

  public static PeripheryManager_Factory create(Provider<Context> appProvider,
      Provider<IPeripheryCalculate> calculateProvider,
      Provider<IPeripherySettings> peripherySettingsProvider,
      Provider<IDeviceHandler> deviceHandlerProvider) {
    return new PeripheryManager_Factory(appProvider, calculateProvider, peripherySettingsProvider, deviceHandlerProvider);
  }

  public static PeripheryManager newInstance(Context app, IPeripheryCalculate calculate,
      IPeripherySettings peripherySettings, IDeviceHandler deviceHandler) {
    return new PeripheryManager(app, calculate, peripherySettings, deviceHandler);
  }
}
