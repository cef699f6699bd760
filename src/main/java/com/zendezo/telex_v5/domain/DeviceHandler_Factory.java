/*
 * Builds a DeviceHandler around an IBindingHandler taken from a Provider. get() resolves the
 * binding handler on every call and passes it to newInstance, so each call returns a new
 * DeviceHandler.
 */
package com.zendezo.telex_v5.domain;

import com.zendezo.core.domain.handlers.IBindingHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHandler_Factory implements Factory<DeviceHandler> {
  private final Provider<IBindingHandler> bindingHandlerProvider;

  public DeviceHandler_Factory(Provider<IBindingHandler> bindingHandlerProvider) {
    this.bindingHandlerProvider = bindingHandlerProvider;
  }

  @Override
  public DeviceHandler get() {
    return newInstance(bindingHandlerProvider.get());
  }

  public static DeviceHandler_Factory create(Provider<IBindingHandler> bindingHandlerProvider) {
    return new DeviceHandler_Factory(bindingHandlerProvider);
  }

  /**
   * Can be called directly with an existing binding handler.
   */
  public static DeviceHandler newInstance(IBindingHandler bindingHandler) {
    return new DeviceHandler(bindingHandler);
  }
}
