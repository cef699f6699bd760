/*
 * Builds AudioRecordViewModel instances from two providers. The constructor and create only store
 * the providers, so no dependency is resolved until get runs. get then reads an IFileServices and
 * an IAdditionalRepository and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record;

import com.zendezo.core.feature.additional_saver.IFileServices;
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRecordViewModel_Factory implements Factory<AudioRecordViewModel> {
  private final Provider<IFileServices> fileServicesProvider;

  private final Provider<IAdditionalRepository> additionalRepositoryProvider;

  public AudioRecordViewModel_Factory(Provider<IFileServices> fileServicesProvider,
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    this.fileServicesProvider = fileServicesProvider;
    this.additionalRepositoryProvider = additionalRepositoryProvider;
  }

  @Override
  public AudioRecordViewModel get() {
    // Both providers are read on every call, so each get returns a new view model; whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(fileServicesProvider.get(), additionalRepositoryProvider.get());
  }

  public static AudioRecordViewModel_Factory create(
      Provider<IFileServices> fileServicesProvider,
      Provider<IAdditionalRepository> additionalRepositoryProvider) {
    return new AudioRecordViewModel_Factory(fileServicesProvider, additionalRepositoryProvider);
  }

  public static AudioRecordViewModel newInstance(IFileServices fileServices,
      IAdditionalRepository additionalRepository) {
    // Argument order must match the AudioRecordViewModel constructor: file services first, then
    // the repository.
    return new AudioRecordViewModel(fileServices, additionalRepository);
  }
}
