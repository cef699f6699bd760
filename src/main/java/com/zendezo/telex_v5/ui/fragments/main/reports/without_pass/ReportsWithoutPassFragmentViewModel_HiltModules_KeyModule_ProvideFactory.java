/*
 * Wraps KeyModule's view model name in a Factory<String> so the injector can read it; create
 * returns one lazily built shared instance and get delegates to provide.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsWithoutPassFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsWithoutPassFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's not-null check rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(ReportsWithoutPassFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportsWithoutPassFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsWithoutPassFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
