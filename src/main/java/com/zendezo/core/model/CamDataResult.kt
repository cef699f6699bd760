/*
 * Holds one camera's readings as a mutable periphery message, with extensions that copy its fields
 * into the left, center or right subclass and a helper that normalizes point lists.
 */
@file:JvmName("CamDataResultKt")

package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

open class CamDataResult(
    var objCount: Int = 0,
    var listData: List<Short> = listOf(),
    var shotValue: Short? = null
) : IPeripheryMessageType {
    /**
     * Builds a new instance with fixed sample values; this object's fields stay unchanged.
     */
    fun getTestData() =
        CamDataResult(objCount = 2, listData = listOf(10, 300))

    override fun toString(): String =
        "[objCount: $objCount] [listData: $listData] [shotValue: $shotValue]"
}

/**
 * Field-by-field copy; listData ends up as the same list reference in both objects.
 */
fun CamDataResult.toLeftCam(): CamLeftDataResult {
    return CamLeftDataResult().also {
        it.objCount = objCount
        it.listData = listData
        it.shotValue = shotValue
    }
}

fun CamDataResult.toCenterCam(): CamCenterDataResult {
    return CamCenterDataResult().also {
        it.objCount = objCount
        it.listData = listData
        it.shotValue = shotValue
    }
}

fun CamDataResult.toRightCam(): CamRightDataResult {
    return CamRightDataResult().also {
        it.objCount = objCount
        it.listData = listData
        it.shotValue = shotValue
    }
}

// Drops zero readings, mirrors the rest against 3647, sorts them and pads with zeros up to 8 points
fun List<Short>.handle(): List<Short> {
    // Example: [0, 3600, 47] drops the 0, maps 3600 to 47 and 47 to 3600, then sorts to [47,
    // 3600].
    val receivedPoints = this.filter { it != 0.toShort() }.map {
        (3647 - it).toShort()
    }.sorted()
    // Two points leave six slots, giving [47, 3600, 0, 0, 0, 0, 0, 0]; lists longer than eight
    // come back unpadded and untruncated.
    val emptyPoints = 8 - receivedPoints.size
    if (emptyPoints < 0) return receivedPoints
    return receivedPoints.toMutableList().also { list ->
        repeat(emptyPoints) {
            list.add(0)
        }
    }
}
