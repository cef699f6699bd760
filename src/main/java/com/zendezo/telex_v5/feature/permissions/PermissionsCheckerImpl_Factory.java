/*
 * Builds a PermissionsCheckerImpl from a Context taken from appProvider. Each get() resolves the
 * Context again and passes it to newInstance, which runs the constructor, so nothing is reused
 * between calls.
 */
package com.zendezo.telex_v5.feature.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsCheckerImpl_Factory implements Factory<PermissionsCheckerImpl> {
  private final Provider<Context> appProvider;

  public PermissionsCheckerImpl_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PermissionsCheckerImpl get() {
    return newInstance(appProvider.get());
  }

  public static PermissionsCheckerImpl_Factory create(Provider<Context> appProvider) {
    return new PermissionsCheckerImpl_Factory(appProvider);
  }

  public static PermissionsCheckerImpl newInstance(Context app) {
    return new PermissionsCheckerImpl(app);
  }
}
