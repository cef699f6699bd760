/*
 * Decodes little-endian numbers from device messages. Implementations turn a whole message into a
 * periphery message type, while the default helpers read doubles, floats, shorts and scaled
 * calibration coefficients. Every helper that takes a ByteArray reverses it in place, so a caller
 * that still needs the original byte order must pass a copy.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.bluetooth.data.CalibrationException
import com.zendezo.core.domain.IPeripheryMessageType
import com.zendezo.core.utils.toHexString
import kotlin.math.pow

interface IMessageParser<T: IPeripheryMessageType> {
    fun parseMessage(byteArray: ByteArray): T
    @Throws(CalibrationException::class)
    fun parseUnsignedMessage(byteArray: ByteArray): T

    // reads the first 8 bytes as a big-endian long
    private fun ByteArray.toLong(): Long {
        // Each byte is masked with 0xFF before shifting, so a negative byte does not sign-extend
        // over the higher bytes.
        return (this[0].toLong() and 0xFF shl 56) or
                (this[1].toLong() and 0xFF shl 48) or
                (this[2].toLong() and 0xFF shl 40) or
                (this[3].toLong() and 0xFF shl 32) or
                (this[4].toLong() and 0xFF shl 24) or
                (this[5].toLong() and 0xFF shl 16) or
                (this[6].toLong() and 0xFF shl 8) or
                (this[7].toLong() and 0xFF)
    }

    fun parseDouble(byteArray: ByteArray): Double {

        // Reverses in place, then reads the first 8 bytes big-endian as IEEE 754 bits, so the
        // input is a little-endian double of at least 8 bytes.
        return Double.fromBits(byteArray.apply { reverse() }.toLong())
    }

    /**
     * After reversal toLong still needs 8 bytes; toInt keeps the low 32 bits, that is, reversed
     * bytes 4 to 7, as the float's bits.
     */
    fun parseFloat(byteArray: ByteArray) = byteArray.apply { reverse() }.let { arr ->
        arr.toLong().toInt()
    }.let { intVal ->
        Float.fromBits(intVal)
    }

    /**
     * The reversed bytes are read as a base-16 number, so four bytes 00 00 80 3F give the bits
     * 3F800000 and thus 1.0f.
     */
    fun parseUnsignedFloat(byteArray: ByteArray) = byteArray.apply { reverse() }.toHexString().let { str ->
        str.toLong(16).toInt()
    }.let { intVal ->
        Float.fromBits(intVal)
    }

    /**
     * Reverses the input in place; the hex is read as an unsigned 16-bit value and narrowed, so
     * FFFF gives -1.
     */
    @Throws(NumberFormatException::class)
    fun parseShort(byteArray: ByteArray) = byteArray.apply { reverse() }.toHexString().let { hexStr ->
        hexStr.toInt(16).toShort()
    }

    /**
     * For example, bytes 34 12 reverse to hex 1234, giving 4660.
     */
    @Throws(NumberFormatException::class)
    fun parseUnsignedShort(byteArray: ByteArray) = byteArray.apply { reverse() }.toHexString().let { hexStr ->
        hexStr.toInt(16).toShort()
    }

    /**
     * The first 3 hex digits are the biased exponent, and each later digit adds that many
     * sixteenths to the power of its position onto an implied leading 1. For example, 3FF8 gives
     * 2^(1023-1023) times 1.5, which is 1.5.
     */
    fun doubleFromHex(hex: String): Double {

        val exponentHex = hex.substring(0, 3)
        val mantissaHex = hex.substring(3)
        var mantissa = 1.0

        for (i in 0..mantissaHex.lastIndex) {
            val num = mantissaHex.substring(i, i + 1).toInt(16)
            mantissa += num * (1/16.0.pow(i+1))
        }
        return 2.0.pow(exponentHex.toInt(16) - 1023) * mantissa
    }

    @Throws(CalibrationException::class)
    fun parseCalibrCoef(signByte: Byte, magnitudeBytes: ByteArray): Double {
        // the magnitude arrives little-endian; reverse it in place before reading
        magnitudeBytes.reverse()

        // Requires at least 8 bytes in magnitudeBytes.
        val mantNum = magnitudeBytes.toLong()

        // Zero and negative signByte values both yield a negative result.
        val sign = if (signByte > 0) 1 else 0
        // For example, a magnitude of 150000000000000000 scales to 1.5.
        val mantissa =mantNum / 1e17
        println("DEBUG - [magnitude: $mantissa]")

        return if (sign == 0) -mantissa else mantissa
    }
}
