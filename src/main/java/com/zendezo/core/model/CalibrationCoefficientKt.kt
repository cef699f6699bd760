@file:JvmName("CalibrationCoefficientKt")

package com.zendezo.core.model

/**
 * These conversions copy the list reference into a subtype so that consumers can tell which camera
 * or the strut the coefficients belong to.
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
