/*
 * Creates TelexDataWorker objects for Dagger from a MeasureCollector and a CalibrationCollector.
 * create() stores the two providers. get() resolves both, measure first and then calibration, and
 * hands them to newInstance(), which calls the constructor directly.
 */
package com.zendezo.ble_handler.work;

import com.zendezo.ble_handler.work.collector.CalibrationCollector;
import com.zendezo.ble_handler.work.collector.MeasureCollector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelexDataWorker_Factory implements Factory<TelexDataWorker> {
  private final Provider<MeasureCollector> measureCollectorProvider;

  private final Provider<CalibrationCollector> calibrationCollectorProvider;

  public TelexDataWorker_Factory(Provider<MeasureCollector> measureCollectorProvider,
      Provider<CalibrationCollector> calibrationCollectorProvider) {
    this.measureCollectorProvider = measureCollectorProvider;
    this.calibrationCollectorProvider = calibrationCollectorProvider;
  }

  @Override
  public TelexDataWorker get() {
    // A new worker is built on every get(). Each collector argument is fresh or reused only as its
    // own provider decides.
    return newInstance(measureCollectorProvider.get(), calibrationCollectorProvider.get());
  }

  public static TelexDataWorker_Factory create(
      Provider<MeasureCollector> measureCollectorProvider,
      Provider<CalibrationCollector> calibrationCollectorProvider) {
    return new TelexDataWorker_Factory(measureCollectorProvider, calibrationCollectorProvider);
  }

  /**
   * Skips the providers, so callers can pass collectors they have already built.
   */
  public static TelexDataWorker newInstance(MeasureCollector measureCollector,
      CalibrationCollector calibrationCollector) {
    return new TelexDataWorker(measureCollector, calibrationCollector);
  }
}
