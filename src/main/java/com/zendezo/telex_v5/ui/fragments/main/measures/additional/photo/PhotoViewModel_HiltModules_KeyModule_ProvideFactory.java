/*
 * Hands out the string that PhotoViewModel_HiltModules.KeyModule.provide() returns. get delegates
 * to the static provide, and create returns one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PhotoViewModel key string to the Dagger graph.
 */
public final class PhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create call, so the single instance is made lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the module returns null instead of passing it into the
    // graph.
    return Preconditions.checkNotNullFromProvides(PhotoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
