/*
 * Declares the method Hilt's component calls to inject an EditUserFragment's fields.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user;

public interface EditUserFragment_GeneratedInjector {
  void injectEditUserFragment(EditUserFragment editUserFragment);
}
