/*
 * Registers OpenPhotoFragmentViewModel with Hilt's view model map. BindsModule puts the view model
 * into the ViewModel map under its fully qualified class name. KeyModule adds the same string to
 * the key set. The two strings must stay identical, or the key set and the map will not match.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenPhotoFragmentViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so the class only holds the two nested modules.
   */
  private OpenPhotoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo.OpenPhotoFragmentViewModel")
    public abstract ViewModel binds(OpenPhotoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo.OpenPhotoFragmentViewModel";
    }
  }
}
