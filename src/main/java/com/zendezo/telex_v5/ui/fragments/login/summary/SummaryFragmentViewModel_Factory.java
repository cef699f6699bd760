/*
 * Builds SummaryFragmentViewModel for Dagger from two dependencies: get() pulls an
 * ISharedPrefsRepo and an IMainRepository from the held providers and passes them, in that order,
 * to newInstance, which calls the constructor.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary;

import com.zendezo.core.repository.database.IMainRepository;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryFragmentViewModel_Factory implements Factory<SummaryFragmentViewModel> {
  /**
   * Both providers are queried on every get(), so whether instances share a repository depends on
   * each binding's scope.
   */
  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  public SummaryFragmentViewModel_Factory(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SummaryFragmentViewModel get() {
    return newInstance(sharedPrefsRepoProvider.get(), mainRepositoryProvider.get());
  }

  public static SummaryFragmentViewModel_Factory create(
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    return new SummaryFragmentViewModel_Factory(sharedPrefsRepoProvider, mainRepositoryProvider);
  }

  /**
   * Parameters follow the constructor's order, shared prefs repository first; the two have
   * distinct types, so a swapped call fails to compile.
   */
  public static SummaryFragmentViewModel newInstance(ISharedPrefsRepo sharedPrefsRepo,
      IMainRepository mainRepository) {
    return new SummaryFragmentViewModel(sharedPrefsRepo, mainRepository);
  }
}
