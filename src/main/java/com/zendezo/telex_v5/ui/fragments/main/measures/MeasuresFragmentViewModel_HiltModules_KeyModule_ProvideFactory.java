/*
 * Exposes the MeasuresFragmentViewModel key string as a Factory<String>. get and provide both
 * delegate to KeyModule.provide after a null check, and create returns one shared instance that
 * the holder class builds on first use.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasuresFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasuresFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(MeasuresFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeasuresFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasuresFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
