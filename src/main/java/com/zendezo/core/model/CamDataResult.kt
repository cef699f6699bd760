package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

/**
 * Fields are mutable so the conversion helpers can fill a fresh subtype.
 */
open class CamDataResult(
    var objCount: Int = 0,
    var listData: List<Short> = listOf(),
    var shotValue: Short? = null
) : IPeripheryMessageType {
    /**
     * Returns a fixed sample with two points.
     */
    fun getTestData() =
        CamDataResult(objCount = 2, listData = listOf(10, 300))

    override fun toString(): String =
        "[objCount: $objCount] [listData: $listData] [shotValue: $shotValue]"
}
