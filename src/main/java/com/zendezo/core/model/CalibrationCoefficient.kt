/*
 * A list of calibration coefficients usable as a periphery message, with converters into the typed
 * left, center, right camera or strut subclasses.
 */
@file:JvmName("CalibrationCoefficientKt")

package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

open class CalibrationCoefficient(
    val calibrationCoefficientList: List<Double> = listOf()
): IPeripheryMessageType

/**
 * Each converter hands the same list reference to the new object, so no copy of the coefficients
 * is made.
 */
fun CalibrationCoefficient.toLeftCam() = CalibrationCoefficientCamLeft(
    calibrationCoefficientList
)

fun CalibrationCoefficient.toCenterCam() = CalibrationCoefficientCamCenter(
    calibrationCoefficientList
)

fun CalibrationCoefficient.toRightCam() = CalibrationCoefficientCamRight(
    calibrationCoefficientList
)

fun CalibrationCoefficient.toStrut() = CalibrationCoefficientStrut(
    calibrationCoefficientList
)
