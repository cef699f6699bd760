/*
 * Decodes an 18-byte camera data message into the result made by create. Byte 0 is the object
 * count, bytes 1 to 16 are eight little-endian 16-bit values, and byte 17 is the shot value. The
 * two parse methods differ only in reading byte 0 signed or unsigned.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import android.util.Log
import com.zendezo.core.model.CamDataResult

/** [create] makes the camera's own result type, which the parsed values fill. */
open class MessageParserCamData<T : CamDataResult>(private val create: () -> T) : IMessageParser<T> {
    @Throws(NumberFormatException::class)
    override fun parseMessage(byteArray: ByteArray): T {
        // Signed here, so bytes above 0x7F come out negative, unlike parseUnsignedMessage.
        val intensity = byteArray[0].toInt()

        val parsedIntensityList = arrayListOf<Short>()
        val messageBytes = byteArray.copyOf()
        // i steps through 1, 3 and on up to 15, so the last pair ends at byte 16; copyOfRange
        // makes a fresh slice, so parseUnsignedShort reversing it leaves the message intact.
        var i = 1
        while (i <= 16) {
            val shortRaw = messageBytes
                .copyOfRange(i, i + 2)
                .let { bytes ->
                    parseUnsignedShort(bytes)
                }.also { parsedShort ->
                    Log.d("DEBUG", "$parsedShort")
                }
            parsedIntensityList.add(shortRaw)
            i += 2
        }

        // A single byte reads as 0 to 255, so C8 gives 200; input shorter than 18 bytes makes
        // copyOfRange throw.
        val shot = messageBytes
            .copyOfRange(17, 18)
            .let { bytes ->
                parseUnsignedShort(bytes)
            }

        return create().apply { objCount = intensity; listData = parsedIntensityList; shotValue = shot }
    }

    @Throws(NumberFormatException::class)
    override fun parseUnsignedMessage(byteArray: ByteArray): T  {
        // Masking gives 0 to 255, so C8 becomes 200 here but -56 in parseMessage.
        val intensity = byteArray[0].toInt() and 0xFF
        val parsedIntensityList = arrayListOf<Short>()
        var i = 1
        while (i <= 16) {
            val shortRaw = byteArray
                .copyOfRange(i, i + 2)
                .let { bytes ->
                    parseUnsignedShort(bytes)
                }.also { parsedShort ->
                    Log.d("DEBUG", "$parsedShort")
                }
            parsedIntensityList.add(shortRaw)
            i += 2
        }

        val shot = byteArray
            .copyOfRange(17, 18)
            .let { bytes ->
                parseUnsignedShort(bytes)
            }

        return create().apply { objCount = intensity; listData = parsedIntensityList; shotValue = shot }
    }
}
