/*
 * Declares the single callback through which Hilt fills PassportModeFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.login.passport;

public interface PassportModeFragment_GeneratedInjector {
  void injectPassportModeFragment(PassportModeFragment passportModeFragment);
}
