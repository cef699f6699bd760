/*
 * Strut calibration coefficients; adds nothing beyond the base coefficient list.
 */
package com.zendezo.core.model

class CalibrationCoefficientStrut(list: List<Double>)
: CalibrationCoefficient(list)
