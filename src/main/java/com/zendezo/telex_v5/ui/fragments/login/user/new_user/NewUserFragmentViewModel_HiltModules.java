/*
 * Registers NewUserFragmentViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. Both string literals are identical, so the key-set entry and the map entry name
 * the same class.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewUserFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private NewUserFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.login.user.new_user.NewUserFragmentViewModel")
    public abstract ViewModel binds(NewUserFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.login.user.new_user.NewUserFragmentViewModel";
    }
  }
}
