/*
 * Turns a provider into a Dagger factory for SplashViewModel. create() only stores the provider,
 * and the repository is looked up when get() runs, not at construction. newInstance() is where the
 * constructor is called, used by get() and by callers that already hold a repository.
 */
package com.zendezo.telex_v5.ui.fragments.splash;

import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SplashViewModel from a shared preferences provider, resolving it anew on each get().
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ISharedPrefsRepo> sharedPrefsRepoProvider;

  public SplashViewModel_Factory(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call builds a new view model, so nothing is cached between calls.
    return newInstance(sharedPrefsRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ISharedPrefsRepo> sharedPrefsRepoProvider) {
    return new SplashViewModel_Factory(sharedPrefsRepoProvider);
  }

  public static SplashViewModel newInstance(ISharedPrefsRepo sharedPrefsRepo) {
    return new SplashViewModel(sharedPrefsRepo);
  }
}
