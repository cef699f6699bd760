/*
 * Interface declaring a single method, injectApp, that accepts an App.
 */
package com.zendezo.telex_v5;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
