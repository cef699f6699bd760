/*
 * Builds NewSectionFragmentViewModel for Dagger: get() asks the held provider for an
 * IMainRepository and hands it to newInstance, which calls the constructor directly.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section;

import com.zendezo.core.repository.database.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSectionFragmentViewModel_Factory implements Factory<NewSectionFragmentViewModel> {
  /**
   * Read on every get() call, so whether two view models share one repository depends on how that
   * provider is scoped.
   */
  private final Provider<IMainRepository> mainRepositoryProvider;

  public NewSectionFragmentViewModel_Factory(Provider<IMainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NewSectionFragmentViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * create() only stores the provider; no repository is resolved until get() runs.
   */
  public static NewSectionFragmentViewModel_Factory create(
      Provider<IMainRepository> mainRepositoryProvider) {
    return new NewSectionFragmentViewModel_Factory(mainRepositoryProvider);
  }

  public static NewSectionFragmentViewModel newInstance(IMainRepository mainRepository) {
    return new NewSectionFragmentViewModel(mainRepository);
  }
}
