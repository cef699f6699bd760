/*
 * Exposes KeyModule's view model name as a Factory<String>; get and provide both return that name,
 * and create hands back one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ReportsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
