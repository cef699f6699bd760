/*
 * Hands the SplashViewModel key string to Dagger through one shared, stateless instance. The
 * InstanceHolder class creates that instance only when create() is first called.
 */
package com.zendezo.telex_v5.ui.fragments.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SplashViewModel key string to the Dagger graph.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null, instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
