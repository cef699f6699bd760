/*
 * Supplies the EditSectionFragmentViewModel key string to Dagger as a Factory of String, backed by
 * one shared instance.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and passes the result through Dagger's null check for
    // provides methods, which throws if null comes back.
    return Preconditions.checkNotNullFromProvides(EditSectionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSectionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
