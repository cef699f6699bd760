/*
 * Hex-string helpers for parsing bytes, reversing byte order and showing a double's raw bits.
 */
package com.zendezo.ble_handler.utils

object PeripheryUtils {

    fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length / 2
        val data = ByteArray(len)
        var i = 0
        while (i < len) {
            // Pairs parse base 16, so "0aff" gives 10 and -1; an odd last character is dropped.
            data[i] = s.substring(2 * i, 2 * i + 2).toInt(16).toByte()
            i += 1
        }
        return data
    }
    fun reverseBytes(hexString: String): String {
        val reversed = StringBuilder()
        for (i in 0..hexString.length - 2 step 2) {
            val byteString = hexString.substring(i, i + 2)
            // Flipping each pair and then the whole string reverses byte order: "a1b2" becomes
            // "b2a1".
            reversed.append(StringBuilder(byteString).reverse())
        }
        return reversed.reverse().toString()
    }

    fun getDoubleAsHexString(input: Double) : String {
        val longBits = java.lang.Double.doubleToRawLongBits(input)
        // Leading zero digits are omitted, so 0.0 gives "0".
        return java.lang.Long.toHexString(longBits)
    }
}
