/*
 * Supplies the identification database: get() asks appProvider for a Context and passes it to
 * AppModule.INSTANCE.provideIdentificationDatabase. The factory holds only that provider and
 * caches nothing, so each get() calls the module method again.
 */
package com.zendezo.telex_v5.di;

import android.content.Context;

import com.zendezo.core.database.identification.TelexIdentificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIdentificationDatabaseFactory implements Factory<TelexIdentificationDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideIdentificationDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TelexIdentificationDatabase get() {
    return provideIdentificationDatabase(appProvider.get());
  }

  public static AppModule_ProvideIdentificationDatabaseFactory create(
      Provider<Context> appProvider) {
    return new AppModule_ProvideIdentificationDatabaseFactory(appProvider);
  }

  public static TelexIdentificationDatabase provideIdentificationDatabase(Context app) {
    // A null from the module throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIdentificationDatabase(app));
  }
}
