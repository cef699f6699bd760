/*
 * Builds EditUserFragmentViewModel instances for Dagger. It holds providers for the
 * shared-preferences repository and the main repository. Each get call pulls one value from each
 * provider and passes both to the constructor through newInstance.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user;

import com.zendezo.core.repository.database.IMainRepository;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserFragmentViewModel_Factory implements Factory<EditUserFragmentViewModel> {
  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  public EditUserFragmentViewModel_Factory(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public EditUserFragmentViewModel get() {
    // The providers are read on each request, not at construction, so every call returns a new
    // view model wired with whatever the providers currently hand out.
    return newInstance(sharedPrefsRepoProvider.get(), mainRepositoryProvider.get());
  }

  public static EditUserFragmentViewModel_Factory create(
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    return new EditUserFragmentViewModel_Factory(sharedPrefsRepoProvider, mainRepositoryProvider);
  }

  public static EditUserFragmentViewModel newInstance(ISharedPrefsRepo sharedPrefsRepo,
      IMainRepository mainRepository) {
    return new EditUserFragmentViewModel(sharedPrefsRepo, mainRepository);
  }
}
