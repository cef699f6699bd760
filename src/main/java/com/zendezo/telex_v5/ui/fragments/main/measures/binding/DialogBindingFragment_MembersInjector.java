/*
 * Fills the injectable fields of an existing DialogBindingFragment. injectMembers reads an
 * IBindingRepo and an IBindingHandler from the stored providers and hands them to the two static
 * helpers. Each helper assigns its field directly. This requires both fields to be visible from
 * this package, and they stay unset until injectMembers has run on the fragment.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding;

import com.zendezo.core.domain.handlers.IBindingHandler;
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogBindingFragment_MembersInjector implements MembersInjector<DialogBindingFragment> {
  private final Provider<IBindingRepo> bindingRepoProvider;

  private final Provider<IBindingHandler> bindingHandlerProvider;

  public DialogBindingFragment_MembersInjector(Provider<IBindingRepo> bindingRepoProvider,
      Provider<IBindingHandler> bindingHandlerProvider) {
    this.bindingRepoProvider = bindingRepoProvider;
    this.bindingHandlerProvider = bindingHandlerProvider;
  }

  public static MembersInjector<DialogBindingFragment> create(
      Provider<IBindingRepo> bindingRepoProvider, Provider<IBindingHandler> bindingHandlerProvider) {
    // create only stores the providers; nothing is resolved until injectMembers is called.
    return new DialogBindingFragment_MembersInjector(bindingRepoProvider, bindingHandlerProvider);
  }

  @Override
  public void injectMembers(DialogBindingFragment instance) {
    // The repository is assigned before the handler. Each call reads the providers again, so
    // injecting the same fragment twice overwrites both fields with whatever the providers return
    // then.
    injectBindingRepo(instance, bindingRepoProvider.get());
    injectBindingHandler(instance, bindingHandlerProvider.get());
  }

  public static void injectBindingRepo(DialogBindingFragment instance, IBindingRepo bindingRepo) {
    // This is a plain field write, so the fragment's bindingRepo field must not be private.
    instance.bindingRepo = bindingRepo;
  }

  public static void injectBindingHandler(DialogBindingFragment instance,
      IBindingHandler bindingHandler) {
    // Like bindingRepo, bindingHandler must be reachable from this package for this assignment to
    // compile.
    instance.bindingHandler = bindingHandler;
  }
}
