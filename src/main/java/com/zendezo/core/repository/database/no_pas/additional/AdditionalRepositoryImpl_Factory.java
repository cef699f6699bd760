/*
 * Builds AdditionalRepositoryImpl for Dagger from a no-passport database provider and a Bluetooth
 * handler provider. get resolves both providers and hands them to newInstance, which calls the
 * constructor. How the two providers are scoped decides whether instances share them.
 */
package com.zendezo.core.repository.database.no_pas.additional;

import com.zendezo.core.database.no_pas.TelexNoPasDatabase;
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class AdditionalRepositoryImpl_Factory implements Factory<AdditionalRepositoryImpl> {
  private final Provider<TelexNoPasDatabase> noPassportDatabaseProvider;

  private final Provider<IBluetoothHandler> bluetoothHandlerProvider;

  public AdditionalRepositoryImpl_Factory(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    this.noPassportDatabaseProvider = noPassportDatabaseProvider;
    this.bluetoothHandlerProvider = bluetoothHandlerProvider;
  }

  // Each call resolves both providers again, so unscoped bindings give a separate database and
  // handler per repository.
  @Override
  public AdditionalRepositoryImpl get() {
    return newInstance(noPassportDatabaseProvider.get(), bluetoothHandlerProvider.get());
  }

  public static AdditionalRepositoryImpl_Factory create(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<IBluetoothHandler> bluetoothHandlerProvider) {
    return new AdditionalRepositoryImpl_Factory(noPassportDatabaseProvider, bluetoothHandlerProvider);
  }

  // Builds the repository from dependencies already in hand and skips provider lookup.
  public static AdditionalRepositoryImpl newInstance(TelexNoPasDatabase noPassportDatabase,
      IBluetoothHandler bluetoothHandler) {
    return new AdditionalRepositoryImpl(noPassportDatabase, bluetoothHandler);
  }
}
