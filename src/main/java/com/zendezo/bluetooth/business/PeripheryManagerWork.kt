/*
 * Connects the app to a Bluetooth LE peripheral. Request methods write command bytes to the
 * command service's characteristics. Notifications and read results are assembled into complete
 * messages, parsed, and routed by runtime type onto Rx subjects. Subscriptions made in init
 * forward power, mode, measure and camera-triple values to the device handler. The three camera
 * results are held in fields until all three are present, then combined and turned into a measure.
 * A calibration-coefficient request queues one write and up to four reads, which are sent one per
 * later onCharacteristicWrite/onCharacteristicRead call.
 */
package com.zendezo.bluetooth.business

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.util.Log

import com.zendezo.bluetooth.R
import com.zendezo.bluetooth.business.bluetooth.BluetoothServices.Characteristics
import com.zendezo.bluetooth.business.bluetooth.BluetoothServices.Services
import com.zendezo.bluetooth.business.bluetooth.collector.MessageCollectorFactory
import com.zendezo.bluetooth.business.bluetooth.parser.MessageParserFactory
import com.zendezo.bluetooth.business.bluetooth.request.RequestCommand
import com.zendezo.bluetooth.data.CalibrationException
import com.zendezo.bluetooth.data.IPeripheryCalculate
import com.zendezo.core.domain.IPeripheryManagerWork
import com.zendezo.core.domain.IPeripheryMessageType
import com.zendezo.core.domain.handlers.IDeviceHandler
import com.zendezo.core.model.BluetoothStateInfo
import com.zendezo.core.model.CalibrationCoefficient
import com.zendezo.core.model.toLeftCam
import com.zendezo.core.model.toCenterCam
import com.zendezo.core.model.toRightCam
import com.zendezo.core.model.toStrut
import com.zendezo.core.model.CamCenterDataResult
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.handle
import com.zendezo.core.model.CamLeftDataResult
import com.zendezo.core.model.CamRightDataResult
import com.zendezo.core.model.ConnectState
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.Mode
import com.zendezo.core.model.Power
import com.zendezo.core.model.TempAngleShot

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayDeque

/**
 * The class is open, and updatePeripheryMessageValue is protected open, so a subclass can change
 * how parsed messages are dispatched.
 */
