/*
 * Creates OpenPhotoFragmentViewModel instances for Dagger. The constructor or create keeps the
 * IAdditionalRepository provider. Each get call asks that provider for a repository and passes it
 * to newInstance, which calls the view model constructor.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo;

import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPhotoFragmentViewModel_Factory implements Factory<OpenPhotoFragmentViewModel> {
  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  public OpenPhotoFragmentViewModel_Factory(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    this.additionalRepositoryProvider = additionalRepositoryProvider;
  }

  @Override
  public OpenPhotoFragmentViewModel get() {
    // The provider is asked again on every call. Whether several view models share one repository
    // therefore depends on how that provider is scoped.
    return newInstance(additionalRepositoryProvider.get());
  }

  public static OpenPhotoFragmentViewModel_Factory create(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    return new OpenPhotoFragmentViewModel_Factory(additionalRepositoryProvider);
  }

  public static OpenPhotoFragmentViewModel newInstance(
      IAdditionalRepository additionalRepository) {
    return new OpenPhotoFragmentViewModel(additionalRepository);
  }
}
