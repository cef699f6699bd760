/*
 * Builds MeasureCollector objects for Dagger, giving each a periphery calculator and an exceptions
 * handler. The constructor or create() stores the providers. get() then resolves them, and
 * newInstance() calls the MeasureCollector constructor.
 */
package com.zendezo.ble_handler.work.collector;

import com.zendezo.ble_handler.work.math.IPeripheryCalculate;
import com.zendezo.core.feature.exceptions.IExceptionsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasureCollector_Factory implements Factory<MeasureCollector> {
  private final Provider<IPeripheryCalculate> peripheryCalculateProvider;

  private final Provider<IExceptionsHandler> exceptionsHandlerProvider;

  public MeasureCollector_Factory(Provider<IPeripheryCalculate> peripheryCalculateProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    this.peripheryCalculateProvider = peripheryCalculateProvider;
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
  }

  @Override
  public MeasureCollector get() {
    return newInstance(peripheryCalculateProvider.get(), exceptionsHandlerProvider.get());
  }

  public static MeasureCollector_Factory create(
      Provider<IPeripheryCalculate> peripheryCalculateProvider,
      Provider<IExceptionsHandler> exceptionsHandlerProvider) {
    return new MeasureCollector_Factory(peripheryCalculateProvider, exceptionsHandlerProvider);
  }

  public static MeasureCollector newInstance(IPeripheryCalculate peripheryCalculate,
      IExceptionsHandler exceptionsHandler) {
    return new MeasureCollector(peripheryCalculate, exceptionsHandler);
  }
}
