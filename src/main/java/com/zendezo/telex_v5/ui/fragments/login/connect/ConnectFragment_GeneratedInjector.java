/*
 * Declares the method Hilt's component calls to inject a ConnectFragment's fields.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
