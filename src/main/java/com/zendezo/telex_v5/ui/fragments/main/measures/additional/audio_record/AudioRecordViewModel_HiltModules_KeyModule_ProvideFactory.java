/*
 * Wraps KeyModule.provide as a String factory. get and the static provide both return that key
 * after a null check. create always hands back the one instance held in InstanceHolder.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create call, so the instance is built lazily
     * and, under Java's class-initialisation rules, exactly once even across threads.
     */
    private static final AudioRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
