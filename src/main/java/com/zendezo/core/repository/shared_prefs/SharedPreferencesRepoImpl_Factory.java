/*
 * Builds SharedPreferencesRepoImpl objects from an Android Context taken from an injected
 * Provider. create wraps the provider, and get passes the context to newInstance.
 */
package com.zendezo.core.repository.shared_prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepoImpl_Factory implements Factory<SharedPreferencesRepoImpl> {
  private final Provider<Context> appProvider;

  public SharedPreferencesRepoImpl_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesRepoImpl get() {
    // The provider is queried again on every get, and a new repository is constructed each time.
    return newInstance(appProvider.get());
  }

  public static SharedPreferencesRepoImpl_Factory create(Provider<Context> appProvider) {
    return new SharedPreferencesRepoImpl_Factory(appProvider);
  }

  public static SharedPreferencesRepoImpl newInstance(Context app) {
    return new SharedPreferencesRepoImpl(app);
  }
}
