/*
 * Contract for turning three cameras' readings into one measurement; isStrut is false when
 * omitted.
 */
package com.zendezo.bluetooth.data

import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult

interface IPeripheryCalculate {
    fun calculate(
        rightCam: CamDataResult, centerCam: CamDataResult, leftCam: CamDataResult, isStrut: Boolean = false
    ): MeasureResult
}
