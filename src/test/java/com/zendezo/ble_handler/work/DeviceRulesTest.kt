/*
 * Checks the byte parsers and the calibration check against the layouts DeviceData writes. Camera
 * frames give signed 16-bit readings, and 36-byte coefficient blocks give back their four values
 * with sign. The parsers that MessageParserFactory returns for a characteristic must produce that
 * camera's own result type. The last test pins the strut rule in CalibrationResult.validate: the
 * camera blocks alone do not decide the outcome.
 */
package com.zendezo.ble_handler.work

import com.zendezo.ble_handler.model.CalibrationResult
import com.zendezo.ble_handler.work.parser.MessageParserCamLeftData
import com.zendezo.ble_handler.work.parser.MessageParserCoefCamRight
import com.zendezo.bluetooth.business.bluetooth.BluetoothServices
import com.zendezo.bluetooth.business.bluetooth.parser.MessageParserFactory
import com.zendezo.core.model.CalibrationCoefficientCamLeft
import com.zendezo.core.model.CalibrationCoefficientCamRight
import com.zendezo.core.model.CamCenterDataResult
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.CamLeftDataResult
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
        // -300 survives as a negative short, and the six unused slots read as zero.
        assertEquals(listOf<Short>(-300, 100, 0, 0, 0, 0, 0, 0), left.listData)

        val right: CalibrationCoefficientCamRight =
            MessageParserCoefCamRight().parseMessage(DeviceData.cameraCoefficients(-0.5, 1.0 / 1024, 0.0, 2.0))
        // -0.5 travels as sign byte 0 with magnitude 5e16, and 1.0 / 1024 scales to an exact
        // integer, so plain list equality holds.
        assertEquals(listOf(-0.5, 1.0 / 1024, 0.0, 2.0), right.calibrationCoefficientList)
    }

    @Test
    fun legacyParsersGiveTheirCamerasTypesWithSignedReadings() {
        // The !! fails the test when the factory has no parser for the characteristic.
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
        // Two zero doubles pass. Sixteen 0xFF bytes fail, even with valid camera coefficients.
        assertTrue(CalibrationResult(cameras, cameras, cameras, DeviceData.strutCoefficients(0.0, 0.0)).validate())
        assertFalse(CalibrationResult(cameras, cameras, cameras, ByteArray(16) { -1 }).validate())
    }
}
