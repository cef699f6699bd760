package com.zendezo.bluetooth.business.bluetooth.parser

import android.util.Log
import com.zendezo.core.model.CamDataResult

open class MessageParserCamData<T : CamDataResult> : IMessageParser<T> {
    @Throws(NumberFormatException::class)
    override fun parseMessage(byteArray: ByteArray): T {
        // Signed here, so bytes above 0x7F come out negative, unlike parseMessage_GBYM_sE.
        val intensity = byteArray[0].toInt()

        val parsedIntensityList = arrayListOf<Short>()
        // Copied because the parse helpers reverse slices, which are already copies; the buffer
        // itself is never mutated.
        val parsableList = byteArray.copyOf()
        var i = 1
        // Reads the pairs at offsets 1..16, producing eight values.
        while (i <= 16) {
            val shortRaw = parsableList
                .copyOfRange(i, i + 2)
                .let { bytesArrued ->
                    parseShort_GBYM_sE(bytesArrued)
                }.also { parsedShort ->
                    Log.d("DEBUG", "$parsedShort")
                }
            parsedIntensityList.add(shortRaw)
            i += 2
        }

        // Uses only byte 17, so the input must hold at least 18 bytes.
        val k = parsableList
            .copyOfRange(17, 18)
            .let { bytesArrued ->
                parseShort_GBYM_sE(bytesArrued)
            }

        // The cast is unchecked; the object is always a plain CamDataResult.
        return CamDataResult(intensity, parsedIntensityList, k) as T
    }

    @Throws(NumberFormatException::class)
    override fun parseMessage_GBYM_sE(byteArray: ByteArray): T  {
        // Masking with 0xFF yields intensity in the range 0..255.
        val intensity = byteArray[0].toInt() and 0xFF
        val parsedIntensityList = arrayListOf<Short>()
        val parsableList = byteArray
        var i = 1
        while (i <= 16) {
            val shortRaw = parsableList
                .copyOfRange(i, i + 2)
                .let { bytesArrued ->
                    parseShort_GBYM_sE(bytesArrued)
                }.also { parsedShort ->
                    Log.d("DEBUG", "$parsedShort")
                }
            parsedIntensityList.add(shortRaw)
            i += 2
        }

        val k = parsableList
            .copyOfRange(17, 18)
            .let { bytesArrued ->
                parseShort_GBYM_sE(bytesArrued)
            }

        return CamDataResult(intensity, parsedIntensityList, k) as T
    }
}
