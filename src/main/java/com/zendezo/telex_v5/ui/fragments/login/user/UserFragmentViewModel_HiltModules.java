/*
 * Makes UserFragmentViewModel available to Hilt's ViewModel creation: BindsModule binds it into a
 * map keyed by its fully qualified class name, and KeyModule puts the same name into the key set.
 */
package com.zendezo.telex_v5.ui.fragments.login.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFragmentViewModel_HiltModules {
  private UserFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey identical to the string in KeyModule.provide(), since both identify the
     * same map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.login.user.UserFragmentViewModel")
    public abstract ViewModel binds(UserFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.login.user.UserFragmentViewModel";
    }
  }
}
