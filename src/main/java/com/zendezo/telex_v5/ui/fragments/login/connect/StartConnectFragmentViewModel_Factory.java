/*
 * Builds StartConnectFragmentViewModel for Dagger from three providers: a Context, the Bluetooth
 * scanner and the Bluetooth handler implementation. Each get call reads all three providers in
 * that order and passes the values to the constructor through newInstance, so the view model never
 * sees the providers themselves.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect;

import android.content.Context;

import com.zendezo.ble_handler.work.BluetoothHandlerImpl;
import com.zendezo.core.feature.bluetooth.scan.IBluetoothScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartConnectFragmentViewModel_Factory implements Factory<StartConnectFragmentViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<IBluetoothScanner> bluetoothScannerProvider;

  /**
   * This provider is typed to the concrete BluetoothHandlerImpl rather than an interface, so the
   * view model's constructor receives that class directly.
   */
  private final Provider<BluetoothHandlerImpl> bluetoothHandlerProvider;

  public StartConnectFragmentViewModel_Factory(Provider<Context> appProvider,
      Provider<IBluetoothScanner> bluetoothScannerProvider,
      Provider<BluetoothHandlerImpl> bluetoothHandlerProvider) {
    this.appProvider = appProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  @Override
  public StartConnectFragmentViewModel get() {
    return newInstance(appProvider.get(), bluetoothScannerProvider.get(), bluetoothHandlerProvider.get());
  }

  public static StartConnectFragmentViewModel_Factory create(Provider<Context> appProvider,
      Provider<IBluetoothScanner> bluetoothScannerProvider,
      Provider<BluetoothHandlerImpl> bluetoothHandlerProvider) {
    return new StartConnectFragmentViewModel_Factory(appProvider, bluetoothScannerProvider, bluetoothHandlerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static StartConnectFragmentViewModel newInstance(Context app,
      IBluetoothScanner bluetoothScanner, BluetoothHandlerImpl bluetoothHandler) {
    return new StartConnectFragmentViewModel(app, bluetoothScanner, bluetoothHandler);
  }
}
