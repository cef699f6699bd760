/*
 * Builds UserFragmentViewModel for Dagger: get() takes an IMainRepository from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.zendezo.telex_v5.ui.fragments.login.user;

import com.zendezo.core.repository.database.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFragmentViewModel_Factory implements Factory<UserFragmentViewModel> {
  /**
   * Consulted on each get() call, so the provider's scope decides whether view models share one
   * repository.
   */
  private final Provider<IMainRepository> mainRepositoryProvider;

  public UserFragmentViewModel_Factory(Provider<IMainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserFragmentViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * create() just wraps the provider; resolution waits until get() is called.
   */
  public static UserFragmentViewModel_Factory create(
      Provider<IMainRepository> mainRepositoryProvider) {
    return new UserFragmentViewModel_Factory(mainRepositoryProvider);
  }

  public static UserFragmentViewModel newInstance(IMainRepository mainRepository) {
    return new UserFragmentViewModel(mainRepository);
  }
}
