/*
 * Exposes the DialogBindingFragmentViewModel key from KeyModule.provide as a String factory. Both
 * get and the static provide pass it through a null check. create returns the single instance kept
 * in InstanceHolder.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogBindingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogBindingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialogBindingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialised on first use from create, so this instance is created lazily
     * and exactly once under the JVM's class-initialisation guarantees.
     */
    private static final DialogBindingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogBindingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
