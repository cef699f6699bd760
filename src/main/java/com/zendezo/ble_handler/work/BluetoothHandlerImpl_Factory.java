/*
 * Builds BluetoothHandlerImpl objects for Dagger from two providers, one for the exceptions
 * handler and one for the TelexDataWorker. create() wraps the providers in a factory. Each get()
 * asks both providers for values and passes them through newInstance() to the constructor.
 */
package com.zendezo.ble_handler.work;

import com.zendezo.core.feature.exceptions.IExceptionsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothHandlerImpl_Factory implements Factory<BluetoothHandlerImpl> {
  private final Provider<IExceptionsHandler> exceptionsHandlerProvider;

  private final Provider<TelexDataWorker> workerProvider;

  public BluetoothHandlerImpl_Factory(Provider<IExceptionsHandler> exceptionsHandlerProvider,
      Provider<TelexDataWorker> workerProvider) {
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
    this.workerProvider = workerProvider;
  }

  @Override
  public BluetoothHandlerImpl get() {
    // Both providers are queried on every call, so whether the handler or worker is shared depends
    // on how they are bound, not on this factory.
    return newInstance(exceptionsHandlerProvider.get(), workerProvider.get());
  }

  public static BluetoothHandlerImpl_Factory create(
      Provider<IExceptionsHandler> exceptionsHandlerProvider,
      Provider<TelexDataWorker> workerProvider) {
    return new BluetoothHandlerImpl_Factory(exceptionsHandlerProvider, workerProvider);
  }

  public static BluetoothHandlerImpl newInstance(IExceptionsHandler exceptionsHandler,
      TelexDataWorker worker) {
    return new BluetoothHandlerImpl(exceptionsHandler, worker);
  }
}
