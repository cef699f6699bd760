/*
 * Supplies BluetoothScannerImpl objects for Dagger. get() and newInstance() build a fresh scanner
 * on each call, while create() returns one factory that every caller shares.
 */
package com.zendezo.ble_handler.scan;

import dagger.internal.Factory;

public final class BluetoothScannerImpl_Factory implements Factory<BluetoothScannerImpl> {
  @Override
  public BluetoothScannerImpl get() {
    return newInstance();
  }

  public static BluetoothScannerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothScannerImpl newInstance() {
    return new BluetoothScannerImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BluetoothScannerImpl_Factory INSTANCE = new BluetoothScannerImpl_Factory();
  }
}
