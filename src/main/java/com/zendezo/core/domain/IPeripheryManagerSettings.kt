/*
 * Settings part of the periphery contract, with four PublishSubjects carrying calibration
 * coefficients for the centre, right and left cameras and the strut, and a write method returning
 * a Boolean for each. A PublishSubject gives subscribers only items sent after they subscribe.
 */
package com.zendezo.core.domain

import com.zendezo.core.model.CalibrationCoefficient
import com.zendezo.core.model.CalibrationCoefficientStrut
import io.reactivex.rxjava3.subjects.PublishSubject

interface IPeripheryManagerSettings {
    val calibrationCoefficientCamCenter: PublishSubject<CalibrationCoefficient>
    val calibrationCoefficientCamRight: PublishSubject<CalibrationCoefficient>
    val calibrationCoefficientCamLeft: PublishSubject<CalibrationCoefficient>
    val calibrationCoefficientStrut: PublishSubject<CalibrationCoefficientStrut>
    fun writeCalibrationCoefficientCenterCam(): Boolean
    fun writeCalibrationCoefficientRightCam(): Boolean
    fun writeCalibrationCoefficientLeftCam(): Boolean
    fun writeCalibrationCoefficientStrut(): Boolean

    fun requestFullTest(): Boolean
}
