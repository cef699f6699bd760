/*
 * A base Application that owns the app-wide Dagger component and injects App from it while
 * onCreate runs.
 */
package com.zendezo.telex_v5;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for App, as its processor writes it: builds the singleton component and injects the
 * application in onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier only describes how to build the component, with this application as the context.
   * The manager calls it when generatedComponent is first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through the same manager, so repeated calls return the component it already
    // holds.
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // super.onCreate runs after injection, so App's injected fields are already set when control
    // returns to App's onCreate.
    super.onCreate();
  }
}
