/*
 * Builds OpenCommentViewModel from an IAdditionalRepository reached through a Provider; get pulls
 * the repository and hands it to newInstance, and create wraps the given provider in a new factory
 * rather than returning a shared one.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments;

import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCommentViewModel_Factory implements Factory<OpenCommentViewModel> {
  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  public OpenCommentViewModel_Factory(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    this.additionalRepositoryProvider = additionalRepositoryProvider;
  }

  @Override
  public OpenCommentViewModel get() {
    // A new view model is built on every call; only the provider decides whether the repository is
    // reused.
    return newInstance(additionalRepositoryProvider.get());
  }

  public static OpenCommentViewModel_Factory create(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    return new OpenCommentViewModel_Factory(additionalRepositoryProvider);
  }

  public static OpenCommentViewModel newInstance(IAdditionalRepository additionalRepository) {
    return new OpenCommentViewModel(additionalRepository);
  }
}
