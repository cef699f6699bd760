/*
 * Supplies the open-photo key string as a Dagger Factory of String. get delegates to provide,
 * which calls KeyModule.provide and fails through checkNotNullFromProvides if that returns null.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenPhotoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder creates the single stateless instance lazily, and every create call returns it.
   */
  private static final class InstanceHolder {
    private static final OpenPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
