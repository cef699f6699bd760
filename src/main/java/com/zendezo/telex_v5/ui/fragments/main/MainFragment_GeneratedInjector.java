/*
 * Declares the hook a component calls to inject the fields of a MainFragment.
 */
package com.zendezo.telex_v5.ui.fragments.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
