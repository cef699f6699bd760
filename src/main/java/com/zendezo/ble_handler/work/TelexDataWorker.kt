/*
 * Drives one connected BLE peripheral through the FastBle BleManager: once a device is set, it
 * enables notifications on a power characteristic and three camera characteristics, then reads
 * four coefficient characteristics and a version string, and it writes command, mode and
 * coefficient bytes on request. Startup is a chain. startWork launches setupNotifyCharacteristics,
 * which waits for each notify subscription in turn and calls checkCalibration only when all four
 * succeed. Each callback-based BleManager call is wrapped in suspendCoroutine, so a step waits for
 * its callback before the next one starts. Results leave through three RxJava subjects, and camera
 * bytes go to measureCollector while the coefficients go to calibrationCollector.
 */
package com.zendezo.ble_handler.work

import android.util.Log
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.zendezo.ble_handler.domain.DataWorker
import com.zendezo.ble_handler.domain.internal.CamDataCharacteristics
import com.zendezo.ble_handler.domain.internal.CoefficientsCharacteristics
import com.zendezo.ble_handler.domain.internal.CommandCharacteristics
import com.zendezo.ble_handler.domain.internal.ParamsCharacteristics
import com.zendezo.ble_handler.domain.internal.RequestsMain
import com.zendezo.ble_handler.domain.internal.RequestsMode
import com.zendezo.ble_handler.domain.internal.TelexServices
import com.zendezo.ble_handler.model.CalibrationResult
import com.zendezo.ble_handler.utils.PeripheryUtils
import com.zendezo.ble_handler.work.collector.CalibrationCollector
import com.zendezo.ble_handler.work.collector.MeasureCollector
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.core.utils.toHexString
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bound as a singleton, so every injector shares one device reference, one set of subjects and the
 * two collectors.
 */
