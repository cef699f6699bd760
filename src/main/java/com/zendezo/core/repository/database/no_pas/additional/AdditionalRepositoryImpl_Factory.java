package com.zendezo.core.repository.database.no_pas.additional;

import com.zendezo.core.database.no_pas.TelexNoPasDatabase;
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory yields a new AdditionalRepositoryImpl per get(), backed by the no-passport database
 * and the Bluetooth handler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class AdditionalRepositoryImpl_Factory implements Factory<AdditionalRepositoryImpl> {
  private final Provider<TelexNoPasDatabase> noPassportDatabaseProvider;

  private final Provider<IBluetoothHandler> deviceHandlerProvider;

  public AdditionalRepositoryImpl_Factory(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<IBluetoothHandler> deviceHandlerProvider) {
    this.noPassportDatabaseProvider = noPassportDatabaseProvider;
    this.deviceHandlerProvider = deviceHandlerProvider;
  }

  @Override
  public AdditionalRepositoryImpl get() {
    // Providers are read at each call, so the database and handler reflect whatever scope the
    // component gives them.
    return newInstance(noPassportDatabaseProvider.get(), deviceHandlerProvider.get());
  }

  public static AdditionalRepositoryImpl_Factory create(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<IBluetoothHandler> deviceHandlerProvider) {
    return new AdditionalRepositoryImpl_Factory(noPassportDatabaseProvider, deviceHandlerProvider);
  }

  public static AdditionalRepositoryImpl newInstance(TelexNoPasDatabase noPassportDatabase,
      IBluetoothHandler deviceHandler) {
    return new AdditionalRepositoryImpl(noPassportDatabase, deviceHandler);
  }
}
