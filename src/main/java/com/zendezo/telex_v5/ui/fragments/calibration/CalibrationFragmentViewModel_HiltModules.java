/*
 * Registers CalibrationFragmentViewModel for Hilt's view model lookup in two parts, both keyed by
 * the class's fully qualified name. BindsModule puts the view model into the HiltViewModelMap
 * under that key. KeyModule adds the same string to the key set. The two strings are kept
 * identical so the map and the key set agree.
 */
package com.zendezo.telex_v5.ui.fragments.calibration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalibrationFragmentViewModel_HiltModules {
  /**
   * Private constructor, so this class only groups the two modules.
   */
  private CalibrationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragmentViewModel")
    public abstract ViewModel binds(CalibrationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragmentViewModel";
    }
  }
}
