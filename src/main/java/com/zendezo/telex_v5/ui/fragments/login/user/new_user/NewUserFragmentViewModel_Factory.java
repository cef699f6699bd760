/*
 * Builds NewUserFragmentViewModel objects for Dagger. get() asks the stored provider for an
 * IMainRepository and passes it to the static newInstance, which calls the constructor. The static
 * create wraps a given provider in a new factory.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user;

import com.zendezo.core.repository.database.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserFragmentViewModel_Factory implements Factory<NewUserFragmentViewModel> {
  private final Provider<IMainRepository> mainRepositoryProvider;

  public NewUserFragmentViewModel_Factory(Provider<IMainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NewUserFragmentViewModel get() {
    // The provider is queried again on every call, so whether view models share a repository
    // depends on how that provider is scoped.
    return newInstance(mainRepositoryProvider.get());
  }

  public static NewUserFragmentViewModel_Factory create(
      Provider<IMainRepository> mainRepositoryProvider) {
    return new NewUserFragmentViewModel_Factory(mainRepositoryProvider);
  }

  public static NewUserFragmentViewModel newInstance(IMainRepository mainRepository) {
    return new NewUserFragmentViewModel(mainRepository);
  }
}
