/*
 * Builds an AppStateHandler from an ISharedPrefsServiceRepo taken from a Provider. get() resolves
 * the repository on every call and passes it to newInstance, which runs the constructor.
 */
package com.zendezo.telex_v5.domain;

import com.zendezo.core.repository.shared_prefs.ISharedPrefsServiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateHandler_Factory implements Factory<AppStateHandler> {
  private final Provider<ISharedPrefsServiceRepo> sharedPrefsRepoProvider;

  public AppStateHandler_Factory(Provider<ISharedPrefsServiceRepo> sharedPrefsRepoProvider) {
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
  }

  @Override
  public AppStateHandler get() {
    return newInstance(sharedPrefsRepoProvider.get());
  }

  public static AppStateHandler_Factory create(
      Provider<ISharedPrefsServiceRepo> sharedPrefsRepoProvider) {
    return new AppStateHandler_Factory(sharedPrefsRepoProvider);
  }

  /**
   * Code that already holds a repository can call this directly and skip the provider.
   */
  public static AppStateHandler newInstance(ISharedPrefsServiceRepo sharedPrefsRepo) {
    return new AppStateHandler(sharedPrefsRepo);
  }
}
