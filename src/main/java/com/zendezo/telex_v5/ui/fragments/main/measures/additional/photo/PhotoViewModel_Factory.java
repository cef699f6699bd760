/*
 * Builds PhotoViewModel through its no-argument constructor. get and newInstance each return a new
 * view model, while create always returns the one factory held in InstanceHolder.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo;

import dagger.internal.Factory;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  @Override
  public PhotoViewModel get() {
    return newInstance();
  }

  public static PhotoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoViewModel newInstance() {
    return new PhotoViewModel();
  }

  private static final class InstanceHolder {
    private static final PhotoViewModel_Factory INSTANCE = new PhotoViewModel_Factory();
  }
}
