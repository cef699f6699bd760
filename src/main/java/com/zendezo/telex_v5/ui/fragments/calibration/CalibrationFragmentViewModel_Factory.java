/*
 * Creates a CalibrationFragmentViewModel from an IBluetoothHandler and an ITelexCalibrator, each
 * taken from its own Provider. get() resolves the Bluetooth handler first and the calibrator
 * second. It then passes both to newInstance, which calls the constructor with them in that order.
 * Nothing is cached, so each get() yields a new view model.
 */
package com.zendezo.telex_v5.ui.fragments.calibration;

import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;
import com.zendezo.core.feature.bluetooth.work.ITelexCalibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalibrationFragmentViewModel_Factory implements Factory<CalibrationFragmentViewModel> {
  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  private final Provider<ITelexCalibrator> calibratorProvider;

  /**
   * Both providers are only stored, so neither dependency is built before get() is called.
   */
  public CalibrationFragmentViewModel_Factory(Provider<IBluetoothHandler> bluetoothHandlerProvider,
      Provider<ITelexCalibrator> calibratorProvider) {
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
    this.calibratorProvider = calibratorProvider;
  }

  @Override
  public CalibrationFragmentViewModel get() {
    return newInstance(bluetoothHandlerProvider.get(), calibratorProvider.get());
  }

  public static CalibrationFragmentViewModel_Factory create(
      Provider<IBluetoothHandler> bluetoothHandlerProvider,
      Provider<ITelexCalibrator> calibratorProvider) {
    return new CalibrationFragmentViewModel_Factory(bluetoothHandlerProvider, calibratorProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without providers.
   */
  public static CalibrationFragmentViewModel newInstance(IBluetoothHandler bluetoothHandler,
      ITelexCalibrator calibrator) {
    return new CalibrationFragmentViewModel(bluetoothHandler, calibrator);
  }
}
