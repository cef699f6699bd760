/*
 * Declares the method Hilt's component calls to inject an EditSectionFragment's fields.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section;

public interface EditSectionFragment_GeneratedInjector {
  void injectEditSectionFragment(EditSectionFragment editSectionFragment);
}
