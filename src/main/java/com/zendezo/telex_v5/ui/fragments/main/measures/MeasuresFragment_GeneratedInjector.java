/*
 * Declares the hook a component calls to inject the fields of a MeasuresFragment.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures;

public interface MeasuresFragment_GeneratedInjector {
  void injectMeasuresFragment(MeasuresFragment measuresFragment);
}
