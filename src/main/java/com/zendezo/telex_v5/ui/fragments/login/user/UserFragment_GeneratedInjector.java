/*
 * Declares the callback Hilt uses to inject UserFragment's members.
 */
package com.zendezo.telex_v5.ui.fragments.login.user;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
