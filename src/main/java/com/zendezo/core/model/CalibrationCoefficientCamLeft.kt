/*
 * Left camera calibration coefficients; adds nothing beyond the base coefficient list.
 */
package com.zendezo.core.model

class CalibrationCoefficientCamLeft(list: List<Double>)
: CalibrationCoefficient(list)
