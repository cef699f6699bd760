/*
 * Declares the method through which a DialogBindingFragment receives its injected dependencies.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding;

public interface DialogBindingFragment_GeneratedInjector {
  void injectDialogBindingFragment(DialogBindingFragment dialogBindingFragment);
}
