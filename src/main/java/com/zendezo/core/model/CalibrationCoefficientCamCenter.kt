/*
 * Center camera calibration coefficients; adds nothing beyond the base coefficient list.
 */
package com.zendezo.core.model

class CalibrationCoefficientCamCenter(list: List<Double>)
: CalibrationCoefficient(list)
