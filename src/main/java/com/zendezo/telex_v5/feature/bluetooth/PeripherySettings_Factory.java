/*
 * Builds PeripherySettings objects, which take no dependencies. create() hands out one shared
 * factory from the nested holder, while each get() still returns a new PeripherySettings.
 */
package com.zendezo.telex_v5.feature.bluetooth;

import dagger.internal.Factory;

public final class PeripherySettings_Factory implements Factory<PeripherySettings> {
  @Override
  public PeripherySettings get() {
    return newInstance();
  }

  public static PeripherySettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeripherySettings newInstance() {
    return new PeripherySettings();
  }

  private static final class InstanceHolder {
    private static final PeripherySettings_Factory INSTANCE = new PeripherySettings_Factory();
  }
}
