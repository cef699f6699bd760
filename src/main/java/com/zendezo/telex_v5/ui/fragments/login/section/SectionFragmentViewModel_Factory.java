/*
 * Builds SectionFragmentViewModel for Dagger: get() pulls an IMainRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.zendezo.telex_v5.ui.fragments.login.section;

import com.zendezo.core.repository.database.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionFragmentViewModel_Factory implements Factory<SectionFragmentViewModel> {
  /**
   * Queried on every get() call, so the provider's scope decides whether two view models share one
   * repository.
   */
  private final Provider<IMainRepository> mainRepositoryProvider;

  public SectionFragmentViewModel_Factory(Provider<IMainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SectionFragmentViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static SectionFragmentViewModel_Factory create(
      Provider<IMainRepository> mainRepositoryProvider) {
    return new SectionFragmentViewModel_Factory(mainRepositoryProvider);
  }

  public static SectionFragmentViewModel newInstance(IMainRepository mainRepository) {
    return new SectionFragmentViewModel(mainRepository);
  }
}
