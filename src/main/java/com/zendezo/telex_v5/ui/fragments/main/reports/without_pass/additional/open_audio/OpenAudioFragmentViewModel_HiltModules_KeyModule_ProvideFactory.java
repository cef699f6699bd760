/*
 * Lets the injector read OpenAudioFragmentViewModel's key name as a Factory<String>: get calls
 * provide, which reads KeyModule's string, and create returns one shared, lazily created factory.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenAudioFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenAudioFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(OpenAudioFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenAudioFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenAudioFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
