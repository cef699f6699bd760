/*
 * Supplies the EditUserFragmentViewModel key string to Dagger as a Factory of String, backed by
 * one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and passes the result through Dagger's null check for
    // provides methods, which throws on null.
    return Preconditions.checkNotNullFromProvides(EditUserFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
