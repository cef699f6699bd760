package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

/**
 * Base for calibration messages; the list is empty by default.
 */
open class CalibrationCoefficient(
    val calibrationCoefficientList: List<Double> = listOf()
): IPeripheryMessageType
