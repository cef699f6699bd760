/*
 * Supplies PeripheryCalculateImpl for Dagger, built from the periphery settings provider alone.
 * Each get() resolves the provider and constructs a new calculator through newInstance(). create()
 * only wraps the provider.
 */
package com.zendezo.ble_handler.work.math;

import com.zendezo.core.feature.bluetooth.IPeripherySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheryCalculateImpl_Factory implements Factory<PeripheryCalculateImpl> {
  private final Provider<IPeripherySettings> peripherySettingsProvider;

  public PeripheryCalculateImpl_Factory(Provider<IPeripherySettings> peripherySettingsProvider) {
    this.peripherySettingsProvider = peripherySettingsProvider;
  }

  @Override
  public PeripheryCalculateImpl get() {
    return newInstance(peripherySettingsProvider.get());
  }

  public static PeripheryCalculateImpl_Factory create(
      Provider<IPeripherySettings> peripherySettingsProvider) {
    return new PeripheryCalculateImpl_Factory(peripherySettingsProvider);
  }

  public static PeripheryCalculateImpl newInstance(IPeripherySettings peripherySettings) {
    return new PeripheryCalculateImpl(peripherySettings);
  }
}
