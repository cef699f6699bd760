/*
 * Registers SplashViewModel with Hilt's view model lookup through two modules that must agree on
 * one key. BindsModule puts the view model into the map under its fully qualified class name, and
 * KeyModule adds that same string to the key set. Both strings must stay identical, for example
 * when the class is moved or renamed.
 */
package com.zendezo.telex_v5.ui.fragments.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the Hilt modules that make SplashViewModel available to the view model factory;
 * never instantiated.
 */
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.splash.SplashViewModel";
    }
  }
}
