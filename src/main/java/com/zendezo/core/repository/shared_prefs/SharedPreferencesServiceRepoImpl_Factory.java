/*
 * Builds SharedPreferencesServiceRepoImpl objects from an Android Context taken from an injected
 * Provider. create wraps the provider, and get passes the context to newInstance.
 */
package com.zendezo.core.repository.shared_prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesServiceRepoImpl_Factory implements Factory<SharedPreferencesServiceRepoImpl> {
  private final Provider<Context> appProvider;

  public SharedPreferencesServiceRepoImpl_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesServiceRepoImpl get() {
    // Each call queries the provider again and constructs a new repository, so results from
    // separate get calls are distinct objects.
    return newInstance(appProvider.get());
  }

  public static SharedPreferencesServiceRepoImpl_Factory create(Provider<Context> appProvider) {
    return new SharedPreferencesServiceRepoImpl_Factory(appProvider);
  }

  public static SharedPreferencesServiceRepoImpl newInstance(Context app) {
    return new SharedPreferencesServiceRepoImpl(app);
  }
}
