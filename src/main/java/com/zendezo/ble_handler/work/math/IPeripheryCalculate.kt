/*
 * Contract that turns one frame from each of three cameras into a MeasureResult, optionally in
 * strut mode.
 */
package com.zendezo.ble_handler.work.math

import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult

interface IPeripheryCalculate {
    fun calculate(
        rightCam: CamDataResult,
        centerCam: CamDataResult,
        leftCam: CamDataResult,
        isStrut: Boolean = false
    ): MeasureResult
}
