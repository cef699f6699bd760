/*
 * Decodes a strut calibration message into two IEEE 754 doubles, read from 8-byte little-endian
 * slices at offsets 0 and 8, and wraps them in CalibrationCoefficientStrut. Both parse methods
 * give identical results. Input shorter than 16 bytes throws, and bytes past index 15 are ignored.
 */
package com.zendezo.ble_handler.work.parser

import com.zendezo.core.model.CalibrationCoefficientStrut

class MessageParserCoefStrut : IMessageParser<CalibrationCoefficientStrut> {

    override fun parseMessage(byteArray: ByteArray): CalibrationCoefficientStrut {
        val coeffs = mutableListOf<Double>()

        for (i in 0 until 16 step 8) {
            coeffs +=
                this.parseDouble(
                    byteArray = byteArray.copyOfRange(i, i + 8),
                )
        }

        return CalibrationCoefficientStrut(list = coeffs)
    }

    override fun parseUnsignedMessage(byteArray: ByteArray): CalibrationCoefficientStrut {
        val messageBytes = byteArray.copyOf()
        val coeffs = mutableListOf<Double>()

        for (i in 0 until 16 step 8) {
            coeffs +=
                this.parseDouble(
                    byteArray = messageBytes.copyOfRange(i, i + 8),
                )
        }

        return CalibrationCoefficientStrut(list = coeffs)
    }
}
