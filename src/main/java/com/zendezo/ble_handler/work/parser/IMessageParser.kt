/*
 * Decodes device byte payloads into numbers for the parser implementations, which must supply
 * parseMessage and parseUnsignedMessage. Each public helper that takes a ByteArray reverses it in
 * place. This turns little-endian input into the big-endian order that bytesToLong and the hex
 * parsing read, and it also changes the caller's array, so callers pass slices made with
 * copyOfRange.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.core.domain.IPeripheryMessageType
import com.zendezo.core.utils.toHexString
import kotlin.math.pow

interface IMessageParser<T : IPeripheryMessageType> {

    // Первые три символа — показатель степени со смещением 1023, остальные — цифры мантиссы
    fun doubleFromHex(hex: String): Double {
        // Example: "3FF8" gives exponent 0x3FF = 1023, so power 0, and mantissa 1 + 8/16 = 1.5,
        // returning 1.5; a string shorter than three characters throws.
        val exponent = hex.substring(0, 3)
        val power = exponent.toInt(16) - 1023
        val mantissaStr = hex.substring(3)
        var mantissa = 1.0
        for ((i, ch) in mantissaStr.withIndex()) {
            mantissa += ch.digitToInt(16) * (1 / 16.0.pow((i + 1).toDouble()))
        }
        return 2.0.pow(power.toDouble()) * mantissa
    }

    // Знак берётся из signByte, модуль — из magnitudeBytes (младший байт первым), делённого на 1e17
    @Throws(CalibrationException::class)
    fun parseCalibrCoef(signByte: Byte, magnitudeBytes: ByteArray): Double {
        println("DEBUG - [signByte: $signByte]")
        // magnitudeBytes needs at least 8 bytes for bytesToLong; after the reverse the first
        // received byte is least significant.
        magnitudeBytes.reverse()
        val magnitudeLong = bytesToLong(magnitudeBytes)
        // A sign byte of zero or any negative value gives a negative result.
        val isPositive: Boolean = signByte > 0
        // Example: a magnitude of 250000000000000000 gives 2.5.
        val magnitude: Double = magnitudeLong.toDouble() / 100000000000000000
        println("DEBUG - [isPositive: $isPositive]")
        println("DEBUG - [magnitude: $magnitude]")

        val answer = when (isPositive) {
            true -> magnitude
            else -> -magnitude
        }
        println("DEBUG - [answer: $answer]")
        return answer
    }

    /**
     * Reads indexes 0..7 big-endian and ignores any later bytes; the 0xFF mask stops negative
     * bytes from sign-extending.
     */
    private fun bytesToLong(bytes: ByteArray): Long {
        return (
            (bytes[0].toLong() and 0xFF shl 56)
                or (bytes[1].toLong() and 0xFF shl 48)
                or (bytes[2].toLong() and 0xFF shl 40)
                or (bytes[3].toLong() and 0xFF shl 32)
                or (bytes[4].toLong() and 0xFF shl 24)
                or (bytes[5].toLong() and 0xFF shl 16)
                or (bytes[6].toLong() and 0xFF shl 8)
                or (bytes[7].toLong() and 0xFF)
            )
    }

    fun parseDouble(byteArray: ByteArray): Double {
        byteArray.reverse()
        val long = bytesToLong(byteArray)
        return java.lang.Double.longBitsToDouble(long)
    }

    fun parseFloat(byteArray: ByteArray): Float {
        byteArray.reverse()
        val long = bytesToLong(byteArray)
        // Only the low 32 bits are kept, which come from the original first four bytes, yet the
        // array still needs 8 bytes.
        return Float.fromBits(long.toInt())
    }

    @Throws(NumberFormatException::class)
    fun parseShort(byteArray: ByteArray): Short {
        byteArray.reverse()
        val hex = byteArray.toHexString()
        // Read as an unsigned 16-bit value, then narrowed, so FFFF gives -1.
        return hex.toInt(16).toShort()
    }

    fun parseUnsignedFloat(byteArray: ByteArray): Float {
        byteArray.reverse()
        return Float.fromBits(
            byteArray.toHexString()
                .toLong(16)
                .toInt()
        )
    }

    @Throws(NumberFormatException::class)
    fun parseUnsignedShort(byteArray: ByteArray): Short {
        byteArray.reverse()
        // Read as unsigned, then narrowed, so values above 0x7FFF wrap to negative shorts.
        return byteArray.toHexString().toInt(16).toShort()
    }

    fun parseMessage(byteArray: ByteArray): T

    @Throws(CalibrationException::class)
    fun parseUnsignedMessage(byteArray: ByteArray): T
}
