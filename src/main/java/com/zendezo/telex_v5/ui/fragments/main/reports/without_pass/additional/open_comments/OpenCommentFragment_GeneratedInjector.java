/*
 * Declares the entry the injector calls to fill OpenCommentFragment's injected members.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments;

public interface OpenCommentFragment_GeneratedInjector {
  void injectOpenCommentFragment(OpenCommentFragment openCommentFragment);
}
