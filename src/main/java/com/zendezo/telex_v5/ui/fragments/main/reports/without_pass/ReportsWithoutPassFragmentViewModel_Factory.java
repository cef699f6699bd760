/*
 * Builds ReportsWithoutPassFragmentViewModel from three injected services: a main repository, a
 * permissions checker and an Excel creator. The factory keeps a Provider for each, and every get
 * call asks each provider for a value and passes the values to newInstance. A fresh view model is
 * therefore made per call, while the providers decide whether the services themselves are shared.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass;

import com.zendezo.core.feature.excel.IExcelCreator;
import com.zendezo.core.feature.permissions.IPermissionsChecker;
import com.zendezo.core.repository.database.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsWithoutPassFragmentViewModel_Factory implements Factory<ReportsWithoutPassFragmentViewModel> {
  private final Provider<IMainRepository> mainRepositoryProvider;

  private final Provider<IPermissionsChecker> permissionCheckerProvider;

  private final Provider<IExcelCreator> excelCreatorProvider;

  public ReportsWithoutPassFragmentViewModel_Factory(
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<IExcelCreator> excelCreatorProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.excelCreatorProvider = excelCreatorProvider;
  }

  @Override
  public ReportsWithoutPassFragmentViewModel get() {
    // Providers are read in constructor order: repository, permissions checker, then Excel
    // creator.
    return newInstance(mainRepositoryProvider.get(), permissionCheckerProvider.get(), excelCreatorProvider.get());
  }

  public static ReportsWithoutPassFragmentViewModel_Factory create(
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IPermissionsChecker> permissionCheckerProvider,
      Provider<IExcelCreator> excelCreatorProvider) {
    return new ReportsWithoutPassFragmentViewModel_Factory(mainRepositoryProvider, permissionCheckerProvider, excelCreatorProvider);
  }

  /**
   * Static, so callers already holding the three services can build the view model without any
   * Provider.
   */
  public static ReportsWithoutPassFragmentViewModel newInstance(
      IMainRepository mainRepository, IPermissionsChecker permissionChecker,
      IExcelCreator excelCreator) {
    return new ReportsWithoutPassFragmentViewModel(mainRepository, permissionChecker, excelCreator);
  }
}
