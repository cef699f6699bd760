/*
 * Registers ReportsFragmentViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the view model into a map keyed by its class name, and KeyModule adds the same name to a key
 * set.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportsFragmentViewModel_HiltModules {
  private ReportsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the KeyModule string are the same fully qualified class name; changing
     * one without the other leaves them out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.reports.ReportsFragmentViewModel")
    public abstract ViewModel binds(ReportsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.reports.ReportsFragmentViewModel";
    }
  }
}
