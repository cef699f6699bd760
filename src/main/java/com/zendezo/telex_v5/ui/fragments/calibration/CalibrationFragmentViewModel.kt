/*
 * Sits between the calibration screen and the bluetooth handler and calibrator. It exposes the
 * handler's status and message LiveData and forwards commands to it. It also keeps the last
 * Measure message the screen passed in, which calibrate and calibrateStrut use. Both do nothing
 * until setMessage has been called.
 */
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
    private val bluetoothHandler: IBluetoothHandler,
    private val calibrator: ITelexCalibrator
) : ViewModel() {

    /**
     * This is the latest measure the screen handed over, and it is the input for both
     * calibrations.
     */
    private var message: DeviceMessage.Measure? = null

    /**
     * Returns the device name only when the current status is Ready. For any other status, or
     * none, it returns null.
     */
    fun getDeviceName() = if (bluetoothHandler.deviceStatus.value is ConnectionStatus.Ready) (bluetoothHandler.deviceStatus.value as ConnectionStatus.Ready).deviceName else null
    fun getDeviceMessages(): LiveData<DeviceMessage?> = bluetoothHandler.deviceMessages
    fun getDeviceStatus(): LiveData<ConnectionStatus?> = bluetoothHandler.deviceStatus

    fun requestMeasure() {
        bluetoothHandler.requestCalibrationMeasure()
    }
    fun messageReceived() {
        bluetoothHandler.messageReceived()
    }
    /**
     * Any pending message is acknowledged first. The turn-off request is then sent before the
     * connection is dropped.
     */
    fun endWork() {
        bluetoothHandler.messageReceived()
        bluetoothHandler.requestTurnOff()
        bluetoothHandler.disconnect()
    }

    fun calibrate(onCalibrationEnded: () -> Unit) {
        // Until a measure is stored this is a no-op. onCalibrationEnded is passed to the
        // calibrator and is not called here.
        if (message != null) {
            calibrator.calibrate(message!!, onCalibrationEnded)
        }
    }
    fun calibrateStrut(onCalibrationEnded: () -> Unit) {
        if (message != null) {
            calibrator.calibrateStrut(message!!, onCalibrationEnded)
        }
    }

    fun setMessage(msg: DeviceMessage.Measure) {
        message = msg
    }
}
