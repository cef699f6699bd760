package com.zendezo.telex_v5.ui.fragments.calibration

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.bluetooth.work.ITelexCalibrator
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceMessage
import javax.inject.Inject

@HiltViewModel
class CalibrationFragmentViewModel @Inject constructor(
    private val deviceHandler: IBluetoothHandler,
    private val calibrator: ITelexCalibrator
) : ViewModel() {

    private var message: DeviceMessage.Measure? = null

    /**
     * Returns null when the device is not Ready, so the name field is blank then.
     */
    fun getDeviceName() = if (deviceHandler.deviceStatus.value is ConnectionStatus.Ready) (deviceHandler.deviceStatus.value as ConnectionStatus.Ready).deviceName else null
    fun getDeviceMessages(): LiveData<DeviceMessage?> = deviceHandler.deviceMessages
    fun getDeviceStatus(): LiveData<ConnectionStatus?> = deviceHandler.deviceStatus

    fun requestMeasure() {
        deviceHandler.requestCalibrationMeasure()
    }
    fun messageReceived() {
        deviceHandler.messageReceived()
    }
    /**
     * Order matters: the pending message is acknowledged before turning the device off, and
     * disconnecting comes last.
     */
    fun endWork() {
        deviceHandler.messageReceived()
        deviceHandler.requestTurnOff()
        deviceHandler.disconnect()
    }

    /**
     * Does nothing, and never calls the listener, until a measurement has arrived through
     * setMessage.
     */
    fun calibrate(onCalibrationEnded: () -> Unit) {
        if (message != null) {
            calibrator.calibrate(message!!, onCalibrationEnded)
        }
    }
    /**
     * Same rule as calibrate: nothing happens without a stored measurement.
     */
    fun calibrateStrut(onCalibrationEnded: () -> Unit) {
        if (message != null) {
            calibrator.calibrateStrut(message!!, onCalibrationEnded)
        }
    }

    fun setMessage(msg: DeviceMessage.Measure) {
        message = msg
    }
}
