/*
 * Runs BluetoothHandlerImpl end to end under Robolectric against a TelexDevice installed in the
 * test application, whose coefficient and frame bytes DeviceData builds. Each test drives the
 * handler through connect, requests and disconnect, then checks deviceStatus, deviceMessages and
 * the bytes the device received. The handler and the error collector deliver their work on the
 * main looper, so every step is followed by idleUntil, which pumps that looper until the expected
 * status, message or error shows up. Errors reach the tests only through
 * ExceptionsHandlerImpl.errors, gathered into the errors list, so each check on that list tests
 * both which errors arose and how many times.
 */
package com.zendezo.ble_handler.work

import androidx.test.core.app.ApplicationProvider
import com.zendezo.ble_handler.scan.BluetoothScannerImpl
import com.zendezo.ble_handler.work.calibration.TelexCalibratorImpl
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.bluetooth.DeviceFullMessage
import com.zendezo.ble_handler.work.collector.CalibrationCollector
import com.zendezo.ble_handler.work.collector.MeasureCollector
import com.zendezo.ble_handler.work.math.PeripheryCalculateImpl
import com.zendezo.core.feature.bluetooth.scan.IBleScannerCallback
import com.zendezo.core.model.PeripheryResult
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.core.model.bluetooth.ScanStatus
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice
import com.zendezo.device.TelexDevice
import com.zendezo.exceptions_handler.ExceptionsHandlerImpl
import com.zendezo.telex_v5.feature.bluetooth.PeripherySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Test data for the device stand-in, in the device's own byte layouts. */
object DeviceData {
    const val MAC = "00:11:22:33:AA:BB"

