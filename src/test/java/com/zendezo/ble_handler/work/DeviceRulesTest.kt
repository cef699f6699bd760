package com.zendezo.ble_handler.work

import com.zendezo.ble_handler.model.CalibratiobnResult
import com.zendezo.ble_handler.work.calibration.TelexCalibratorImpl
import com.zendezo.ble_handler.work.collector.CalibrationCollector
import com.zendezo.ble_handler.work.collector.MeasureCollector
import com.zendezo.ble_handler.work.math.PeripheryCalculateImpl
import com.zendezo.ble_handler.work.parser.MessageParserCamLeftData
import com.zendezo.ble_handler.work.parser.MessageParserCoefCamRight
import com.zendezo.bluetooth.business.bluetooth.BluetoothServices
import com.zendezo.bluetooth.business.bluetooth.parser.MessageParserFactory
import com.zendezo.core.model.CalibrationCoefficientCamLeft
import com.zendezo.core.model.CalibrationCoefficientCamRight
import com.zendezo.core.model.CamCenterDataResult
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.CamLeftDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceFullMessage
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.exceptions_handler.ExceptionsHandlerImpl
import com.zendezo.telex_v5.feature.bluetooth.PeripherySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceRulesTest {

    @Test
    fun framesAndCoefficientsParseIntoTheirCamerasTypesWithSignedReadings() {
        val left: CamLeftDataResult = MessageParserCamLeftData().parseMessage(DeviceData.frame(-300, 100))
        assertEquals(listOf<Short>(-300, 100, 0, 0, 0, 0, 0, 0), left.listData)

        val right: CalibrationCoefficientCamRight =
            MessageParserCoefCamRight().parseMessage(DeviceData.cameraCoefficients(-0.5, 1.0 / 1024, 0.0, 2.0))
        assertEquals(listOf(-0.5, 1.0 / 1024, 0.0, 2.0), right.calibrationCoefficientList)
    }

    @Test
    fun legacyParsersGiveTheirCamerasTypesWithSignedReadings() {
        val center = MessageParserFactory.getMessageParser(BluetoothServices.Characteristics.NOTIFY_CENTER_CAM_DATA)!!
            .parseMessage(DeviceData.frame(-300, 100))
        assertTrue(center is CamCenterDataResult)
        assertEquals(listOf<Short>(-300, 100, 0, 0, 0, 0, 0, 0), (center as CamDataResult).listData)
        val left = MessageParserFactory.getMessageParser(BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_LEFT_CAM)!!
            .parseMessage(DeviceData.cameraCoefficients(-0.5, 0.25, 0.0, 0.0))
        assertEquals(listOf(-0.5, 0.25, 0.0, 0.0), (left as CalibrationCoefficientCamLeft).calibrationCoefficientList)
    }

    @Test
    fun anAllFfStrutSetIsNotCalibrated() {
        val cameras = DeviceData.cameraCoefficients(0.0, 1.0 / 1024, 0.0, 0.0)
        assertTrue(CalibratiobnResult(cameras, cameras, cameras, DeviceData.strutCoefficients(0.0, 0.0)).validate())
        assertFalse(CalibratiobnResult(cameras, cameras, cameras, ByteArray(16) { -1 }).validate())
    }

    @Test
    fun repeatedShotValuesReportACalibrationErrorAndFinish() {
        val exceptions = ExceptionsHandlerImpl()
        val errors = mutableListOf<DeviceError>()
        CoroutineScope(Dispatchers.Main).launch { exceptions.errors.collect { errors += it } }
        val settings = PeripherySettings()
        val handler = BluetoothHandlerImpl(
            exceptions, TelexDataWorker(MeasureCollector(PeripheryCalculateImpl(settings), exceptions), CalibrationCollector(settings))
        )
        val repeated = CamDataResult(4, listOf<Short>(100, 100, 1000, 1300, 0, 0, 0, 0))
        var finished = false
        TelexCalibratorImpl(exceptions, handler).calibrate(
            DeviceMessage.Measure(DeviceFullMessage(MeasureResult(false), Triple(repeated, repeated, repeated), false))
        ) { finished = true }
        DeviceData.idleUntil { errors.isNotEmpty() }
        assertTrue(finished)
        assertEquals(listOf(DeviceError.CALIBRATION_EXCEPTION), errors)
    }
}
