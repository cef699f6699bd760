/*
 * Builds DatabasePassportRepositoryImpl objects from a TelexPassportDatabase supplied by an
 * injected Provider. create wraps the provider, and get fetches a database on each call and passes
 * it to newInstance.
 */
package com.zendezo.core.repository.database.pas;

import com.zendezo.core.database.pas.TelexPassportDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabasePassportRepositoryImpl_Factory implements Factory<DatabasePassportRepositoryImpl> {
  private final Provider<TelexPassportDatabase> passportDatabaseProvider;

  public DatabasePassportRepositoryImpl_Factory(
      Provider<TelexPassportDatabase> passportDatabaseProvider) {
    this.passportDatabaseProvider = passportDatabaseProvider;
  }

  @Override
  public DatabasePassportRepositoryImpl get() {
    return newInstance(passportDatabaseProvider.get());
  }

  public static DatabasePassportRepositoryImpl_Factory create(
      Provider<TelexPassportDatabase> passportDatabaseProvider) {
    return new DatabasePassportRepositoryImpl_Factory(passportDatabaseProvider);
  }

  /**
   * newInstance takes the database directly and skips the provider. get routes through it, so both
   * paths share one construction step and each call yields a new repository.
   */
  public static DatabasePassportRepositoryImpl newInstance(TelexPassportDatabase passportDatabase) {
    return new DatabasePassportRepositoryImpl(passportDatabase);
  }
}
