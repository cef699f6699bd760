/*
 * Keeps the chosen Bluetooth device, exposes four calibration-coefficient subjects and saves
 * incoming calibration messages into peripherySettings, on top of the inherited
 * PeripheryManagerWork behaviour. updateDevice and choiceDevice both go through the inherited
 * device field, so whatever was set last is what gets read. Each request or write method passes
 * its own localized status text to the inherited showLoading and then returns false. Incoming
 * periphery messages first get the parent's handling, and only after that are calibration types
 * stored by kind.
 */
package com.zendezo.bluetooth.business

import android.bluetooth.BluetoothDevice
import android.content.Context

import com.zendezo.bluetooth.data.IPeripheryCalculate
import com.zendezo.core.domain.IPeripheryManager
import com.zendezo.core.domain.IPeripheryMessageType
import com.zendezo.core.domain.handlers.IDeviceHandler
import com.zendezo.core.feature.bluetooth.IPeripherySettings
import com.zendezo.core.model.CalibrationCoefficient
import com.zendezo.core.model.CalibrationCoefficientCamCenter
import com.zendezo.core.model.CalibrationCoefficientCamLeft
import com.zendezo.core.model.CalibrationCoefficientCamRight
import com.zendezo.core.model.CalibrationCoefficientStrut

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PeripheryManager @Inject constructor(
    @ApplicationContext app: Context,
    calculate: IPeripheryCalculate,
    private val peripherySettings: IPeripherySettings,
    private val deviceHandler: IDeviceHandler,
) : PeripheryManagerWork(app, calculate, deviceHandler), IPeripheryManager {

    /**
     * The status texts are read once from resources when the singleton is built, one for each
     * request or write method below.
     */
    private val INFO_REQUEST_FULL_TEST =
        app.applicationContext.resources.getString(com.zendezo.core_ui.R.string.info_request_full_test)
    private val INFO_WRITE_CALIBRATION_COEFFICIENT_LEFT_CAM =
        app.applicationContext.resources.getString(com.zendezo.core_ui.R.string.info_write_calibration_coefficient_left_cam)
    private val INFO_WRITE_CALIBRATION_COEFFICIENT_CENTER_CAM =
        app.applicationContext.resources.getString(com.zendezo.core_ui.R.string.info_write_calibration_coefficient_center_cam)
    private val INFO_WRITE_CALIBRATION_COEFFICIENT_RIGHT_CAM =
        app.applicationContext.resources.getString(com.zendezo.core_ui.R.string.info_write_calibration_coefficient_right_cam)
    private val INFO_WRITE_CALIBRATION_COEFFICIENT_STRUT =
        app.applicationContext.resources.getString(com.zendezo.core_ui.R.string.info_write_calibration_coefficient_strut)

    /**
     * A PublishSubject has no replay, so a subscriber gets only the values emitted after it
     * subscribes.
     */
    override val calibrationCoefficientCamLeft: PublishSubject<CalibrationCoefficient> = PublishSubject.create<CalibrationCoefficient>()

    override val calibrationCoefficientCamCenter: PublishSubject<CalibrationCoefficient> = PublishSubject.create<CalibrationCoefficient>()

    override val calibrationCoefficientCamRight: PublishSubject<CalibrationCoefficient> = PublishSubject.create<CalibrationCoefficient>()

    override val calibrationCoefficientStrut: PublishSubject<CalibrationCoefficientStrut> = PublishSubject.create<CalibrationCoefficientStrut>()

    /**
     * Passing null clears the chosen device, and choiceDevice then returns null.
     */
    override fun updateDevice(workDevice: BluetoothDevice?) {
        device = workDevice
    }

    override val choiceDevice: BluetoothDevice?
        get() = device

    /**
     * The result is false whatever showLoading does, so a caller cannot tell success from this
     * return value.
     */
    override fun requestFullTest(): Boolean {
        showLoading(INFO_REQUEST_FULL_TEST)
        return false
    }

    override fun writeCalibrationCoefficientLeftCam(): Boolean {
        showLoading(INFO_WRITE_CALIBRATION_COEFFICIENT_LEFT_CAM)
        return false
    }

    override fun writeCalibrationCoefficientCenterCam(): Boolean {
        showLoading(INFO_WRITE_CALIBRATION_COEFFICIENT_CENTER_CAM)
        return false
    }

    override fun writeCalibrationCoefficientRightCam(): Boolean {
        showLoading(INFO_WRITE_CALIBRATION_COEFFICIENT_RIGHT_CAM)
        return false
    }

    override fun writeCalibrationCoefficientStrut(): Boolean {
        showLoading(INFO_WRITE_CALIBRATION_COEFFICIENT_STRUT)
        return false
    }

    override fun updatePeripheryMessageValue(value: IPeripheryMessageType) {
        // The parent's handling always runs, and it runs before any settings write.
        super.updatePeripheryMessageValue(value)
        // The when has no else branch, so any other message type changes no setting here.
        when (value) {
            is CalibrationCoefficientCamLeft -> {
                // Each calibration kind has its own setting, and a newer message of the same kind
                // overwrites the one stored before.
                peripherySettings.camCalibrationDataLeft = value
            }
            is CalibrationCoefficientCamCenter -> {
                peripherySettings.camCalibrationDataCenter = value

            }
            is CalibrationCoefficientCamRight -> {
                peripherySettings.camCalibrationDataRight = value

            }
            is CalibrationCoefficientStrut -> {
                // The strut coefficients are stored under camStrut, next to the three camera
                // settings.
                peripherySettings.camStrut = value

            }
        }
    }
}
