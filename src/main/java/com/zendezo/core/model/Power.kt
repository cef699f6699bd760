/*
 * Periphery message carrying an optional integer value; null means no value.
 */
package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class Power(
    val value: Int? = null
) : IPeripheryMessageType
