/*
 * Registers AudioRecordViewModel in Hilt's view-model map. BindsModule adds the instance under the
 * class's fully qualified name, and KeyModule adds the same name to the key set. Both strings must
 * stay identical character for character, or the key in the set will not match the map entry.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioRecordViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the outer class only groups the two modules.
   */
  private AudioRecordViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordViewModel")
    public abstract ViewModel binds(AudioRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordViewModel";
    }
  }
}
