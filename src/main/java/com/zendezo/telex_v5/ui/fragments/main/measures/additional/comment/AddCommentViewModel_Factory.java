/*
 * Builds AddCommentViewModel instances. create only wraps an IAdditionalRepository provider, so
 * the repository is resolved only when get runs. get then passes it to newInstance, which calls
 * the constructor.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment;

import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  public AddCommentViewModel_Factory(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    this.additionalRepositoryProvider = additionalRepositoryProvider;
  }

  @Override
  public AddCommentViewModel get() {
    // Returns a new view model per call; the repository is reused between calls only if its
    // provider is scoped.
    return newInstance(additionalRepositoryProvider.get());
  }

  public static AddCommentViewModel_Factory create(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    return new AddCommentViewModel_Factory(additionalRepositoryProvider);
  }

  public static AddCommentViewModel newInstance(IAdditionalRepository additionalRepository) {
    return new AddCommentViewModel(additionalRepository);
  }
}
