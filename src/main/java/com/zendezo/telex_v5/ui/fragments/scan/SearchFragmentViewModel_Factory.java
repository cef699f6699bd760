/*
 * Creates SearchFragmentViewModel instances for Dagger from a Context provider, an
 * IBluetoothScanner provider and a BluetoothHandlerImpl provider. Each get call asks the providers
 * in that order and passes the values to newInstance, which calls the view model constructor.
 */
package com.zendezo.telex_v5.ui.fragments.scan;

import android.content.Context;

import com.zendezo.ble_handler.work.BluetoothHandlerImpl;
import com.zendezo.core.feature.bluetooth.scan.IBluetoothScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  /**
   * The Context that the graph binds for this type reaches the view model unchanged as its first
   * argument.
   */
  private final Provider<Context> appProvider;

  private final Provider<IBluetoothScanner> bluetoothScannerProvider;

  /**
   * This field uses the concrete BluetoothHandlerImpl rather than an interface, so the graph must
   * provide a binding for that class itself.
   */
  private final Provider<BluetoothHandlerImpl> bluetoothHandlerProvider;

  public SearchFragmentViewModel_Factory(Provider<Context> appProvider,
      Provider<IBluetoothScanner> bluetoothScannerProvider,
      Provider<BluetoothHandlerImpl> bluetoothHandlerProvider) {
    this.appProvider = appProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    return newInstance(appProvider.get(), bluetoothScannerProvider.get(), bluetoothHandlerProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(Provider<Context> appProvider,
      Provider<IBluetoothScanner> bluetoothScannerProvider,
      Provider<BluetoothHandlerImpl> bluetoothHandlerProvider) {
    return new SearchFragmentViewModel_Factory(appProvider, bluetoothScannerProvider, bluetoothHandlerProvider);
  }

  public static SearchFragmentViewModel newInstance(Context app,
      IBluetoothScanner bluetoothScanner, BluetoothHandlerImpl bluetoothHandler) {
    return new SearchFragmentViewModel(app, bluetoothScanner, bluetoothHandler);
  }
}
