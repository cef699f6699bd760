/*
 * Turns KeyModule.provide() into a Factory<String>: get() calls the static provide(), which fails
 * on a null key, and create() returns one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.login.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, on the first create() call that loads this holder.
   */
  private static final class InstanceHolder {
    private static final UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
