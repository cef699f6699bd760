/*
 * Builds DialogBindingFragmentViewModel instances from an IBindingRepo provider and an
 * ISharedPrefsRepo provider. The constructor and create only store the providers. get reads both
 * providers and passes the results to newInstance, which calls the view model's constructor.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding;

import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo;
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogBindingFragmentViewModel_Factory implements Factory<DialogBindingFragmentViewModel> {
  private final Provider<IBindingRepo> bindingRepoProvider;

  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  public DialogBindingFragmentViewModel_Factory(Provider<IBindingRepo> bindingRepoProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    this.bindingRepoProvider = bindingRepoProvider;
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
  }

  @Override
  public DialogBindingFragmentViewModel get() {
    // Each call reads both providers and returns a new view model; the repositories are reused
    // only if their providers are scoped.
    return newInstance(bindingRepoProvider.get(), sharedPrefsRepoProvider.get());
  }

  public static DialogBindingFragmentViewModel_Factory create(
      Provider<IBindingRepo> bindingRepoProvider,
      Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    return new DialogBindingFragmentViewModel_Factory(bindingRepoProvider, sharedPrefsRepoProvider);
  }

  public static DialogBindingFragmentViewModel newInstance(IBindingRepo bindingRepo,
      ISharedPrefsRepo sharedPrefsRepo) {
    // Argument order must match the view model's constructor: binding repository first, then
    // shared preferences.
    return new DialogBindingFragmentViewModel(bindingRepo, sharedPrefsRepo);
  }
}
