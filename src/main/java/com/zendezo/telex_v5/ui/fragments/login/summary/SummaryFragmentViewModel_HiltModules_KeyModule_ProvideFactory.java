/*
 * Adapts KeyModule.provide() to Factory<String>: get() and the static provide() return the same
 * key string, null-checked by checkNotNullFromProvides, and create() reuses one holder instance.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With this holder idiom, INSTANCE is built once, when create() first loads the class.
   */
  private static final class InstanceHolder {
    private static final SummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
