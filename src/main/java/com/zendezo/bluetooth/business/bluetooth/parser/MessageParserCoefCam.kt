package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.CalibrationCoefficient

/** [create] makes the camera's own coefficient type from the parsed list. */
open class MessageParserCoefCam<T : CalibrationCoefficient>(private val create: (List<Double>) -> T) : IMessageParser<T> {
    // Four coefficients, each a leading byte followed by 8 value bytes
    override fun parseMessage(byteArray: ByteArray): T {
        val list = mutableListOf<Double>()
        // Offsets 0, 9, 18 and 27, so 36 bytes are read; a shorter array throws from the indexing
        // or copyOfRange.
        for (i in 0..35 step 9){
            list.add(parseCalibrCoef(
                byteArray[i],
                byteArray.copyOfRange(i + 1, i + 9)
            ))
        }
        return create(list)
    }

    override fun parseUnsignedMessage(byteArray: ByteArray): T {
        // Each of the four groups is a leading byte and eight value bytes, read the same way as in
        // parseMessage.
        val uByteArray: UByteArray = byteArray.asUByteArray().copyOf()
        val list = mutableListOf<Double>()
        for (i in 0..35 step 9){
            list.add(parseCalibrCoef(
                uByteArray[i].toByte(),
                uByteArray.copyOfRange(i + 1, i + 9).asByteArray()
            ))
        }
        return create(list)
    }
}
