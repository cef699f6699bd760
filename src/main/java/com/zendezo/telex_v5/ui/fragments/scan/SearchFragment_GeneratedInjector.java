/*
 * Declares the hook that injects members into a SearchFragment.
 */
package com.zendezo.telex_v5.ui.fragments.scan;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
