/*
 * Hooks NewSectionFragmentViewModel into Hilt's ViewModel lookup: BindsModule maps the instance
 * under its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewSectionFragmentViewModel_HiltModules {
  private NewSectionFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string in KeyModule.provide() must stay identical, since both
     * identify the same entry; a rename or package move has to update both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.login.section.new_section.NewSectionFragmentViewModel")
    public abstract ViewModel binds(NewSectionFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.login.section.new_section.NewSectionFragmentViewModel";
    }
  }
}
