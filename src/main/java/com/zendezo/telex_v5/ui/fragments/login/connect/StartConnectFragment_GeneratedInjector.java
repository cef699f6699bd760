/*
 * Declares the method Hilt's component calls to inject a StartConnectFragment's fields.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect;

public interface StartConnectFragment_GeneratedInjector {
  void injectStartConnectFragment(StartConnectFragment startConnectFragment);
}
