/*
 * Calibrates from a raw measure message, with a separate strut path; each call reports completion
 * through its callback.
 */
package com.zendezo.core.feature.bluetooth.work

import com.zendezo.core.model.bluetooth.DeviceMessage

interface ITelexCalibrator {
    fun calibrateStrut(
        rawData: DeviceMessage.Measure,
        onCalibrationEnded: () -> Unit
    )
    fun calibrate(
        rawData: DeviceMessage.Measure,
        onFinished: () -> Unit
    )
}
