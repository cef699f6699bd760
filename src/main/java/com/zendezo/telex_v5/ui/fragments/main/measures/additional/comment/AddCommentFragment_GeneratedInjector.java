/*
 * Declares the method through which an AddCommentFragment receives its injected dependencies.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment;

public interface AddCommentFragment_GeneratedInjector {
  void injectAddCommentFragment(AddCommentFragment addCommentFragment);
}