    /** Four coefficients: a sign byte, then |c| * 1e17 as a little-endian long. */
    fun cameraCoefficients(vararg c: Double): ByteArray = ByteBuffer.allocate(36).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The 36 bytes hold four groups of one sign byte and one 8-byte long, and with fewer than
        // four values the rest stays zero. The sign byte is 0 only below zero, so 0.0 counts as
        // positive. For example, 1.0 / 1024 becomes sign 1 and 97656250000000, an exact integer,
        // so it parses back unchanged. Math.round saturates at Long.MAX_VALUE, so magnitudes above
        // about 92 do not round-trip.
        c.forEach { put(if (it < 0) 0 else 1); putLong(Math.round(Math.abs(it) * 1e17)) }
    }.array()

    /**
     * Two little-endian doubles, offset then k, in 16 bytes. DeviceRulesTest shows that all zeros
     * pass CalibrationResult.validate and that sixteen 0xFF bytes do not.
     */
    fun strutCoefficients(offset: Double, k: Double): ByteArray =
        ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putDouble(offset).putDouble(k).array()

    /** A camera frame: object count, eight little-endian readings, temperature. */
    fun frame(vararg readings: Int): ByteArray = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The count is the number of non-zero readings, so frame(100) reports one object. The
        // final temperature byte is never written and stays zero, and more than eight readings
        // would overflow the 18-byte buffer.
        put(readings.count { it != 0 }.toByte())
        // toShort keeps the low 16 bits, so a negative reading goes out in two's complement and
        // the parsers read it back as signed.
        readings.forEach { putShort(it.toShort()) }
    }.array()

    /** tangent = reading / 1024 on every camera; the right camera reports 3647 - reading. */
    fun calibratedDevice() = TelexDevice(MAC, "TELEX2").apply {
        // With coefficients (0, 1/1024, 0, 0), a reading of 256 gives a tangent of 0.25.
        val linear = cameraCoefficients(0.0, 1.0 / 1024, 0.0, 0.0)
        readValues[TelexDevice.COEF_LEFT] = linear
        readValues[TelexDevice.COEF_CENTER] = linear
        readValues[TelexDevice.COEF_RIGHT] = linear
        readValues[TelexDevice.COEF_STRUT] = strutCoefficients(0.0, 0.0)
        readValues[TelexDevice.VERSION] = "2.0.7".toByteArray()
        // The readings are left 100, centre 28 and right 3647 - 156 = 3491, which the right
        // camera's rule turns back into 156. These are the same readings as in
        // PeripheryCalculateImplTest, hence the same expected PeripheryResult(5650, -154).
        leftFrame = frame(100)
        centerFrame = frame(28)
        rightFrame = frame(3647 - 156)
    }

    /**
     * Pumps the main looper up to 300 times with 10 ms sleeps between rounds, so background
     * threads can post back. On timeout it returns quietly and leaves the failure to the assertion
     * that follows.
     */
    fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class BluetoothLinkTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val exceptions = ExceptionsHandlerImpl()
    private val settings = PeripherySettings()
    /**
     * Both collectors get the same PeripherySettings instance, so whatever one stores there the
     * other sees.
     */
    private val handler = BluetoothHandlerImpl(
        exceptions, TelexDataWorker(MeasureCollector(PeripheryCalculateImpl(settings), exceptions), CalibrationCollector(settings))
    )
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list
     * and a fresh handler.
     */
    private val errors = mutableListOf<DeviceError>()

    init {
        // Dispatchers.Main runs on the Robolectric main looper, so errors land only while a test
        // idles that looper. The collection is never cancelled.
        CoroutineScope(Dispatchers.Main).launch { exceptions.errors.collect { errors += it } }
    }

    private fun connect(device: TelexDevice) {
        device.install(app)
        handler.connect(DeviceData.MAC)
        // The wait ends on Ready or on the first error. A test that expects a refused device
        // therefore returns from here as soon as the error arrives, not after the full idleUntil
        // limit.
        DeviceData.idleUntil { handler.deviceStatus.value is ConnectionStatus.Ready || errors.isNotEmpty() }
    }

    @Test
    fun scanningFindsTheDevice() {
        DeviceData.calibratedDevice().install(app)
        val found = mutableListOf<SingleBluetoothDevice>()
        // startSearch returns whether the scan started, and found devices arrive through the
        // callback.
        val started = BluetoothScannerImpl().startSearch(object : IBleScannerCallback {
            override fun onDeviceFound(device: SingleBluetoothDevice) { found += device }
            override fun newScanStatus(status: ScanStatus) {}
        })
        DeviceData.idleUntil { found.isNotEmpty() }
        assertTrue(started)
        // Exactly one device is found, carrying the name and MAC set in calibratedDevice.
        assertEquals(listOf("TELEX2" to DeviceData.MAC), found.map { it.name to it.mac })
    }

    @Test
    fun aMeasureGivesTheHeightAndZigzagOfTheFrames() {
        connect(DeviceData.calibratedDevice())
        val ready = handler.deviceStatus.value as ConnectionStatus.Ready
        // Ready carries the device name and the VERSION bytes decoded as text.
        assertEquals("TELEX2" to "2.0.7", ready.deviceName to ready.deviceVersion)

        handler.requestMeasure(false)
        DeviceData.idleUntil { handler.deviceMessages.value is DeviceMessage.Measure }
        val measure = (handler.deviceMessages.value as DeviceMessage.Measure).measure
        assertEquals(listOf(PeripheryResult(5650, -154)), measure.measureResult.peripheryResultList)
        // A successful measure must raise no error at all, not even a passing one.
        assertEquals(emptyList<DeviceError>(), errors)
    }

    @Test
    fun theResultDoesNotDependOnTheOrderOfTheFrames() {
        connect(DeviceData.calibratedDevice().apply {
            // The frames arrive left, right, centre. The unchanged result shows that frames are
            // matched to cameras by source, not by arrival position.
            frameOrder.clear()
            frameOrder.addAll(listOf(TelexDevice.CAM_LEFT, TelexDevice.CAM_RIGHT, TelexDevice.CAM_CENTER))
        })
        handler.requestMeasure(false)
        DeviceData.idleUntil { handler.deviceMessages.value is DeviceMessage.Measure }
        val measure = (handler.deviceMessages.value as DeviceMessage.Measure).measure
        assertEquals(listOf(PeripheryResult(5650, -154)), measure.measureResult.peripheryResultList)
    }

    @Test
    fun modesAreWrittenAndTurnOffDropsTheLink() {
        val device = DeviceData.calibratedDevice()
        connect(device)
        handler.requestDayMode()
        handler.requestNightMode()
        // Both mode writes go to MEASURE_PARAMS, and waiting for two writes ensures both indexes
        // exist before they are read.
        DeviceData.idleUntil { device.writes(TelexDevice.MEASURE_PARAMS).size == 2 }
        // Day mode writes 0xAE 0x00 and night mode writes 0xAE 0x01, in call order.
        assertArrayEquals(byteArrayOf(0xAE.toByte(), 0x00), device.writes(TelexDevice.MEASURE_PARAMS)[0])
        assertArrayEquals(byteArrayOf(0xAE.toByte(), 0x01), device.writes(TelexDevice.MEASURE_PARAMS)[1])

        handler.requestTurnOff()
        DeviceData.idleUntil { handler.deviceStatus.value is ConnectionStatus.Disconnected }
        // Turn-off is the last write on REQUESTS, 0xD0 0x05, after which the link is down on both
        // sides.
        assertArrayEquals(byteArrayOf(0xD0.toByte(), 0x05), device.writes(TelexDevice.REQUESTS).last())
        assertEquals(ConnectionStatus.Disconnected, handler.deviceStatus.value)
        assertFalse(device.isConnected())

        // Once disconnected, a request yields exactly one NOT_READY error.
        handler.requestDayMode()
        DeviceData.idleUntil { errors.isNotEmpty() }
        assertEquals(listOf(DeviceError.NOT_READY), errors)
    }

    @Test
    fun theBatteryLevelIsReadAndAnEmptyAnswerSkipped() {
        // The first battery answer is empty.
        val device = DeviceData.calibratedDevice().apply { power = ByteArray(0) }
        connect(device)
        handler.requestPower()
        // Uses five fixed rounds instead of idleUntil, since nothing should arrive for the empty
        // answer.
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        device.power = byteArrayOf(0x55)
        handler.requestPower()
        DeviceData.idleUntil { handler.deviceMessages.value is DeviceMessage.Power }
        // 0x55 is reported as 85, the raw byte value.
        assertEquals(0x55, (handler.deviceMessages.value as DeviceMessage.Power).value)
        assertEquals(emptyList<DeviceError>(), errors)
    }

    @Test
    fun aFailedConnectionEndsDisconnectedWithAnError() {
        DeviceData.calibratedDevice().install(app)
        val device = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter.getRemoteDevice(DeviceData.MAC)
        // The device never answers: both attempts time out.
        shadowOf(device).setGattConnectionInterceptor { }
        handler.connect(DeviceData.MAC)
        // The interceptor swallows the connect request, so no GATT callback comes. Advancing the
        // looper clock by 30 seconds lets the timeouts fire without waiting in real time, and both
        // attempts together yield one CONNECTION_ERROR and end in Disconnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        DeviceData.idleUntil { errors.isNotEmpty() }
        assertEquals(listOf(DeviceError.CONNECTION_ERROR), errors)
        assertEquals(ConnectionStatus.Disconnected, handler.deviceStatus.value)
    }

    @Test
    fun aDeviceWithoutTheTelexServicesIsRefused() {
        // Without the COEFFICIENTS service, the device is refused as UNKNOWN_DEVICE and the link
        // is dropped.
        val device = DeviceData.calibratedDevice().apply { services.remove(TelexDevice.COEFFICIENTS) }
        connect(device)
        DeviceData.idleUntil { handler.deviceStatus.value is ConnectionStatus.Disconnected }
        assertEquals(listOf(DeviceError.UNKNOWN_DEVICE), errors)
        assertEquals(ConnectionStatus.Disconnected, handler.deviceStatus.value)
    }

    @Test
    fun anUncalibratedDeviceIsReported() {
        val device = DeviceData.calibratedDevice().apply {
            // Every camera gets 36 bytes of 0xFF, yet exactly one NOT_CALIBRATED is expected for
            // the connection, not one per camera.
            listOf(TelexDevice.COEF_LEFT, TelexDevice.COEF_CENTER, TelexDevice.COEF_RIGHT).forEach { readValues[it] = ByteArray(36) { -1 } }
        }
        connect(device)
        DeviceData.idleUntil { errors.isNotEmpty() }
        assertEquals(listOf(DeviceError.NOT_CALIBRATED), errors)
    }

    @Test
    fun aReconnectedDeviceReportsEachErrorOnce() {
        // Only the left camera carries 0xFF coefficients.
        val device = DeviceData.calibratedDevice().apply { readValues[TelexDevice.COEF_LEFT] = ByteArray(36) { -1 } }
        connect(device)
        DeviceData.idleUntil { errors.isNotEmpty() }
        handler.disconnect()
        DeviceData.idleUntil { handler.deviceStatus.value is ConnectionStatus.Disconnected }
        handler.connect(DeviceData.MAC)
        // The second connection adds its own error, so two are expected once Ready returns.
        DeviceData.idleUntil { errors.size >= 2 && handler.deviceStatus.value is ConnectionStatus.Ready }
        // This wait only ends on a third error, so it normally runs out its full limit, giving a
        // late duplicate time to arrive before the assertion.
        DeviceData.idleUntil { errors.size > 2 }
        assertEquals(listOf(DeviceError.NOT_CALIBRATED, DeviceError.NOT_CALIBRATED), errors)
    }

    @Test
    fun repeatedShotValuesReportACalibrationErrorAndFinish() {
        // The object count of 4 matches the four non-zero readings, 100 appears twice, and the
        // same frame goes to all three cameras.
        val repeated = CamDataResult(4, listOf<Short>(100, 100, 1000, 1300, 0, 0, 0, 0))
        var finished = false
        // Calls the calibrator directly. The completion lambda must still run although calibration
        // fails.
        TelexCalibratorImpl(exceptions, handler).calibrate(
            DeviceMessage.Measure(DeviceFullMessage(MeasureResult(false), Triple(repeated, repeated, repeated), false))
        ) { finished = true }
        DeviceData.idleUntil { errors.isNotEmpty() }
        assertTrue(finished)
        assertEquals(listOf(DeviceError.CALIBRATION_EXCEPTION), errors)
    }
}
