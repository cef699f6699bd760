/*
 * Supplies the StartConnectFragmentViewModel key string to Dagger as a Factory of String, backed
 * by one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and passes the result through Dagger's null check for
    // provides methods, which throws if null comes back.
    return Preconditions.checkNotNullFromProvides(StartConnectFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
