/*
 * Builds a FileServices from a Context taken from appProvider. Each get() resolves the Context and
 * constructs a new FileServices through newInstance, keeping nothing between calls.
 */
package com.zendezo.telex_v5.feature.additional_saver;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileServices_Factory implements Factory<FileServices> {
  private final Provider<Context> appProvider;

  public FileServices_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FileServices get() {
    return newInstance(appProvider.get());
  }

  public static FileServices_Factory create(Provider<Context> appProvider) {
    return new FileServices_Factory(appProvider);
  }

  public static FileServices newInstance(Context app) {
    return new FileServices(app);
  }
}
