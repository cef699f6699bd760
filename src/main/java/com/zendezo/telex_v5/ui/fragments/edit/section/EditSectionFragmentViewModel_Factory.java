/*
 * Builds EditSectionFragmentViewModel instances for Dagger. It holds providers for the
 * shared-preferences repository and the main repository. Each get call pulls one value from each
 * provider and passes both to the constructor through newInstance.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section;

import com.zendezo.core.repository.database.IMainRepository;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSectionFragmentViewModel_Factory implements Factory<EditSectionFragmentViewModel> {
  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  public EditSectionFragmentViewModel_Factory(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public EditSectionFragmentViewModel get() {
    // The providers are read on each request, not when the factory is built, so every call returns
    // a new view model wired with whatever the providers hand out at that moment.
    return newInstance(sharedPrefsRepoProvider.get(), mainRepositoryProvider.get());
  }

  public static EditSectionFragmentViewModel_Factory create(
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider,
      Provider<IMainRepository> mainRepositoryProvider) {
    return new EditSectionFragmentViewModel_Factory(sharedPrefsRepoProvider, mainRepositoryProvider);
  }

  public static EditSectionFragmentViewModel newInstance(ISharedPrefsRepo sharedPrefsRepo,
      IMainRepository mainRepository) {
    return new EditSectionFragmentViewModel(sharedPrefsRepo, mainRepository);
  }
}
