/*
 * Declares the callback Hilt uses to fill SummaryFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
