/*
 * Conversion helpers: a scanned device to the core model, decimal rounding, and an unsigned long
 * to bytes.
 */
package com.zendezo.ble_handler.utils

import com.clj.fastble.data.BleDevice
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice
import java.nio.ByteBuffer

fun BleDevice.toSingleBluetoothDevice() = SingleBluetoothDevice(
    name = this.name,
    mac = this.mac
)

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

fun ULong.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(8)
    // ByteBuffer is big-endian by default, so 1uL becomes seven zero bytes followed by 0x01.
    buffer.putLong(this.toLong())
    return buffer.array()
}
