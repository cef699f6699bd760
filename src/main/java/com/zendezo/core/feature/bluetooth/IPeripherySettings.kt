/*
 * Periphery settings: read-only telex length and eps, plus writable calibration coefficients for
 * three cameras and the strut.
 */
package com.zendezo.core.feature.bluetooth

import com.zendezo.core.model.CalibrationCoefficient

interface IPeripherySettings {
    val telexLength: Int
    val eps: Float
    var camCalibrationDataLeft: CalibrationCoefficient
    var camCalibrationDataCenter: CalibrationCoefficient
    var camCalibrationDataRight: CalibrationCoefficient
    var camStrut: CalibrationCoefficient
}
