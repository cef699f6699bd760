/*
 * Exposes the AddCommentViewModel key from KeyModule.provide as a String factory. get and the
 * static provide both return it after a null check. create returns the single instance held in
 * InstanceHolder.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create, giving a lazy singleton that the JVM
     * initialises once.
     */
    private static final AddCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
