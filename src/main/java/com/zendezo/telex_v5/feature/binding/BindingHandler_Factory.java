/*
 * Builds BindingHandler objects, which need no dependencies. create() returns one shared factory,
 * while each get() still constructs a new BindingHandler.
 */
package com.zendezo.telex_v5.feature.binding;

import dagger.internal.Factory;

public final class BindingHandler_Factory implements Factory<BindingHandler> {
  @Override
  public BindingHandler get() {
    return newInstance();
  }

  public static BindingHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindingHandler newInstance() {
    return new BindingHandler();
  }

  /**
   * INSTANCE is built when this holder class is first used, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final BindingHandler_Factory INSTANCE = new BindingHandler_Factory();
  }
}
