/*
 * Splits a message into temperature (bytes 0–3), angle (bytes 4–7) and shotValue (bytes 8–9),
 * decoding the floats and the short with the signed or unsigned helpers depending on the entry
 * point.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.TempAngleShot

class MessageParserTempAngle : IMessageParser<TempAngleShot> {
    override fun parseMessage(byteArray: ByteArray): TempAngleShot {
        val byteTemperature = byteArray.copyOfRange(0, 4)
        val byteAngle = byteArray.copyOfRange(4, 8)
        // Input under 10 bytes makes copyOfRange throw IndexOutOfBoundsException; bytes after 9
        // are ignored.
        val byteOffset = byteArray.copyOfRange(8, 10)

        return TempAngleShot (
            tempValue = parseFloat(byteTemperature),
            angleValue = parseFloat(byteAngle),
            shotValue = parseShort(byteOffset)
        )
    }

    override fun parseUnsignedMessage(byteArray: ByteArray): TempAngleShot {
        val byteTemperature = byteArray.copyOfRange(0, 4)
        val byteAngle = byteArray.copyOfRange(4, 8)
        val byteOffset = byteArray.copyOfRange(8, 10)

        return TempAngleShot (
            tempValue = parseUnsignedFloat(byteTemperature),
            angleValue = parseUnsignedFloat(byteAngle),
            shotValue = parseUnsignedShort(byteOffset)
        )
    }
}
