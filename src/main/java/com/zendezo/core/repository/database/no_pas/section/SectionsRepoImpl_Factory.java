/*
 * Builds SectionsRepoImpl objects from a TelexNoPasDatabase supplied by an injected Provider.
 * create wraps the provider in a factory, and get asks the provider for a database on each call
 * and hands it to newInstance. Every get therefore constructs a new repository, whether or not the
 * provider returns the same database.
 */
package com.zendezo.core.repository.database.no_pas.section;

import com.zendezo.core.database.no_pas.TelexNoPasDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsRepoImpl_Factory implements Factory<SectionsRepoImpl> {
  private final Provider<TelexNoPasDatabase> noPassportDatabaseProvider;

  public SectionsRepoImpl_Factory(Provider<TelexNoPasDatabase> noPassportDatabaseProvider) {
    this.noPassportDatabaseProvider = noPassportDatabaseProvider;
  }

  @Override
  public SectionsRepoImpl get() {
    return newInstance(noPassportDatabaseProvider.get());
  }

  public static SectionsRepoImpl_Factory create(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider) {
    return new SectionsRepoImpl_Factory(noPassportDatabaseProvider);
  }

  public static SectionsRepoImpl newInstance(TelexNoPasDatabase noPassportDatabase) {
    return new SectionsRepoImpl(noPassportDatabase);
  }
}