open class PeripheryManagerWork(
    @ApplicationContext app: Context,
    private val calculateCamDataResult: IPeripheryCalculate,
    private val deviceHandler: IDeviceHandler,
) : PeripheryState(app), IPeripheryManagerWork {

    /**
     * These loading texts are read once, at construction, from string resources. Each request
     * method passes its matching text to showLoading.
     */
    private val INFO_REQUEST_CALIBRATION_COEFFICIENT =
        app.applicationContext.resources.getString(R.string.info_request_calibration_coefficient)
    private val INFO_REQUEST_MEASURE =
        app.applicationContext.resources.getString(R.string.info_request_measure)
    private val INFO_REQUEST_POWER =
        app.applicationContext.resources.getString(R.string.info_request_power)
    private val INFO_REQUEST_DAY_MODE =
        app.applicationContext.resources.getString(R.string.info_request_day_mode)
    private val INFO_REQUEST_NIGHT_MODE =
        app.applicationContext.resources.getString(R.string.info_request_night_mode)
    private val INFO_REQUEST_CIRRUS_CLOUD =
        app.applicationContext.resources.getString(R.string.info_request_cirrus_cloud)

    /**
     * Written by requestMeasure and read by checkResponseData, which can run on a different
     * thread. Volatile makes the flag set for a measure visible there.
     */
    @Volatile
    private var isStrut: Boolean = false

    /**
     * These are FIFO queues drained by onCharacteristicWrite and onCharacteristicRead. Only
     * non-null characteristics are added, and poll() returns null once a queue is empty.
     */
    private val writeCharDeque: ArrayDeque<BluetoothGattCharacteristic?> = ArrayDeque()
    private val readCharDeque: ArrayDeque<BluetoothGattCharacteristic?> = ArrayDeque()

    /**
     * Mode and power use BehaviorSubject, so a late subscriber still receives the last value. The
     * PublishSubjects deliver only to subscribers that are already attached.
     */
    final override val isNightMode: BehaviorSubject<Mode> = BehaviorSubject.create<Mode>()
    final override val tempAngleShot: PublishSubject<TempAngleShot> = PublishSubject.create<TempAngleShot>()
    /**
     * Private combined stream. Its Triple is ordered right, center, left, as built in
     * checkResponseData.
     */
    private val camerasData = PublishSubject.create<Triple<CamDataResult, CamDataResult, CamDataResult>>()
    final override val camDataLeft: PublishSubject<CamDataResult> = PublishSubject.create<CamDataResult>()
    final override val camDataCenter: PublishSubject<CamDataResult> = PublishSubject.create<CamDataResult>()
    final override val camDataRight: PublishSubject<CamDataResult> = PublishSubject.create<CamDataResult>()
    final override val measureValue: PublishSubject<MeasureResult> = PublishSubject.create<MeasureResult>()
    final override val power: BehaviorSubject<Power> = BehaviorSubject.create<Power>()
    final override val error: PublishSubject<Exception> = PublishSubject.create<Exception>()


    /**
     * Latest camera result from each side for the current measure. They are reset by clearData at
     * the start of requestMeasure and after each combination.
     */
    var camLeftValue: CamDataResult? = null
    var camCenterValue: CamDataResult? = null
    var camRightValue: CamDataResult? = null
    var modeValue: Mode? = null
    var tempAndAngleValue: TempAngleShot? = null

    /**
     * subscribeOn only moves the act of subscribing to the io scheduler. A subject calls its
     * observers on whichever thread calls onNext, so these handlers run on the emitting thread.
     */
    init {
        camDataLeft
            .subscribeOn(Schedulers.io())
            .subscribe {
                camLeftValue = it
                checkResponseData()
            }

        camDataCenter
            .subscribeOn(Schedulers.io())
            .subscribe {
                camCenterValue = it
                checkResponseData()
            }

        camDataRight
            .subscribeOn(Schedulers.io())
            .subscribe {
                camRightValue = it
                checkResponseData()
            }

        measureValue
            .subscribeOn(Schedulers.io())
            .subscribe {
                deviceHandler.gotMeasure(it)
            }

        power
            .subscribeOn(Schedulers.io())
            .subscribe {
                deviceHandler.gotPower(it)
            }

        isNightMode
            .subscribeOn(Schedulers.io())
            .subscribe {
                deviceHandler.gotMeasureMode(it)
            }

        camerasData
            .subscribeOn(Schedulers.io())
            .subscribe {
                deviceHandler.gotCamerasData(it)
            }

    }

    /**
     * Always returns true. If the command characteristic is not found, the write queue stays empty
     * and only the coefficient reads are performed.
     */
    override fun requestCalibrationCoefficient(): Boolean {
        Log.d("DEBUG","requestCalibrationCoefficient no demo")
        showLoading(INFO_REQUEST_CALIBRATION_COEFFICIENT)

        val command = getChar(
            Services.COMMAND.UUID,
            Services.COMMAND.charList.first().UUID)
        // The command bytes are set on the characteristic before it is queued. The actual write
        // happens later, when it is polled.
        command?.value = RequestCommand.COMMAND_REQUEST_CALIBRATION_COEFFICIENT

        // Сначала отправляется команда, затем по очереди читаются четыре характеристики коэффициентов
        if (command != null) {
            writeCharDeque.add(command)
        }
        readCharDeque.addAll(listOfNotNull(
            getChar(
                Services.CALIBRATION_COEFFICIENT.UUID,
                Services.CALIBRATION_COEFFICIENT.charList[0].UUID),
            getChar(
                Services.CALIBRATION_COEFFICIENT.UUID,
                Services.CALIBRATION_COEFFICIENT.charList[1].UUID),
            getChar(
                Services.CALIBRATION_COEFFICIENT.UUID,
                Services.CALIBRATION_COEFFICIENT.charList[2].UUID),
            getChar(
                Services.CALIBRATION_COEFFICIENT.UUID,
                Services.CALIBRATION_COEFFICIENT.charList[3].UUID),
        ))

        // Starts the chain. This call writes the command. The next onCharacteristicWrite finds the
        // write queue empty and issues the first read, and each onCharacteristicRead then issues
        // the next read until all four are done.
        onCharacteristicWrite()
        return true

    }

    /**
     * Clears any camera results left from an earlier measure, so the combination uses only results
     * that arrive after this request.
     */
    override fun requestMeasure(isStrut: Boolean): Boolean {

        this.isStrut = isStrut
        clearData()

        showLoading(INFO_REQUEST_MEASURE)
        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList.first().UUID, RequestCommand.COMMAND_REQUEST_MEASURE)
        return true
    }

    /**
     * Runs after each camera result arrives. It emits only once left, center and right are all
     * held, so results can arrive in any order.
     */
    private fun checkResponseData() {
        Log.d("DEBUG","Значение камер ${camRightValue} ${camCenterValue} ${camLeftValue}")
        // Local copies let the null checks smart-cast, and they keep the values passed on
        // unchanged when clearData resets the fields.
        val camRightValue = this.camRightValue
        // Only the right camera's listData goes through handle(). It is reassigned in place on the
        // held object before the completeness check.
        camRightValue?.let { it.listData = it.listData.handle() }
        val camCenterValue = this.camCenterValue
        val camLeftValue = this.camLeftValue

        if (camRightValue != null &&
            camCenterValue != null &&
            camLeftValue != null) {
            try {
                // The Triple and the calculate call both take right, center, left in that order,
                // along with the isStrut flag stored by requestMeasure.
                camerasData.onNext(Triple(camRightValue, camCenterValue, camLeftValue))
                measureValue.onNext(calculateCamDataResult.calculate(camRightValue, camCenterValue, camLeftValue, isStrut))
            } catch (e: CalibrationException) {
                error.onNext(e)
            }
            // Reached after a success or after a CalibrationException, so the next measure starts
            // empty. Any other exception skips this reset.
            clearData()
        }
    }

    override fun requestPower(): Boolean {

        showLoading(INFO_REQUEST_POWER)

        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList.first().UUID, RequestCommand.COMMAND_REQUEST_POWER)
        return true
    }

    override fun requestDayMode(): Boolean {

        showLoading(INFO_REQUEST_DAY_MODE)
        // Day and night mode commands go to the second characteristic of the command service
        // (charList[1]). The other commands go to the first.
        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList[1].UUID, RequestCommand.COMMAND_REQUEST_DAY_MODE)
        return true
    }

    /**
     * Full test and turn-off show no loading message.
     */
    override fun requestFullTest(): Boolean {

        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList.first().UUID, RequestCommand.COMMAND_REQUEST_FULL_TEST)
        return true
    }

    override fun requestNightMode(): Boolean {

        showLoading(INFO_REQUEST_NIGHT_MODE)
        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList[1].UUID, RequestCommand.COMMAND_REQUEST_NIGHT_MODE)
        return true

    }

    override fun requestTurnOff(): Boolean {

        writeToCharacteristic(Services.COMMAND.UUID, Services.COMMAND.charList.first().UUID, RequestCommand.COMMAND_REQUEST_TURN_OFF)
        return true
    }

    /**
     * parseData returns null until a full, valid message has been collected, so partial packets
     * produce nothing here. Only NumberFormatException is reported on error; a failed cast or any
     * other exception propagates to the caller.
     */
    override fun handleCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        try {
            val msg = parseData(characteristic)

            if (msg != null) {

                when (characteristic.uuid) {
                    // Each camera characteristic's CamDataResult is converted to its side-specific
                    // type, so updatePeripheryMessageValue routes it to the matching camera
                    // subject.
                    Characteristics.NOTIFY_LEFT_CAM_DATA.UUID -> {
                        updatePeripheryMessageValue((msg as CamDataResult).toLeftCam())
                    }
                    Characteristics.NOTIFY_CENTER_CAM_DATA.UUID -> {
                        updatePeripheryMessageValue((msg as CamDataResult).toCenterCam())
                    }
                    Characteristics.NOTIFY_RIGHT_CAM_DATA.UUID -> {
                        updatePeripheryMessageValue((msg as CamDataResult).toRightCam())
                    }

                    else -> {
                        updatePeripheryMessageValue(msg)
                    }
                }
            }

        } catch (e: NumberFormatException) {
            error.onNext(e)
        }
    }

    /**
     * Handles the four coefficient reads queued by requestCalibrationCoefficient. Each UUID maps
     * its CalibrationCoefficient to the left, center, right or strut variant.
     */
    override fun handleCharacteristicRead(characteristic: BluetoothGattCharacteristic) {

        try {
            val msg = parseData(characteristic)
            if (msg != null) {
                when (characteristic.uuid) {

                    Characteristics.READ_CALIBRATION_COEFFICIENT_LEFT_CAM.UUID -> {
                        updatePeripheryMessageValue((msg as CalibrationCoefficient).toLeftCam())
                    }
                    Characteristics.READ_CALIBRATION_COEFFICIENT_CENTER_CAM.UUID -> {
                        updatePeripheryMessageValue((msg as CalibrationCoefficient).toCenterCam())
                    }
                    Characteristics.READ_CALIBRATION_COEFFICIENT_RIGHT_CAM.UUID -> {
                        updatePeripheryMessageValue((msg as CalibrationCoefficient).toRightCam())
                    }
                    Characteristics.READ_CALIBRATION_COEFFICIENT_STRUT.UUID -> {
                        updatePeripheryMessageValue((msg as CalibrationCoefficient).toStrut())
                    }
                    else -> {
                        updatePeripheryMessageValue(msg)
                    }
                }
            }
        } catch(e: NumberFormatException) {
            error.onNext(e)
        }
    }

    /**
     * The collector is chosen by characteristic type and receives each chunk through addData, so
     * one message can span several callbacks. If there is no collector, or no parser for the type,
     * the data is skipped and null is returned.
     */
    private fun parseData(characteristic: BluetoothGattCharacteristic): IPeripheryMessageType? {
        val charType = Characteristics.findCharType(characteristic.uuid)
        val messageCollector = MessageCollectorFactory.getMessageCollector(charType)

        // Если нет сборщика для packet, то пропускаем его
        if (messageCollector != null) {
            messageCollector.addData(characteristic.value)
            if (messageCollector.isComplete() &&
                messageCollector.isCorrect()) {
                val messageParser = MessageParserFactory.getMessageParser(charType)
                if (messageParser != null) {
                    return messageParser.parseMessage(messageCollector.getData())
                }
            }
        }
        return null
    }

    /**
     * Dispatch is by the message's runtime type. A type not listed here is ignored without error.
     */
    protected open fun updatePeripheryMessageValue(value: IPeripheryMessageType) {
        when (value) {
            is BluetoothStateInfo -> bluetoothStateInfo.onNext(value)
            is ConnectState -> connectState.onNext(value)
            is Power -> power.onNext(value)
            is CamLeftDataResult ->  camDataLeft.onNext(value)
            is CamCenterDataResult ->  camDataCenter.onNext(value)
            is CamRightDataResult ->  camDataRight.onNext(value)
            is Mode -> isNightMode.onNext(value)
            is MeasureResult -> {
                measureValue.onNext(value)
            }
            is TempAngleShot -> tempAngleShot.onNext(value)
        }
    }

    /**
     * The write queue is drained before any read starts. When it is empty, this call starts
     * exactly one read.
     */
    override fun onCharacteristicWrite() {
        val characteristic = writeCharDeque.poll()
        if (characteristic == null) {
            onCharacteristicRead()

        } else {
            writeToCharacteristic(characteristic)
        }
    }

    /**
     * Each call reads at most one characteristic. An empty queue ends the chain.
     */
    override fun onCharacteristicRead() {
        val characteristic = readCharDeque.poll()
        if (characteristic != null) {
            readCharacteristic(characteristic)
        }
    }

    /**
     * modeValue and tempAndAngleValue are reset here together with the camera fields.
     */
    private fun clearData() {

        camRightValue = null
        camCenterValue = null
        camLeftValue = null
        tempAndAngleValue = null
        modeValue = null
    }

}
