/*
 * Declares the entry the injector uses to fill ReportsWithoutPassportFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass;

public interface ReportsWithoutPassportFragment_GeneratedInjector {
  void injectReportsWithoutPassportFragment(ReportsWithoutPassportFragment reportsWithoutPassportFragment);
}
