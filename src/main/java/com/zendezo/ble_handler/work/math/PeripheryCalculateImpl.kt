/*
 * Turns three camera frames into height and zigzag measurements using calibration data held in
 * IPeripherySettings. Each camera's nonzero raw readings go through a per-camera polynomial.
 * getSetParam then searches for left, center and right value triples that agree geometrically,
 * widening its tolerance until enough are found, and each triple yields a height and a zigzag. In
 * strut mode the results are rotated and offset by the strut coefficients, and only heights from
 * 5300 to 7000 are kept.
 */
package com.zendezo.ble_handler.work.math

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.core.feature.bluetooth.IPeripherySettings
import com.zendezo.core.model.CalibrationCoefficient
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.PeripheryResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

@Singleton
class PeripheryCalculateImpl @Inject constructor(
    private val peripherySettings: IPeripherySettings
) : IPeripheryCalculate {
    private companion object {
        const val heightAddition = 50
    }

    @Throws(CalibrationException::class)
    override fun calculate(
        rightCam: CamDataResult,
        centerCam: CamDataResult,
        leftCam: CamDataResult,
        isStrut: Boolean
    ): MeasureResult {
        Log.d(
            "DEBUG",
            "Коэф. калибр. левая камера ${peripherySettings.camCalibrationDataLeft.calibrationCoefficientList}"
        )
        Log.d(
            "DEBUG",
            "Коэф. калибр. центральная камера ${peripherySettings.camCalibrationDataCenter.calibrationCoefficientList}"
        )
        Log.d(
            "DEBUG",
            "Коэф. калибр. правая камера ${peripherySettings.camCalibrationDataRight.calibrationCoefficientList}"
        )
        // Any camera with fewer than four calibration coefficients makes
        // calculateWithCalibrationData throw CalibrationException before matching starts.
        val periphery = getSetParam(
            calculateWithCalibrationData(
                leftCam.listData,
                peripherySettings.camCalibrationDataLeft
            ),
            calculateWithCalibrationData(
                centerCam.listData,
                peripherySettings.camCalibrationDataCenter
            ),
            calculateWithCalibrationData(
                rightCam.listData,
                peripherySettings.camCalibrationDataRight
            ),
            leftCam.objCount,
            centerCam.objCount,
            rightCam.objCount
        )

        return if (isStrut) {
            MeasureResult(isStrut, convertToSlopeMode(getPeripheryResultList(periphery)).dropOutsideRangeValues())
        } else {
            MeasureResult(isStrut, getPeripheryResultList(periphery).dropOutsideRangeValues())
        }
    }

    private fun getSetParam(
        leftCamData: List<Double>,
        centerCamData: List<Double>,
        rightCamData: List<Double>,
        leftCamObjCount: Int,
        centerCamObjCount: Int,
        rightCamObjCount: Int
    ): List<Triple<Double, Double, Double>> {
        val refinedTripleList = ArrayList<Triple<Double, Double, Double>>()
        // Tolerance multiplier, tried from 3 through 20. If no pass reaches maxCount, the list
        // holds the largest triple set seen at any tolerance.
        var eps = 3
        val maxCount = getMax(leftCamObjCount, centerCamObjCount, rightCamObjCount)
        // Widen the tolerance step by step until enough matching triples are found
        while (eps <= 20) {
            getCorrectObjectData(
                leftCamData,
                centerCamData,
                rightCamData,
                rightCamObjCount,
                centerCamObjCount,
                leftCamObjCount,
                refinedTripleList,
                eps
            )

            Log.d("DEBUG", "epsCount:${refinedTripleList.size} ")

            // Example: object counts 2, 3 and 2 give maxCount 3, so passes continue until at least
            // three triples match or eps passes 20.
            if (maxCount > refinedTripleList.size) {
                eps++
                continue
            }
            break
        }
        return refinedTripleList
    }

    private fun getMax(vararg integers: Int) = integers.maxOrNull() ?: 0

    /**
     * Tests every combination of left, center and right values. It replaces refinedTripleList with
     * the new matches only when there are more of them than the list already holds, so the list
     * never shrinks across passes.
     */
    private fun getCorrectObjectData(
        leftCamData: List<Double>,
        centerCamData: List<Double>,
        rightCamData: List<Double>,
        rightCamObjCount: Int,
        centerCamObjCount: Int,
        leftCamObjCount: Int,
        refinedTripleList: ArrayList<Triple<Double, Double, Double>>,
        eps: Int = 3
    ) {
        Log.d("DEBUG", "eps:$eps")
        val tmpTrueData = arrayListOf<Triple<Double, Double, Double>>()
        for (i in leftCamData.withIndex()) {
            for (j in centerCamData.withIndex()) {
                for (k in rightCamData.withIndex()) {
                    // Only the first objCount values of each camera take part. The break ends just
                    // the innermost loop, so out-of-range left and center indices are skipped the
                    // same way.
                    if (i.index >= leftCamObjCount || j.index >= centerCamObjCount || k.index >= rightCamObjCount)
                        break
                    // Accepts a triple when the center value lies near half the right-minus-left
                    // difference. Example: left 10, center 5 and right 20 give |5 - 5| = 0, which
                    // is inside any positive tolerance of peripherySettings.eps times eps.
                    if (abs(j.value - (k.value - i.value) / 2) < peripherySettings.eps * eps) {
                        tmpTrueData.add(Triple(i.value, j.value, k.value))
                    }
                }
            }
        }
        if (tmpTrueData.size > refinedTripleList.size) {
            refinedTripleList.clear()
            refinedTripleList.addAll(tmpTrueData)
        }
    }

    private fun convertToSlopeMode(peripheryResultList: List<PeripheryResult>): List<PeripheryResult> {
        println("DEBUG - result before - $peripheryResultList")
        val resultNew = arrayListOf<PeripheryResult>()
        // Index 1 is the slope and index 0 the offset, so the strut list needs at least two
        // entries or indexing throws IndexOutOfBoundsException.
        val slope = peripherySettings.camStrut.calibrationCoefficientList[1]
        val offset = peripherySettings.camStrut.calibrationCoefficientList[0]
        for (result in peripheryResultList) {
            // With slope 0 this leaves zigzag unchanged and shifts height by the offset alone.
            // Both values are truncated to Int afterwards.
            val newZigzag = (result.zigzag * (sqrt(1.0 - slope.pow(2))) + slope * result.height)
            val newHeight =
                (result.height - newZigzag * slope) / sqrt(1 - slope.pow(2)) + offset
            resultNew.add(PeripheryResult(newHeight.toInt(), newZigzag.toInt()))
        }
        println("DEBUG - result after - $resultNew")
        return resultNew
    }

    @Throws(CalibrationException::class)
    private fun calculateWithCalibrationData(
        listData: List<Short>,
        calibrationData: CalibrationCoefficient
    ): List<Double> {
        if (calibrationData.calibrationCoefficientList.size < 4) {
            throw CalibrationException("Калибровочные коэффициенты не доступны")
        }
        val segmentList = ArrayList<Double>()
        // Zero readings are skipped, so the returned list can be shorter than listData and its
        // positions no longer line up with the raw indices.
        listData.forEach { segment ->
            if (segment != 0.toShort()) {
                segmentList.add(
                    calculatePoint(segment.toDouble(), calibrationData.calibrationCoefficientList)
                )
            }
        }
        return segmentList
    }

    /**
     * Sums coef[n] times data to the power n, building each power by repeated Long multiplication.
     * Example: coefficients 1.0, 2.0, 0.5 and 0.0 at data 4 give 1 + 8 + 8 + 0 = 17.
     */
    private fun calculatePoint(data: Double, coef: List<Double>): Double {
        var result = 0.0
        coef.withIndex().forEach {
            var dataPower = 1L
            if (it.index > 0) {
                val range = IntRange(1, it.index)
                range.forEach { _ ->
                    dataPower *= data.toLong()
                }
            }
            result += dataPower * it.value
        }
        return result
    }

    private fun getPeripheryResultList(objectDataList: List<Triple<Double, Double, Double>>): List<PeripheryResult> {
        println("DEBUG - result periphery before - $objectDataList")
        val resultList = ArrayList<PeripheryResult>()
        // Triples whose calculation throws ArithmeticException are dropped silently instead of
        // failing the whole measurement.
        objectDataList.forEach {
            try {
                val height = calculateHeight(it)
                val zigzag = calculateZigzag(it, height)
                resultList.add(
                    PeripheryResult(
                        height,
                        zigzag
                    )
                )
            } catch (e: ArithmeticException) {
            }
        }
        println("DEBUG - result periphery after - $resultList")

        return resultList
    }


    @Throws(ArithmeticException::class)
    private fun calculateHeight(data: Triple<Double, Double, Double>): Int {
        // Height is telexLength divided by the left-plus-right sum, truncated, plus
        // heightAddition. Example: a quotient of 6500.7 yields 6550.
        return (peripherySettings.telexLength / (data.first + data.third)).toInt() + heightAddition
    }

    @Throws(ArithmeticException::class)
    private fun calculateZigzag(data: Triple<Double, Double, Double>, height: Int): Int {
        // Zigzag scales the height by half the left-minus-right difference. Example: height 6550
        // with left 60 and right 40 gives 65500.
        return (height * ((data.first - data.third) / 2)).toInt()
    }

    /**
     * The range is inclusive at both ends and is applied after strut conversion, so in strut mode
     * it filters the converted heights.
     */
    private fun List<PeripheryResult>.dropOutsideRangeValues() =
        filter { it.height in 5300..7000 }

}
