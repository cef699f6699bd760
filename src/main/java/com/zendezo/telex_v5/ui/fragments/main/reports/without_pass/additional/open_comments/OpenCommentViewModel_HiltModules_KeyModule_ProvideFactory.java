/*
 * Gives the injector OpenCommentViewModel's key name through a Factory<String>; get and provide
 * return KeyModule's string, and create returns a single instance built on first use.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check turns a null from KeyModule into an exception rather than a null set
    // entry.
    return Preconditions.checkNotNullFromProvides(OpenCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
