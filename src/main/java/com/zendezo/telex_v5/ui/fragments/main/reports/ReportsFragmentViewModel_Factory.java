/*
 * Supplies ReportsFragmentViewModel instances to the injection graph; because the view model takes
 * no arguments, one shared factory serves all callers.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports;

import dagger.internal.Factory;

public final class ReportsFragmentViewModel_Factory implements Factory<ReportsFragmentViewModel> {
  @Override
  public ReportsFragmentViewModel get() {
    return newInstance();
  }

  public static ReportsFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsFragmentViewModel newInstance() {
    return new ReportsFragmentViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first use of create, through the JVM's class initialisation of this holder.
     */
    private static final ReportsFragmentViewModel_Factory INSTANCE = new ReportsFragmentViewModel_Factory();
  }
}
