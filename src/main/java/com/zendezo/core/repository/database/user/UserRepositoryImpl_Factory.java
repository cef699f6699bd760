/*
 * Builds UserRepositoryImpl objects from a TelexIdentificationDatabase supplied by an injected
 * Provider. create wraps the provider, and get fetches a database on each call and passes it to
 * newInstance.
 */
package com.zendezo.core.repository.database.user;

import com.zendezo.core.database.identification.TelexIdentificationDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<TelexIdentificationDatabase> identificationDatabaseProvider;

  public UserRepositoryImpl_Factory(Provider<TelexIdentificationDatabase> identificationDatabaseProvider) {
    this.identificationDatabaseProvider = identificationDatabaseProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(identificationDatabaseProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<TelexIdentificationDatabase> identificationDatabaseProvider) {
    return new UserRepositoryImpl_Factory(identificationDatabaseProvider);
  }

  /**
   * newInstance skips the provider, so a caller that already holds the database can build a
   * repository directly. get also goes through here, and each call constructs a new repository.
   */
  public static UserRepositoryImpl newInstance(TelexIdentificationDatabase identificationDatabase) {
    return new UserRepositoryImpl(identificationDatabase);
  }
}
