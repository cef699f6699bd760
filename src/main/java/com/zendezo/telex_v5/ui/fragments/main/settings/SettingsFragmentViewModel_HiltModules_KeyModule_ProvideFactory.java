/*
 * Exposes the settings view model key as a Dagger Factory of String. get and the static provide
 * both return KeyModule.provide, checked by checkNotNullFromProvides so that a null key fails at
 * once.
 */
package com.zendezo.telex_v5.ui.fragments.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one instance lazily, when create first runs.
   */
  private static final class InstanceHolder {
    private static final SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
