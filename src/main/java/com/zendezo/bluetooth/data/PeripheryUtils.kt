/*
 * Converts a hex string to bytes, two characters per byte; an odd trailing character is ignored.
 */
package com.zendezo.bluetooth.data

object PeripheryUtils {
    fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length / 2
        val data = ByteArray(len)
        for (i in 0 until len) {
            data[i] = s.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return data
    }
}
