/*
 * Registers PhotoViewModel in Hilt's view-model map. BindsModule adds the instance under the
 * class's fully qualified name, and KeyModule adds the same name to the key set. Both literals
 * must match exactly so that the key in the set matches the map entry.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotoViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups BindsModule and KeyModule.
   */
  private PhotoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo.PhotoViewModel")
    public abstract ViewModel binds(PhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo.PhotoViewModel";
    }
  }
}
