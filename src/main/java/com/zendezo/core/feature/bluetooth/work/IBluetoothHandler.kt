/*
 * Drives a Bluetooth device chosen by MAC address: connect, disconnect, request measurements,
 * modes, power and shutdown, and write calibration coefficients passed as a string. Connection
 * status and incoming device messages come back to observers as LiveData.
 */
package com.zendezo.core.feature.bluetooth.work

import androidx.lifecycle.LiveData
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceMessage
import javax.inject.Singleton

@Singleton
interface IBluetoothHandler {
    fun connect(deviceMac: String)
    fun disconnect()
    fun requestCalibrationMeasure()
    fun requestMeasure(isStrut: Boolean)
    fun requestDayMode()
    fun requestNightMode()
    fun requestTurnOff()
    fun requestPower()
    fun messageReceived()
    fun writeCalibrationCoefficients(value: String)
    val deviceStatus: LiveData<ConnectionStatus?>
    val deviceMessages: LiveData<DeviceMessage?>
}
