/*
 * Creates MainFragmentViewModel objects, which need no dependencies. The factory therefore holds
 * no state, and create hands out one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.main;

import dagger.internal.Factory;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  @Override
  public MainFragmentViewModel get() {
    return newInstance();
  }

  public static MainFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainFragmentViewModel newInstance() {
    return new MainFragmentViewModel();
  }

  /**
   * The holder builds INSTANCE only when create first loads this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainFragmentViewModel_Factory INSTANCE = new MainFragmentViewModel_Factory();
  }
}
