/*
 * Registers ReportsWithoutPassFragmentViewModel with Hilt's view model lookup: BindsModule enters
 * the view model into a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to the key set.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportsWithoutPassFragmentViewModel_HiltModules {
  private ReportsWithoutPassFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.ReportsWithoutPassFragmentViewModel")
    public abstract ViewModel binds(ReportsWithoutPassFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both name the same view
      // model.
      return "com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.ReportsWithoutPassFragmentViewModel";
    }
  }
}
