/*
 * Supplies ExceptionsHandlerImpl instances through a no-argument factory. create hands out one
 * shared factory held in a nested holder class, and each get constructs a new handler.
 */
package com.zendezo.exceptions_handler;

import dagger.internal.Factory;

public final class ExceptionsHandlerImpl_Factory implements Factory<ExceptionsHandlerImpl> {
  @Override
  public ExceptionsHandlerImpl get() {
    return newInstance();
  }

  public static ExceptionsHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionsHandlerImpl newInstance() {
    return new ExceptionsHandlerImpl();
  }

  /**
   * Java initialises this holder class on first access, so INSTANCE is created once, when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final ExceptionsHandlerImpl_Factory INSTANCE = new ExceptionsHandlerImpl_Factory();
  }
}
