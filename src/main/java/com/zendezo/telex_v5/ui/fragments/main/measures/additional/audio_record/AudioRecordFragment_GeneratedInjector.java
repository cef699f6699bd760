/*
 * Declares the method through which an AudioRecordFragment receives its injected dependencies.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record;

public interface AudioRecordFragment_GeneratedInjector {
  void injectAudioRecordFragment(AudioRecordFragment audioRecordFragment);
}
