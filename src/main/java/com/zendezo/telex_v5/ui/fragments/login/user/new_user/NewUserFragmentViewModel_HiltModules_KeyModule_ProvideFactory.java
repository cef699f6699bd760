/*
 * Exposes the NewUserFragmentViewModel key string as a Factory<String>. Both get and the static
 * provide delegate to KeyModule.provide. create always returns one shared instance, which the
 * holder class builds on first use.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails at
    // this point instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(NewUserFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
