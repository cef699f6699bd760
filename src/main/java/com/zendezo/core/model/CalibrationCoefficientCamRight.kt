/*
 * Right camera calibration coefficients; adds nothing beyond the base coefficient list.
 */
package com.zendezo.core.model

class CalibrationCoefficientCamRight(list: List<Double>)
: CalibrationCoefficient(list)
