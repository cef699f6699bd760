/*
 * Supplies the no-passport database: get() takes a Context from appProvider and passes it to
 * AppModule.INSTANCE.provideNoPassportDatabase. Nothing is cached here, so each get() calls the
 * module method again.
 */
package com.zendezo.telex_v5.di;

import android.content.Context;

import com.zendezo.core.database.no_pas.TelexNoPasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoPassportDatabaseFactory implements Factory<TelexNoPasDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideNoPassportDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TelexNoPasDatabase get() {
    return provideNoPassportDatabase(appProvider.get());
  }

  public static AppModule_ProvideNoPassportDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideNoPassportDatabaseFactory(appProvider);
  }

  public static TelexNoPasDatabase provideNoPassportDatabase(Context app) {
    // A null result throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoPassportDatabase(app));
  }
}
