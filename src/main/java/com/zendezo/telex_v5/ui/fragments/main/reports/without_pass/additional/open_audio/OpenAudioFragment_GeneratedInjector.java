/*
 * Declares the entry the injector calls to fill OpenAudioFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio;

public interface OpenAudioFragment_GeneratedInjector {
  void injectOpenAudioFragment(OpenAudioFragment openAudioFragment);
}
