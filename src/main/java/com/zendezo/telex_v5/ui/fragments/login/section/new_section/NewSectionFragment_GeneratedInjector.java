/*
 * Declares the callback Hilt uses to inject NewSectionFragment's members.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section;

public interface NewSectionFragment_GeneratedInjector {
  void injectNewSectionFragment(NewSectionFragment newSectionFragment);
}
