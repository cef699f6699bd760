/*
 * Creates EditUserFragment with its no-argument constructor. create hands out one lazily built
 * factory from InstanceHolder, while get and newInstance return a new fragment on each call.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user;

import dagger.internal.Factory;

public final class EditUserFragment_Factory implements Factory<EditUserFragment> {
  @Override
  public EditUserFragment get() {
    return newInstance();
  }

  public static EditUserFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditUserFragment newInstance() {
    return new EditUserFragment();
  }

  private static final class InstanceHolder {
    private static final EditUserFragment_Factory INSTANCE = new EditUserFragment_Factory();
  }
}
