/*
 * Dagger factory for CalibrationCollector, whose only dependency is the periphery settings. Each
 * get() pulls settings from the stored provider and builds a new collector through newInstance().
 */
package com.zendezo.ble_handler.work.collector;

import com.zendezo.core.feature.bluetooth.IPeripherySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalibrationCollector_Factory implements Factory<CalibrationCollector> {
  private final Provider<IPeripherySettings> peripherySettingsProvider;

  public CalibrationCollector_Factory(Provider<IPeripherySettings> peripherySettingsProvider) {
    this.peripherySettingsProvider = peripherySettingsProvider;
  }

  @Override
  public CalibrationCollector get() {
    // The provider is read on each call, so each collector gets whatever settings object that
    // provider yields at that moment.
    return newInstance(peripherySettingsProvider.get());
  }

  public static CalibrationCollector_Factory create(
      Provider<IPeripherySettings> peripherySettingsProvider) {
    return new CalibrationCollector_Factory(peripherySettingsProvider);
  }

  public static CalibrationCollector newInstance(IPeripherySettings peripherySettings) {
    return new CalibrationCollector(peripherySettings);
  }
}
