/*
 * Exposes KeyModule.provide() as a Factory<String>: get() delegates to the static provide(), which
 * throws if the module returns null, and create() always returns the one holder instance.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewSectionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder lets the JVM create INSTANCE lazily, on first access.
   */
  private static final class InstanceHolder {
    private static final NewSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
