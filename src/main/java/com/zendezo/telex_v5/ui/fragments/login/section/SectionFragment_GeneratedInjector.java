/*
 * Declares the callback Hilt uses to fill SectionFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.login.section;

public interface SectionFragment_GeneratedInjector {
  void injectSectionFragment(SectionFragment sectionFragment);
}
