/*
 * Produces TelexCalibratorImpl instances for Dagger from an exceptions handler and a Bluetooth
 * handler, both reached through interfaces. The factory holds only the two providers set by its
 * constructor or create(). get() resolves them and forwards the results to newInstance(), which
 * runs the TelexCalibratorImpl constructor.
 */
package com.zendezo.ble_handler.work.calibration;

import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.exceptions.IExceptionsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelexCalibratorImpl_Factory implements Factory<TelexCalibratorImpl> {
  private final Provider<IExceptionsHandler> exceptionsHandlerProvider;

  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  public TelexCalibratorImpl_Factory(Provider<IExceptionsHandler> exceptionsHandlerProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  @Override
  public TelexCalibratorImpl get() {
    // Argument order matches the constructor, exceptions handler first and Bluetooth handler
    // second. Swapping the providers in create() would not compile, because their types differ.
    return newInstance(exceptionsHandlerProvider.get(), bluetoothHandlerProvider.get());
  }

  public static TelexCalibratorImpl_Factory create(
      Provider<IExceptionsHandler> exceptionsHandlerProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    return new TelexCalibratorImpl_Factory(exceptionsHandlerProvider, bluetoothHandlerProvider);
  }

  public static TelexCalibratorImpl newInstance(IExceptionsHandler exceptionsHandler,
      IBluetoothHandler bluetoothHandler) {
    return new TelexCalibratorImpl(exceptionsHandler, bluetoothHandler);
  }
}
