/*
 * Builds BindingRepo for Dagger from a single no-passport database provider. get resolves the
 * provider and passes the result to newInstance.
 */
package com.zendezo.core.repository.database.no_pas.binding;

import com.zendezo.core.database.no_pas.TelexNoPasDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class BindingRepo_Factory implements Factory<BindingRepo> {
  private final Provider<TelexNoPasDatabase> noPassportDatabaseProvider;

  public BindingRepo_Factory(Provider<TelexNoPasDatabase> noPassportDatabaseProvider) {
    this.noPassportDatabaseProvider = noPassportDatabaseProvider;
  }

  // The database provider is resolved again on every call, so its scope decides whether
  // repositories share one database.
  @Override
  public BindingRepo get() {
    return newInstance(noPassportDatabaseProvider.get());
  }

  public static BindingRepo_Factory create(
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider) {
    return new BindingRepo_Factory(noPassportDatabaseProvider);
  }

  public static BindingRepo newInstance(TelexNoPasDatabase noPassportDatabase) {
    return new BindingRepo(noPassportDatabase);
  }
}
