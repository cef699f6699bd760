/*
 * Registers EditUserFragmentViewModel with Hilt's view-model lookup through two Dagger modules.
 * One binds the class into a map of ViewModel keyed by its fully qualified name. The other adds
 * that same name to a key set.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditUserFragmentViewModel_HiltModules {
  private EditUserFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.edit.user.EditUserFragmentViewModel")
    public abstract ViewModel binds(EditUserFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must equal the StringKey on the binding above; if they differ, the key
     * set and the map entry stop matching.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.edit.user.EditUserFragmentViewModel";
    }
  }
}
