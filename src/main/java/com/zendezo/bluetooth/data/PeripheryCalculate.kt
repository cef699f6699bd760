/*
 * Turns raw readings from the right, center and left cameras into a list of height and zigzag
 * pairs. Each camera's non-zero samples pass through a polynomial built from that camera's
 * calibration coefficients. getSetParam then picks left-center-right triples that agree within a
 * widening tolerance, and getPeripheryResultList derives a height and zigzag from each triple. In
 * strut mode the pairs are rotated by convertToSlopeMode, and in both modes only first values from
 * 5300 to 7000 remain. The only state read is peripherySettings.
 */
package com.zendezo.bluetooth.data

import android.util.Log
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
class PeripheryCalculate @Inject constructor(private val peripherySettings: IPeripherySettings) : IPeripheryCalculate {

    private companion object {
        /**
         * Added to every height in calculateHeight, before the zigzag is scaled by that height.
         */
        @Deprecated(message = "Задержка замеров видеокамер")
        const val heightAddition = 50
    }

    @Throws(CalibrationException::class)
    override fun calculate(
        rightCam: CamDataResult, centerCam: CamDataResult, leftCam: CamDataResult, isStrut: Boolean
    ): MeasureResult {
        Log.d(
            "DEBUG", "Коэф. калибр. левая камера " + peripherySettings.camCalibrationDataLeft.calibrationCoefficientList
        )
        Log.d(
            "DEBUG",
            "Коэф. калибр. центральная камера " + peripherySettings.camCalibrationDataCenter.calibrationCoefficientList
        )
        Log.d(
            "DEBUG",
            "Коэф. калибр. правая камера " + peripherySettings.camCalibrationDataRight.calibrationCoefficientList
        )
        /** шаг первый (промежуточные расчеты для 3 камер) **/
        val leftCamCalculated = calculateWithCalibrationData(leftCam.listData, peripherySettings.camCalibrationDataLeft)
        // A CalibrationException from any camera, the left one included, aborts the whole
        // measurement and nothing partial is returned.
        val centerCamCalculated = calculateWithCalibrationData(centerCam.listData, peripherySettings.camCalibrationDataCenter)
        val rightCamCalculated = calculateWithCalibrationData(rightCam.listData, peripherySettings.camCalibrationDataRight)
        /** шаг второй (подбираем совпадающие объекты с 3 камер) **/
        val setParam = getSetParam(
            leftCamCalculated,
            centerCamCalculated,
            rightCamCalculated,
            leftCam.objCount,
            centerCam.objCount,
            rightCam.objCount
        )
        /** шаг третий (получаем данные по периферии) **/
        val peripheryResult = getPeripheryResultList(setParam)
        // Strut mode rotates the pairs before filtering, so the range check applies to the rotated
        // first value, not the raw height.
        return if (isStrut) {
            MeasureResult(
                isStrut = isStrut, peripheryResultList = dropOutsideRangeValues(convertToSlopeMode(peripheryResult))
            )
        } else {
            MeasureResult(isStrut = isStrut, peripheryResultList = dropOutsideRangeValues(peripheryResult))
        }
    }

    /**
     * Returns the largest set of matched triples found as the tolerance multiplier runs upward
     * from 3. It stops early once the set holds at least as many triples as the largest of the
     * three object counts. A triple (a, b, c) matches when b is within peripherySettings.eps times
     * the multiplier of (c - a) / 2. For example, a = 1.0, c = 5.0 and b = 2.1 give |2.1 - 2.0| =
     * 0.1, which passes once the tolerance exceeds 0.1.
     */
    private fun getSetParam(
        leftCamDataList: List<Double>,
        centerCamDataList: List<Double>,
        rightCamDataList: List<Double>,
        leftCount: Int,
        centerCount: Int,
        rightCount: Int,
    ): List<Triple<Double, Double, Double>> {
        // Shared with the nested function, which replaces it only with a strictly longer list, so
        // a tie keeps the list found at the smaller tolerance.
        var result = ArrayList<Triple<Double, Double, Double>>()

        fun getCorrectObjectData(
            leftCamDataList: List<Double>,
            centerCamDataList: List<Double>,
            rightCamDataList: List<Double>,
            leftCount: Int,
            centerCount: Int,
            rightCount: Int,
            eps: Int = 3,
        ) {
            Log.d("DEBUG", "eps:$eps")
            val list = ArrayList<Triple<Double, Double, Double>>()
            // Every combination is tried on its own, so one camera's value can appear in several
            // triples.
            for (a in leftCamDataList.withIndex()) {
                for (b in centerCamDataList.withIndex()) {
                    for (c in rightCamDataList.withIndex()) {
                        // An index at or past a camera's object count ends the innermost loop, so
                        // the counts cap how many values of each list are used. Zero samples are
                        // removed earlier, so a list can also be shorter than its count.
                        if (c.index < rightCount && b.index < centerCount && a.index < leftCount) {
                            if (abs(b.value - (c.value - a.value) / 2) < (peripherySettings.eps * eps)) {
                                list.add(Triple(a.value, b.value, c.value))
                            }
                        } else break
                    }
                }
            }
            if (list.size > result.size)
                result = list
        }

        fun getMax(intArray: Array<Int>) = intArray.reduce { a, b -> if (a > b) a else b }
        val supposedSize = getMax(arrayOf(leftCount, centerCount, rightCount))
        // Multipliers 3 through 20 are tried: after the pass with 20, eps becomes 21 and the loop
        // exits, so there are at most 18 passes.
        var eps = 3
        while(true) {
            val epsCount = eps++
            getCorrectObjectData(leftCamDataList, centerCamDataList, rightCamDataList, leftCount, centerCount, rightCount, epsCount)
            Log.d("DEBUG", "epsCount:${result.size} ")
            if ((result.size >= supposedSize) || (eps > 20)) break
        }
        return result
    }