@Singleton
class TelexDataWorker @Inject constructor(
    val measureCollector: MeasureCollector,
    val calibrationCollector: CalibrationCollector
) : DataWorker {

    /**
     * Null until init is called, and set back to null by clearData. Every BleManager call below
     * passes this value as it stands at call time.
     */
    var device: BleDevice? = null
    /**
     * A PublishSubject does not replay, so a subscriber sees only the power and measure messages
     * emitted after it subscribes.
     */
    val messageChannel = PublishSubject.create<DeviceMessage>()
    /**
     * Carries true when checkCalibration reaches its end, and false when any of the four notify
     * setups fails. A startup run emits exactly one of the two.
     */
    val connectionLastStageChannel = PublishSubject.create<Boolean>()
    /**
     * Carries notify failures, write failures and NOT_CALIBRATED. None of these stops the worker
     * by itself.
     */
    val errorChannel = PublishSubject.create<DeviceError>()

    /**
     * Filled by checkCalibration from a UTF-8 read; it stays null after a failed read.
     */
    var version: String? = null

    /**
     * Its values are relayed as DeviceMessage.Power by the init block. The power notification
     * below writes to messageChannel directly instead.
     */
    private val power = PublishSubject.create<Int>()

    /**
     * Runs once at construction. The observeOn(Schedulers.io()) hop means messages relayed from
     * the collector and the power subject reach messageChannel on an IO thread, not on the thread
     * that produced them.
     */
    init {
        measureCollector.result.observeOn(Schedulers.io()).subscribe { messageChannel.onNext(DeviceMessage.Measure(it)) }
        power.observeOn(Schedulers.io()).subscribe { messageChannel.onNext(DeviceMessage.Power(it)) }
    }

    /**
     * Drops the device and empties both collectors. The subjects and their init subscriptions stay
     * in place, so the same instance can be given a new device.
     */
    override fun clearData() {
        device = null
        measureCollector.clearData()
        calibrationCollector.clearData()
    }

    /**
     * Only stores the device. It must run before startWork, because the setup and read calls take
     * the device from the field.
     */
    fun init(
        device: BleDevice
    ) {
        this.device = device
    }

    /**
     * The only entry point to the startup chain. Calibration is checked later, from the notify
     * setup.
     */
    fun startWork() {
        setupNotifyCharacteristics()
    }

    private var job = Job()
    /**
     * Coroutines launched here run on the Android main thread. While suspended in suspendCoroutine
     * they wait for BleManager callbacks without holding that thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val mainJobScope = CoroutineScope(Dispatchers.Main + job)


    /**
     * Reached only after all four notifications are enabled. It reads left, center, right and
     * strut coefficients and then the version, one after another, before it reports the end of
     * startup.
     */
    private fun checkCalibration() {
        mainScope.launch {
            // Each local reader resumes its continuation once, from either the success or the
            // failure callback, which is what lets the sequential calls below wait for the BLE
            // read.
            suspend fun readCalibrValueLeft() = suspendCoroutine<ByteArray?> {
                BleManager.getInstance().read(
                    device,
                    TelexServices.COEFFICIENTS.uuid,
                    CoefficientsCharacteristics.COEF_LEFT.uuid,
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray?) {
                            Log.d("qqq", "onCharacteristicChanged Calibr Left: ${data?.toHexString()}")
                            // Passes the bytes as received, which may be null.
                            it.resume(data)
                        }

                        override fun onReadFailure(exception: BleException?) {
                            // A failed read resumes with an empty array rather than null, so
                            // CalibrationResult sees an empty array for a failed read. A
                            // successful read may still pass null through.
                            it.resume(ByteArray(0))
                        }

                    })
            }

            // Same pattern as the left reader, for the center coefficient characteristic.
            suspend fun readCalibrValueCenter() = suspendCoroutine<ByteArray?> {
                BleManager.getInstance().read(
                    device,
                    TelexServices.COEFFICIENTS.uuid,
                    CoefficientsCharacteristics.COEF_CENTER.uuid,
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray?) {
                            Log.d("qqq", "onCharacteristicChanged Calibr Center: ${data?.toHexString()}")
                            it.resume(data)
                        }

                        override fun onReadFailure(exception: BleException?) {
                            it.resume(ByteArray(0))
                        }

                    })
            }

            // Same pattern, for the right coefficient characteristic.
            suspend fun readCalibrValueRight() = suspendCoroutine<ByteArray?> {
                BleManager.getInstance().read(
                    device,
                    TelexServices.COEFFICIENTS.uuid,
                    CoefficientsCharacteristics.COEF_RIGHT.uuid,
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray?) {
                            Log.d("qqq", "onCharacteristicChanged Calibr Right: ${data?.toHexString()}")
                            it.resume(data)
                        }

                        override fun onReadFailure(exception: BleException?) {
                            it.resume(ByteArray(0))
                        }

                    })
            }

            // Same pattern, for the strut coefficient characteristic.
            suspend fun readCalibrValueStrut() = suspendCoroutine<ByteArray?> {
                BleManager.getInstance().read(
                    device,
                    TelexServices.COEFFICIENTS.uuid,
                    CoefficientsCharacteristics.COEF_STRUT.uuid,
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray?) {
                            Log.d("qqq", "onCharacteristicChanged Calibr Strut: ${data?.toHexString()}")
                            it.resume(data)
                        }

                        override fun onReadFailure(exception: BleException?) {
                            it.resume(ByteArray(0))
                        }

                    })
            }

            // Reads the version from the coefficients service and decodes the bytes as UTF-8. A
            // read failure yields null.
            suspend fun readDeviceVersion() = suspendCoroutine<String?> {
                BleManager.getInstance().read(
                    device,
                    TelexServices.COEFFICIENTS.uuid,
                    CoefficientsCharacteristics.DEVICE_VERSION.uuid,
                    object : BleReadCallback() {
                        override fun onReadSuccess(data: ByteArray?) {
                            if (data != null) {
                                it.resume(data.toString(Charsets.UTF_8))
                            }
                        }

                        override fun onReadFailure(exception: BleException?) {
                            it.resume(null)
                        }

                    })
            }

            // The four awaits run strictly in sequence, so only one read is outstanding on the
            // device at a time.
            val leftCoef = readCalibrValueLeft()
            val centerCoef = readCalibrValueCenter()
            val rightCoef = readCalibrValueRight()
            val strutCoeff = readCalibrValueStrut()
            version = readDeviceVersion()
            // The arrays may be null or empty here. Checking them is left to
            // CalibrationResult.validate.
            val result = CalibrationResult(leftCoef, centerCoef, rightCoef, strutCoeff)
            Log.d("qqq3", "checkCalibration 1: ${leftCoef} \n ${centerCoef} \n $rightCoef \n ${strutCoeff}")
            // A failed validation only emits NOT_CALIBRATED. The result is still loaded and true
            // is still emitted, so subscribers can receive both signals for one startup.
            if (!result.validate()) {
                errorChannel.onNext(DeviceError.NOT_CALIBRATED)
            }
            calibrationCollector.loadData(result)
            // Marks the end of a successful startup. It is emitted after calibrationCollector has
            // been loaded.
            connectionLastStageChannel.onNext(true)
        }

    }

    /**
     * Enables notifications in a fixed order: power, then left, center and right camera. Each
     * subscription must finish before the next starts, and calibration is checked only after all
     * four.
     */
    private fun setupNotifyCharacteristics() {
        mainScope.launch {
            // Resumes true on success, or false after emitting NOTIFY_EXCEPTION_1. The
            // continuation is resumed only from these two callbacks, never from the repeated
            // change callback.
            suspend fun setupPowerCharacteristic() = suspendCoroutine<Boolean> {
                BleManager.getInstance().notify(
                    device,
                    TelexServices.PARAMS.uuid,
                    ParamsCharacteristics.POWER.uuid,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            Log.d("qqq", "onNotifySuccess: ")
                            it.resume(true)
                        }

                        override fun onNotifyFailure(exception: BleException?) {
                            Log.d("qqq", "onNotifyFailure 1: ")
                            errorChannel.onNext(DeviceError.NOTIFY_EXCEPTION_1)
                            it.resume(false)
                        }

                        // Fires for every notification after setup, possibly many times. It sends
                        // power straight to messageChannel on the callback thread, bypassing the
                        // IO hop used for the power subject.
                        override fun onCharacteristicChanged(data: ByteArray?) {
                            data?.let {
                                // The payload is parsed as unsigned base-16 text; an empty or
                                // over-long payload carries no value and is skipped.
                                val power = data.toHexString().toLongOrNull(16)?.toInt() ?: return@let
                                Log.d("qqq", "onCharacteristicChanged: $power")
                                // For example, if toHexString renders bytes 01 2C as "012c", the
                                // parsed value is 0x12C, which is 300.
                                messageChannel.onNext(DeviceMessage.Power(power))
                            }
                        }
                    })
            }

            // Left camera subscription. A failure logs the exception description and emits
            // NOTIFY_EXCEPTION_2 before resuming false.
            suspend fun setupCamLeftCharacteristic() = suspendCoroutine<Boolean> {
                BleManager.getInstance().notify(
                    device,
                    TelexServices.CAM_DATA.uuid,
                    CamDataCharacteristics.CAM_LEFT.uuid,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            Log.d("qqq", "onNotifySuccess: ")
                            it.resume(true)
                        }

                        override fun onNotifyFailure(exception: BleException?) {
                            Log.d("qqq", "onNotifyFailure 2: ${exception?.description}")
                            errorChannel.onNext(DeviceError.NOTIFY_EXCEPTION_2)
                            it.resume(false)
                        }

                        override fun onCharacteristicChanged(data: ByteArray?) {
                            data?.let {
                                Log.d("qqq", "onCharacteristicChanged: ${data.toHexString()}")
                                // Raw bytes go to the collector unchanged. Whatever it assembles
                                // comes back out as DeviceMessage.Measure through the init
                                // subscription.
                                measureCollector.addLeftCam(data)
                            }
                        }
                    })
            }

            // Center camera subscription. A failure emits NOTIFY_EXCEPTION_3.
            suspend fun setupCamCenterCharacteristic() = suspendCoroutine<Boolean> {
                BleManager.getInstance().notify(
                    device,
                    TelexServices.CAM_DATA.uuid,
                    CamDataCharacteristics.CAM_CENTER.uuid,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            Log.d("qqq", "onNotifySuccess: ")
                            it.resume(true)
                        }

                        override fun onNotifyFailure(exception: BleException?) {
                            Log.d("qqq", "onNotifyFailure 3: ")
                            errorChannel.onNext(DeviceError.NOTIFY_EXCEPTION_3)
                            it.resume(false)
                        }

                        override fun onCharacteristicChanged(data: ByteArray?) {
                            data?.let {
                                Log.d("qqq", "onCharacteristicChanged: ${data.toHexString()}")
                                measureCollector.addCenterCam(data)
                            }
                        }
                    })
            }

            // Right camera subscription. A failure emits NOTIFY_EXCEPTION_4.
            suspend fun setupCamRightCharacteristic() = suspendCoroutine<Boolean> {
                BleManager.getInstance().notify(
                    device,
                    TelexServices.CAM_DATA.uuid,
                    CamDataCharacteristics.CAM_RIGHT.uuid,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            Log.d("qqq", "onNotifySuccess: ")
                            it.resume(true)
                        }

                        override fun onNotifyFailure(exception: BleException?) {
                            Log.d("qqq", "onNotifyFailure 4: ")
                            errorChannel.onNext(DeviceError.NOTIFY_EXCEPTION_4)
                            it.resume(false)
                        }

                        override fun onCharacteristicChanged(data: ByteArray?) {
                            data?.let {
                                Log.d("qqq", "onCharacteristicChanged: ${data.toHexString()}")
                                measureCollector.addRightCam(data)
                            }
                        }
                    })
            }

            // The first failed setup emits false and ends the coroutine. Later subscriptions are
            // not attempted and checkCalibration does not run, though notifications already
            // enabled stay active.
            if (!setupPowerCharacteristic()) {
                connectionLastStageChannel.onNext(false)
                return@launch
            }

            if (!setupCamLeftCharacteristic()) {
                connectionLastStageChannel.onNext(false)
                return@launch
            }

            if (!setupCamCenterCharacteristic()) {
                connectionLastStageChannel.onNext(false)
                return@launch
            }

            if (!setupCamRightCharacteristic()) {
                connectionLastStageChannel.onNext(false)
                return@launch
            }

            // checkCalibration launches its own coroutine, so this one finishes without waiting
            // for the coefficient reads.
            checkCalibration()
        }

    }

    /**
     * Sets the collector's strut flag before writing the measure command, so camera data arriving
     * in response is handled under the new flag.
     */
    fun requestMeasure(isStrut: Boolean) {
        measureCollector.strut = isStrut
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.REQUESTS.uuid,
            PeripheryUtils.hexStringToByteArray(RequestsMain.MEASURE.command),
            object : BleWriteCallback() {
                // Failure emits a generic WRITE_ERROR, which does not say which write failed.
                // Success is not reported anywhere.
                override fun onWriteFailure(exception: BleException?) {
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                }
            })
    }

    /**
     * Sends the same MEASURE command as requestMeasure but leaves measureCollector.strut as the
     * last requestMeasure set it.
     */
    fun requestCalibrationMeasure() {
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.REQUESTS.uuid,
            PeripheryUtils.hexStringToByteArray(RequestsMain.MEASURE.command),
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException?) {
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                }
            })
    }

    /**
     * Writes any RequestsMain command to the same REQUESTS characteristic, after converting it
     * from hex text.
     */
    fun sendCommand(request: RequestsMain) {
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.REQUESTS.uuid,
            PeripheryUtils.hexStringToByteArray(request.command),
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException?) {
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                }
            })
    }

    /**
     * Writes the mode's hex command to the MEASURE_PARAMS characteristic rather than REQUESTS.
     */
    fun sendMeasureParam(requestsMode: RequestsMode) {
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.MEASURE_PARAMS.uuid,
            PeripheryUtils.hexStringToByteArray(requestsMode.command),
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException?) {
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                }
            })
    }

    /**
     * Expects value as hex text, which PeripheryUtils converts to bytes before writing to
     * CALIBR_COEFS. Both callbacks are logged.
     */
    fun sendCalibrationCoefficients(value: String) {
        Log.d("COEF", "sendCalibrationCoefficients: $value")
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.CALIBR_COEFS.uuid,
            PeripheryUtils.hexStringToByteArray(value),
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException?) {
                    Log.d("COEF", "onWriteFailure: ")
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                    Log.d("COEF", "onWriteSuccess: $current $total ${justWrite?.toHexString()}")
                }
            })
    }
    /**
     * Writes to the same CALIBR_COEFS characteristic, but sends the string's UTF-8 bytes rather
     * than hex-decoding it. For example, "0A" becomes the two bytes 0x30 0x41 here, where
     * sendCalibrationCoefficients would produce the single byte 0x0A.
     */
    fun sendCalibrationCoefficientsStrut(value: String) {
        BleManager.getInstance().write(
            device,
            TelexServices.COMMAND.uuid,
            CommandCharacteristics.CALIBR_COEFS.uuid,
            value.toByteArray(),
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException?) {
                    errorChannel.onNext(DeviceError.WRITE_ERROR)
                }

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                }
            })
    }

}
