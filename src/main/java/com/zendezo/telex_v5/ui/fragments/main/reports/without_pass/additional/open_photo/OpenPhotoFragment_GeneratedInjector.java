/*
 * Declares the hook that injects members into an OpenPhotoFragment.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo;

public interface OpenPhotoFragment_GeneratedInjector {
  void injectOpenPhotoFragment(OpenPhotoFragment openPhotoFragment);
}