    /**
     * Rotates each pair using the strut calibration, with coefficient 1 as the cosine and
     * coefficient 0 as an offset, so at least two coefficients are needed. The rotated x goes into
     * the first (height) slot and y into the second. A cosine of 1 or -1 makes the sine zero, and
     * toInt turns the non-finite result into 0 or an Int extreme.
     */
    private fun convertToSlopeMode(peripheryResultList: List<PeripheryResult>):List<PeripheryResult>{
        println("DEBUG - result before - $peripheryResultList")
        val result = mutableListOf<PeripheryResult>()
        val cosA = peripherySettings.camStrut.calibrationCoefficientList[1]
        val x0 = peripherySettings.camStrut.calibrationCoefficientList[0]
        peripheryResultList.forEach {
            val y = it.zigzag * sqrt(1 - cosA.pow(2)) + it.height * cosA
            val x = (it.height - y * cosA)/ sqrt(1 - cosA.pow(2)) + x0
            result.add(PeripheryResult(x.toInt(), y.toInt()))
        }
        println("DEBUG - result after - $result")
        return result
    }

    @Throws(CalibrationException::class)
    private fun calculateWithCalibrationData(
        listData: List<Short>, calibrationData: CalibrationCoefficient
    ): List<Double> {
        // Fewer than four coefficients count as missing calibration; extra ones are accepted and
        // all are used by calculatePoint.
        if (calibrationData.calibrationCoefficientList.size < 4) throw CalibrationException("Калибровочные коэффициенты не доступны")
        val list = mutableListOf<Double>()
        listData.forEach { dataPoint ->
            if (dataPoint != 0.toShort()) {
                list.add(calculatePoint(dataPoint.toDouble(), calibrationData.calibrationCoefficientList))
            }
        }
        return list
    }

    /**
     * Sums coef[i] * data^i, with data truncated to a whole number. Each power is built by
     * repeated Long multiplication, which wraps silently on overflow. For coef [1, 2, 3, 4] and
     * data 2 the result is 1 + 2*2 + 3*4 + 4*8 = 49.
     */
    private fun calculatePoint(data: Double, coef: List<Double>): Double {
        val intData = data.toLong()
        var result = 0.0
        for (pair in coef.withIndex()) {
            var step: Long = 1
            val index = pair.index
            if (index > 0) {
                var i = 0
                do {
                    i++
                    step *= intData
                } while (i < index)
            }
            result += pair.value * step
        }
        return result
    }

    private fun getPeripheryResultList(
        objectDataList: List<Triple<Double, Double, Double>>
    ): List<PeripheryResult> {
        println("DEBUG - result periphery before - $objectDataList")
        val result = mutableListOf<PeripheryResult>()
        // A triple whose height or zigzag computation throws ArithmeticException is left out, and
        // the others keep their order.
        for (objectData in objectDataList) {
            try {
                val height = calculateHeight(objectData)
                val zigzag = calculateZigzag(objectData, height)
                result.add(PeripheryResult(height, zigzag))
            } catch (e: ArithmeticException) {
            }
        }
        println("DEBUG - result periphery after - $result")
        return result
    }

    /**
     * Height is telexLength divided by the sum of the left and right values, truncated toward
     * zero, plus heightAddition. For example, 6000 / (2.0 + 3.0) = 1200 gives 1250.
     */
    @Throws(ArithmeticException::class)
    private fun calculateHeight(data: Triple<Double, Double, Double>) =
        (peripherySettings.telexLength / (data.first + data.third)).toInt() + heightAddition

    /**
     * Scales half the left-minus-right difference by the already offset height; with height 1250,
     * left 3.0 and right 2.0 the zigzag is 1250 * 0.5 = 625.
     */
    @Throws(ArithmeticException::class)
    private fun calculateZigzag(data: Triple<Double, Double, Double>, height: Int) = (height * ((data.first - data.third) / 2)).toInt()

    /**
     * Keeps entries whose first value is from 5300 to 7000 inclusive, in order; an empty input
     * gives an empty list.
     */
    private fun dropOutsideRangeValues(values: List<PeripheryResult>): List<PeripheryResult> {
        return values.filter {
            it.height in 5300..7000
        }
    }
}
