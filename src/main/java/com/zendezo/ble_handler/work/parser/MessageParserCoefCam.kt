/*
 * Decodes a calibration message into four doubles and passes them to the supplied factory, so each
 * camera subclass only picks its coefficient type. Each value is a 9-byte record: a sign byte,
 * then eight little-endian magnitude bytes that parseCalibrCoef scales down by 1e17. Both parse
 * methods give the same values; the unsigned one works on a copy and does not log.
 */
package com.zendezo.ble_handler.work.parser

import android.util.Log
import com.zendezo.ble_handler.model.CalibrationException
import com.zendezo.core.model.CalibrationCoefficient
import javax.inject.Singleton

@Singleton
/** [create] makes the camera's own coefficient type from the parsed list. */
open class MessageParserCoefCam<T : CalibrationCoefficient>(private val create: (List<Double>) -> T) : IMessageParser<T> {

    override fun parseMessage(byteArray: ByteArray): T {
        val coeffs = mutableListOf<Double>()

        // i takes 0, 9, 18 and 27, so input shorter than 36 bytes throws an index exception.
        for (i in 0 until 36 step 9) {
            Log.d("START_BYTE", "parseMessage: ${byteArray[i]}")
            coeffs += this.parseCalibrCoef(
                signByte = byteArray[i],
                magnitudeBytes = byteArray.copyOfRange(i + 1, i + 9),
            )
        }
        return create(coeffs)
    }

    @Throws(CalibrationException::class)
    override fun parseUnsignedMessage(byteArray: ByteArray): T {
        val messageBytes = byteArray.copyOf()
        val coeffs = mutableListOf<Double>()

        for (i in 0 until 36 step 9) {
            coeffs += this.parseCalibrCoef(
                signByte = messageBytes[i],
                magnitudeBytes = messageBytes.copyOfRange(i + 1, i + 9),
            )
        }
        return create(coeffs)
    }
}
