package com.zendezo.telex_v5.ui.fragments.calibration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the calibration view model's key string by calling KeyModule.provide and checking that
 * the result is not null. create() returns one shared factory, built on first use through the
 * nested holder, because the factory carries no state. Each get() calls provide again.
 */
public final class CalibrationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalibrationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalibrationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalibrationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalibrationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
