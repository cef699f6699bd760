/*
 * Declares the hook a component calls to inject the fields of a NewUserFragment.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user;

public interface NewUserFragment_GeneratedInjector {
  void injectNewUserFragment(NewUserFragment newUserFragment);
}
