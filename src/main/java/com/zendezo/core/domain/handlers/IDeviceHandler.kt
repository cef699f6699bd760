/*
 * Keeps device state as observable values: the device entry, its power, the last measurement and
 * the last three-camera data triple. New readings are pushed in through changeStatus and the got
 * methods, and observers read them back through the LiveData properties.
 */
package com.zendezo.core.domain.handlers

import androidx.lifecycle.LiveData
import com.zendezo.core.model.BtDevice
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.Mode
import com.zendezo.core.model.Power

interface IDeviceHandler {
    val device: LiveData<BtDevice?>
    val power: LiveData<Power?>
    val lastMeasure: LiveData<MeasureResult?>
    val lastMeasureCamData: LiveData<Triple<CamDataResult, CamDataResult, CamDataResult>?>
    fun changeStatus(device: BtDevice?)
    fun gotPower(power: Power)
    fun gotMeasure(measure: MeasureResult)
    fun gotMeasureMode(mode: Mode)
    fun gotCamerasData(
        data: Triple<CamDataResult, CamDataResult, CamDataResult>
    )
}
