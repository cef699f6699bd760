/*
 * Periphery message carrying an optional work mode and an optional short value.
 */
package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class Mode(
    val value: WorkMode? = null,
    val shotValue: Short? = null
) : IPeripheryMessageType
