/*
 * Fills the two injected fields of a MeasuresFragment. The constructor stores providers for
 * AppStateHandler and IBindingHandler, and injectMembers resolves each one and assigns it through
 * the static helpers. The helpers write the fragment's fields directly, so those fields must be
 * visible from this package.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures;

import com.zendezo.core.domain.handlers.IBindingHandler;
import com.zendezo.telex_v5.domain.AppStateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasuresFragment_MembersInjector implements MembersInjector<MeasuresFragment> {
  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<IBindingHandler> bindingHandlerProvider;

  public MeasuresFragment_MembersInjector(Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IBindingHandler> bindingHandlerProvider) {
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.bindingHandlerProvider = bindingHandlerProvider;
  }

  public static MembersInjector<MeasuresFragment> create(
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<IBindingHandler> bindingHandlerProvider) {
    return new MeasuresFragment_MembersInjector(appStateHandlerProvider, bindingHandlerProvider);
  }

  @Override
  public void injectMembers(MeasuresFragment instance) {
    // The app state handler is assigned before the binding handler. Each provider is queried once
    // per injectMembers call.
    injectAppStateHandler(instance, appStateHandlerProvider.get());
    injectBindingHandler(instance, bindingHandlerProvider.get());
  }

  /**
   * This static helper lets callers set the field with an instance they already have, bypassing
   * the provider.
   */
  public static void injectAppStateHandler(MeasuresFragment instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }

  public static void injectBindingHandler(MeasuresFragment instance,
      IBindingHandler bindingHandler) {
    // The existing value is overwritten with no null check, so a null from the provider reaches
    // the fragment unchanged.
    instance.bindingHandler = bindingHandler;
  }
}
