/*
 * Builds a GpsManager from a Context taken from appProvider. Each get() resolves the Context and
 * passes it to newInstance, so every call yields a new GpsManager.
 */
package com.zendezo.telex_v5.feature.gps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsManager_Factory implements Factory<GpsManager> {
  private final Provider<Context> appProvider;

  public GpsManager_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GpsManager get() {
    return newInstance(appProvider.get());
  }

  public static GpsManager_Factory create(Provider<Context> appProvider) {
    return new GpsManager_Factory(appProvider);
  }

  public static GpsManager newInstance(Context app) {
    return new GpsManager(app);
  }
}
