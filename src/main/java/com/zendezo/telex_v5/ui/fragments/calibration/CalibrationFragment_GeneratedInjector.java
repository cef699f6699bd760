/*
 * Declares the one method through which a CalibrationFragment receives its injected members.
 */
package com.zendezo.telex_v5.ui.fragments.calibration;

public interface CalibrationFragment_GeneratedInjector {
  void injectCalibrationFragment(CalibrationFragment calibrationFragment);
}
