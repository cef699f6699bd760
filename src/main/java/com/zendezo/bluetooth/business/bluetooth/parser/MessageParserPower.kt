/*
 * Turns a payload that holds a float's bit pattern into a whole-number Power.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.Power
import com.zendezo.core.utils.toHexString

class MessageParserPower : IMessageParser<Power> {
    // The bytes hold the bit pattern of a float value
    override fun parseMessage(byteArray: ByteArray): Power {
        // The hex text is parsed as a Long and then cut to its low 32 bits; text that doesn't fit
        // a Long throws NumberFormatException.
        val hex = byteArray.toHexString().toLong(16).toInt()
        // toInt drops the fraction toward zero, so bits 0x41280000 (10.5) give 10.
        val value = Float.fromBits(hex).toInt()
        return Power(value)
    }

    override fun parseUnsignedMessage(byteArray: ByteArray): Power {
        val hex = byteArray.toHexString().toLong(16).toInt()
        val value = Float.fromBits(hex).toInt()
        return Power(value)
    }
}
