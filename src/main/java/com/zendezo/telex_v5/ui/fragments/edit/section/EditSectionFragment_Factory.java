/*
 * Creates EditSectionFragment with its no-argument constructor. create hands out a single lazily
 * built factory held in InstanceHolder, while get and newInstance return a new fragment on each
 * call.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section;

import dagger.internal.Factory;

public final class EditSectionFragment_Factory implements Factory<EditSectionFragment> {
  @Override
  public EditSectionFragment get() {
    return newInstance();
  }

  public static EditSectionFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditSectionFragment newInstance() {
    return new EditSectionFragment();
  }

  private static final class InstanceHolder {
    private static final EditSectionFragment_Factory INSTANCE = new EditSectionFragment_Factory();
  }
}
