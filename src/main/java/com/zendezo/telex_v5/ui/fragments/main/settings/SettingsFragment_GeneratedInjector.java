/*
 * Declares the hook that injects members into a SettingsFragment.
 */
package com.zendezo.telex_v5.ui.fragments.main.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
