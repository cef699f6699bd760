/*
 * Reads two back-to-back 8-byte doubles into a CalibrationCoefficientStrut, decoding each slice
 * with parseDouble.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CalibrationCoefficientStrut

class MessageParserCoefStrut : IMessageParser<CalibrationCoefficientStrut> {
    // Two coefficients of 8 bytes each
    override fun parseMessage(byteArray: ByteArray): CalibrationCoefficientStrut {
        val list = mutableListOf<Double>()
        // i takes 0 and then 8, so bytes 0–15 are read; input shorter than 16 bytes makes
        // copyOfRange throw IndexOutOfBoundsException, and bytes after 15 are ignored.
        for (i in 0..8 step 8){
            list.add(parseDouble(byteArray.copyOfRange(i, i + 8)))
        }
        return CalibrationCoefficientStrut(list)
    }

    override fun parseUnsignedMessage(byteArray: ByteArray): CalibrationCoefficientStrut {
        val uByteArray: UByteArray = byteArray.asUByteArray().copyOf()
        val list = mutableListOf<Double>()
        for (i in 0..8 step 8){
            list.add(parseDouble(uByteArray.copyOfRange(i, i + 8).asByteArray()))
        }
        return CalibrationCoefficientStrut(list)
    }
}
