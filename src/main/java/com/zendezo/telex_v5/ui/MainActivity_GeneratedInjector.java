/*
 * Declares the one method through which a MainActivity receives its injected fields.
 */
package com.zendezo.telex_v5.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
