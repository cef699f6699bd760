/*
 * Bundles one MeasureResult with three CamDataResult values and a strut flag.
 */
package com.zendezo.core.model.bluetooth

import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult

/**
 * timestamp defaults to wall-clock milliseconds at construction, so copy() keeps the original time
 * unless it is given a new one.
 */
data class DeviceFullMessage(
    val measureResult: MeasureResult,
    val camsData: Triple<CamDataResult, CamDataResult, CamDataResult>,
    val isStrut: Boolean,
    val timestamp: Long = System.currentTimeMillis()
)
