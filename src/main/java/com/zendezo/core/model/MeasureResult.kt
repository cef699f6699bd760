/*
 * Holds one measurement as a strut flag plus a list of per-point height and zigzag readings, and
 * can be passed as a periphery message.
 */
package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class MeasureResult(
    val isStrut:Boolean,
    val peripheryResultList:List<PeripheryResult> = emptyList()
):IPeripheryMessageType{
    /**
     * Joins each reading's text with no separator and leaves out isStrut, so an empty list gives
     * an empty string.
     */
    override fun toString(): String {
        val result = StringBuilder()
        peripheryResultList.forEach{
            result.append(it.toString())
        }
        return result.toString()
    }

    companion object{
        /**
         * Sample with isStrut false and two identical 5200/300 readings.
         */
        fun demoResult():MeasureResult{
            return MeasureResult(
                isStrut = false,
                peripheryResultList = listOf(
                    PeripheryResult.demoResult(),
                    PeripheryResult.demoResult()
                )
            )
        }
    }
}
