/*
 * Supplies the passport database: get() takes a Context from appProvider and passes it to
 * AppModule.INSTANCE.providePassportDatabase. No instance is kept in the factory, so each get()
 * calls the module method again.
 */
package com.zendezo.telex_v5.di;

import android.content.Context;

import com.zendezo.core.database.pas.TelexPassportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePassportDatabaseFactory implements Factory<TelexPassportDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidePassportDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TelexPassportDatabase get() {
    return providePassportDatabase(appProvider.get());
  }

  public static AppModule_ProvidePassportDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidePassportDatabaseFactory(appProvider);
  }

  public static TelexPassportDatabase providePassportDatabase(Context app) {
    // A null result throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePassportDatabase(app));
  }
}
