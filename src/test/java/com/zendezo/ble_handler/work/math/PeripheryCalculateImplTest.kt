/*
 * Checks PeripheryCalculateImpl on its own. Frames are built byte by byte, parsed by the
 * per-camera parsers and passed to calculate in the order right, centre, left. All three cameras
 * share one coefficient set, and the strut is zero. A matching set yields one height and zigzag, a
 * centre that does not fit yields nothing, and empty coefficients raise CalibrationException.
 */
package com.zendezo.ble_handler.work.math

import android.app.Application
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.ble_handler.work.parser.MessageParserCamCenterData
import com.zendezo.ble_handler.work.parser.MessageParserCamLeftData
import com.zendezo.ble_handler.work.parser.MessageParserCamRightData
import com.zendezo.core.model.CalibrationCoefficient
import com.zendezo.core.model.PeripheryResult
import com.zendezo.telex_v5.feature.bluetooth.PeripherySettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric starts the plain Application instead of the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeripheryCalculateImplTest {
    /** A camera frame: object count, eight little-endian readings, temperature. */
    private fun frame(vararg readings: Int): ByteArray {
        // Writes the same 18-byte layout as DeviceData.frame by hand: low byte first, with the
        // trailing temperature byte left at zero.
        val bytes = ByteArray(18)
        bytes[0] = readings.count { it != 0 }.toByte()
        readings.forEachIndexed { i, v ->
            bytes[1 + 2 * i] = (v and 0xFF).toByte()
            // shr 8 keeps the sign bits and toByte keeps the low 8, so -300 (0xFED4) is stored as
            // 0xD4, 0xFE.
            bytes[2 + 2 * i] = (v shr 8).toByte()
        }
        return bytes
    }

    // tangent = reading / 1024, exact in binary
    private val linear = CalibrationCoefficient(listOf(0.0, 1.0 / 1024, 0.0, 0.0))

    /**
     * All three cameras get the same set. The default is the linear one, and an empty set tests
     * the refusal.
     */
    private fun calculator(coefficients: CalibrationCoefficient = linear) = PeripheryCalculateImpl(
        PeripherySettings().apply {
            camCalibrationDataLeft = coefficients
            camCalibrationDataCenter = coefficients
            camCalibrationDataRight = coefficients
            camStrut = CalibrationCoefficient(listOf(0.0, 0.0))
        }
    )

    @Test
    fun heightAndZigzagFollowFromTheFramesAndCoefficients() {
        // Traced: 100/1024 + 156/1024 = 0.25, and 1400 / 0.25 = 5600, plus 50 gives 5650. Then
        // 5650 * (100 - 156) / 1024 / 2 ≈ -154.49, reported as -154.
        val result = calculator().calculate(
            MessageParserCamRightData().parseMessage(frame(156)),
            MessageParserCamCenterData().parseMessage(frame(28)),
            MessageParserCamLeftData().parseMessage(frame(100)),
            false
        )
        // 1400 / (100/1024 + 156/1024) + 50, and height * (left - right) / 2
        assertEquals(listOf(PeripheryResult(5650, -154)), result.peripheryResultList)
    }

    @Test
    fun readingsWhoseCentreDoesNotMatchGiveNoResult() {
        val result = calculator().calculate(
            MessageParserCamRightData().parseMessage(frame(156)),
            MessageParserCamCenterData().parseMessage(frame(200)),
            MessageParserCamLeftData().parseMessage(frame(100)),
            false
        )
        // Only the centre reading differs from the previous test, 200 instead of 28. That alone
        // leaves the list empty rather than giving a different result.
        assertEquals(emptyList<PeripheryResult>(), result.peripheryResultList)
    }

    @Test(expected = CalibrationException::class)
    fun anUncalibratedCameraIsRefused() {
        // CalibrationCoefficient() carries no values, and calculate throws instead of returning an
        // empty result.
        calculator(CalibrationCoefficient()).calculate(
            MessageParserCamRightData().parseMessage(frame(156)),
            MessageParserCamCenterData().parseMessage(frame(28)),
            MessageParserCamLeftData().parseMessage(frame(100)),
            false
        )
    }
}
