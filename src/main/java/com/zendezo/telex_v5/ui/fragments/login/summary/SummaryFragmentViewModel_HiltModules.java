/*
 * Registers SummaryFragmentViewModel for Hilt ViewModel creation: BindsModule places the instance
 * in a ViewModel map under its class name, and KeyModule adds that same name to the key set.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryFragmentViewModel_HiltModules {
  private SummaryFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string duplicates the one in KeyModule.provide(); both must change together if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.login.summary.SummaryFragmentViewModel")
    public abstract ViewModel binds(SummaryFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.login.summary.SummaryFragmentViewModel";
    }
  }
}
