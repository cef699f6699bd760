/*
 * Periphery message carrying optional text about Bluetooth state; the text defaults to null.
 */
package com.zendezo.core.model

import com.zendezo.core.domain.IPeripheryMessageType

data class BluetoothStateInfo(
    val text: String? = null
) : IPeripheryMessageType
