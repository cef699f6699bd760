/*
 * Builds MainRepository for Dagger from six providers: the passport, no-passport and
 * identification databases, the GPS manager, the binding handler and the shared-preferences
 * repository. get pulls one value from each provider in constructor order and passes them to
 * newInstance. Whether the dependencies are shared or fresh is therefore decided by how each
 * provider is scoped, not by this factory.
 */
package com.zendezo.core.repository.database;

import com.zendezo.core.database.identification.TelexIdentificationDatabase;
import com.zendezo.core.database.no_pas.TelexNoPasDatabase;
import com.zendezo.core.database.pas.TelexPassportDatabase;
import com.zendezo.core.domain.handlers.IBindingHandler;
import com.zendezo.core.feature.gps.IGpsManager;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class MainRepository_Factory implements Factory<MainRepository> {
  // The six providers are kept unresolved so that nothing is fetched until get is called.
  private final Provider<TelexPassportDatabase> passportDatabaseProvider;

  private final Provider<TelexNoPasDatabase> noPassportDatabaseProvider;

  private final Provider<TelexIdentificationDatabase> identificationDatabaseProvider;

  private final Provider<IGpsManager> gpsManagerProvider;

  private final Provider<IBindingHandler> bindingHandlerProvider;

  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  public MainRepository_Factory(Provider<TelexPassportDatabase> passportDatabaseProvider,
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<TelexIdentificationDatabase> identificationDatabaseProvider,
      Provider<IGpsManager> gpsManagerProvider,
      Provider<IBindingHandler> bindingHandlerProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    this.passportDatabaseProvider = passportDatabaseProvider;
    this.noPassportDatabaseProvider = noPassportDatabaseProvider;
    this.identificationDatabaseProvider = identificationDatabaseProvider;
    this.gpsManagerProvider = gpsManagerProvider;
    this.bindingHandlerProvider = bindingHandlerProvider;
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
  }

  @Override
  public MainRepository get() {
    // Each call resolves all six providers again. Unscoped providers can therefore give each
    // MainRepository its own dependency instances.
    return newInstance(passportDatabaseProvider.get(), noPassportDatabaseProvider.get(), identificationDatabaseProvider.get(), gpsManagerProvider.get(), bindingHandlerProvider.get(), sharedPrefsRepoProvider.get());
  }

  // Only wraps the providers. No dependency is created until get runs.
  public static MainRepository_Factory create(
      Provider<TelexPassportDatabase> passportDatabaseProvider,
      Provider<TelexNoPasDatabase> noPassportDatabaseProvider,
      Provider<TelexIdentificationDatabase> identificationDatabaseProvider,
      Provider<IGpsManager> gpsManagerProvider, Provider<IBindingHandler> bindingHandlerProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    return new MainRepository_Factory(passportDatabaseProvider, noPassportDatabaseProvider, identificationDatabaseProvider, gpsManagerProvider, bindingHandlerProvider, sharedPrefsRepoProvider);
  }

  // Builds the repository directly from dependencies the caller already holds, with no provider
  // lookup, in the same argument order as get.
  public static MainRepository newInstance(TelexPassportDatabase passportDatabase,
      TelexNoPasDatabase noPassportDatabase,
      TelexIdentificationDatabase identificationDatabase, IGpsManager gpsManager,
      IBindingHandler bindingHandler, ISharedPrefsRepo sharedPrefsRepo) {
    return new MainRepository(passportDatabase, noPassportDatabase, identificationDatabase, gpsManager, bindingHandler, sharedPrefsRepo);
  }
}
