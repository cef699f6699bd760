/*
 * Registers OpenAudioFragmentViewModel with Hilt's view model lookup: BindsModule places it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenAudioFragmentViewModel_HiltModules {
  private OpenAudioFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Being abstract, binds only maps the concrete view model binding to ViewModel under the
     * string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio.OpenAudioFragmentViewModel")
    public abstract ViewModel binds(OpenAudioFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio.OpenAudioFragmentViewModel";
    }
  }
}
