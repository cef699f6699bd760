/*
 * Builds OpenAudioFragmentViewModel around an IAdditionalRepository held behind a Provider; each
 * get call fetches the repository from the provider and passes it to newInstance, so every call
 * yields a new view model.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio;

import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAudioFragmentViewModel_Factory implements Factory<OpenAudioFragmentViewModel> {
  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  public OpenAudioFragmentViewModel_Factory(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    this.additionalRepositoryProvider = additionalRepositoryProvider;
  }

  @Override
  public OpenAudioFragmentViewModel get() {
    // The repository is fetched at this moment, not when the factory is built, so its scope is
    // decided by the provider.
    return newInstance(additionalRepositoryProvider.get());
  }

  public static OpenAudioFragmentViewModel_Factory create(
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    return new OpenAudioFragmentViewModel_Factory(additionalRepositoryProvider);
  }

  public static OpenAudioFragmentViewModel newInstance(
      IAdditionalRepository additionalRepository) {
    return new OpenAudioFragmentViewModel(additionalRepository);
  }
}
