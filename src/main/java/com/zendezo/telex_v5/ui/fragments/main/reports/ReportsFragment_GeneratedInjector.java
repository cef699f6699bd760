/*
 * Declares the hook through which the injector fills ReportsFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports;

public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment reportsFragment);
}
