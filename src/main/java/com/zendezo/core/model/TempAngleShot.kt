/*
 * Periphery message with optional temperature, angle and short values; not a data class.
 */
package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

class TempAngleShot(
    val tempValue: Float? = null,
    val angleValue: Float? = null,
    val shotValue: Short? = null
) : IPeripheryMessageType
