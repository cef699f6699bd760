/*
 * Keeps calibration coefficients for the left, center and right cameras and for the strut, plus
 * two fixed values, in one singleton. Each coefficient setter stores the new object and logs its
 * coefficient list at debug level under the CALIBRO tag.
 */
package com.zendezo.telex_v5.feature.bluetooth

import android.util.Log
import com.zendezo.core.feature.bluetooth.IPeripherySettings
import com.zendezo.core.model.CalibrationCoefficient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PeripherySettings @Inject constructor() : IPeripherySettings {
    override var camCalibrationDataLeft = CalibrationCoefficient()
        set(value) {
            field = value
            Log.d("CALIBRO", ": " + value.calibrationCoefficientList)
        }

    override var camCalibrationDataCenter = CalibrationCoefficient()
        set(value) {
            field = value
            Log.d("CALIBRO", ": " + value.calibrationCoefficientList)
        }

    override var camCalibrationDataRight = CalibrationCoefficient()
        set(value) {
            field = value
            Log.d("CALIBRO", ": " + value.calibrationCoefficientList)
        }

    /**
     * The getter has no backing field and returns the same constant on each read, so it cannot be
     * set at runtime.
     */
    override val telexLength: Int
        get() = 1400
    override val eps: Float
        get() = 0.00016129033f

    override var camStrut = CalibrationCoefficient()
        set(value) {
            field = value
            Log.d("CALIBRO", ": " + value.calibrationCoefficientList)
        }

}
