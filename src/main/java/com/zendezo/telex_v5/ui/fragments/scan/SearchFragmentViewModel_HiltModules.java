/*
 * Registers SearchFragmentViewModel with Hilt. BindsModule maps it to ViewModel under its fully
 * qualified class name. KeyModule adds that same name to the key set. Both strings must equal the
 * class's actual name, or the map entry and the key set will not match.
 */
package com.zendezo.telex_v5.ui.fragments.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchFragmentViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so the class only holds the two nested modules.
   */
  private SearchFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.scan.SearchFragmentViewModel")
    public abstract ViewModel binds(SearchFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.scan.SearchFragmentViewModel";
    }
  }
}
