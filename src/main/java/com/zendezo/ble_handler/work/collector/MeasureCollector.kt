/*
 * Gathers one frame from each of the three cameras, in any order, and emits a combined measurement
 * once all three are present. Each add method parses its bytes into a slot and calls
 * checkForComplete. When left, center and right are all filled, it runs IPeripheryCalculate,
 * publishes a DeviceFullMessage on result and empties the slots. A second frame from the same
 * camera before completion overwrites the first.
 */
package com.zendezo.ble_handler.work.collector

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.ble_handler.work.math.IPeripheryCalculate
import com.zendezo.ble_handler.work.parser.MessageParserCamCenterData
import com.zendezo.ble_handler.work.parser.MessageParserCamLeftData
import com.zendezo.ble_handler.work.parser.MessageParserCamRightData
import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.handle
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceFullMessage
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeasureCollector @Inject constructor(
    private val peripheryCalculate: IPeripheryCalculate,
    private val exceptionsHandler: IExceptionsHandler
) {

    private var rightCamData: CamDataResult? = null
    private var centerCamData: CamDataResult? = null
    private var leftCamData: CamDataResult? = null
    /**
     * Read only when the third frame completes the set, so it must be set before then to affect
     * that measurement.
     */
    var strut: Boolean = false
    /**
     * PublishSubject delivers only to observers already subscribed when onNext runs, so earlier
     * measurements are not replayed.
     */
    val result = PublishSubject.create<DeviceFullMessage>()

    fun addLeftCam(data: ByteArray) {
        leftCamData = MessageParserCamLeftData().parseMessage(data)
        checkForComplete()
    }

    fun addCenterCam(data: ByteArray) {
        centerCamData = MessageParserCamCenterData().parseMessage(data)
        checkForComplete()
    }

    fun addRightCam(data: ByteArray) {
        rightCamData = MessageParserCamRightData().parseMessage(data)
        // The right camera's list is mirrored by handle() once, as it arrives.
        rightCamData?.let { it.listData = it.listData.handle() }
        checkForComplete()
    }

    private fun checkForComplete() {
        Log.d(
            "DEBUG",
            "Значение камер 1 $rightCamData $centerCamData $leftCamData"
        )
        // Copied to locals so the null checks smart-cast, because the fields are mutable vars.
        val center = centerCamData
        val left = leftCamData
        val right = rightCamData
        if (right != null && center != null && left != null) {
            Log.d(
                "DEBUG",
                "Значение камер 2 $right $center $left}"
            )
            try {
                val result = DeviceFullMessage(
                    measureResult = peripheryCalculate.calculate(right, center, left, strut),
                    camsData = Triple(right, center, left),
                    isStrut = strut
                )
                this.result.onNext(result)
            } catch (e: CalibrationException) {
                // A CalibrationException, such as a camera having too few coefficients, becomes a
                // MEASURE_PARSE_ERROR report instead of a result emission.
                exceptionsHandler.throwException(DeviceError.MEASURE_PARSE_ERROR)
            }
            // Runs after success or after a caught CalibrationException, so the next measurement
            // needs three fresh frames. Any other exception skips this and leaves the slots
            // filled.
            clearData()
        }
    }

    fun clearData() {
        rightCamData = null
        centerCamData = null
        leftCamData = null
    }
}
