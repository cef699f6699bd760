package com.zendezo.ble_handler.work.parser

import android.util.Log
import com.zendezo.core.model.CamDataResult

/** [create] makes the camera's own result type, which the parsed values fill. */
open class MessageParserCamData<T : CamDataResult>(private val create: () -> T) : IMessageParser<T> {

    @Throws(NumberFormatException::class)
    override fun parseMessage(byteArray: ByteArray): T {
        // Here the start byte keeps its sign, so it falls in -128..127. The unsigned variant
        // instead gives 0..255.
        val startByte = byteArray[0].toInt()
        val parsedValues = mutableListOf<Short>()
        val messageBytes = byteArray.copyOf()
        // The message needs at least 18 bytes. Bytes 1–16 hold eight little-endian shorts.
        for (i in 1..16 step 2) {
            val value = this.parseUnsignedShort(
                byteArray = messageBytes.copyOfRange(i, i + 2),
            )
            Log.d("DEBUG", value.toString())
            parsedValues += value
        }
        // The shot value is the single byte at index 17.
        val shot = this.parseUnsignedShort(messageBytes.copyOfRange(17, 18))
        return create().apply {
            objCount = startByte
            listData = parsedValues
            shotValue = shot
        }
    }

    @Throws(NumberFormatException::class)
    override fun parseUnsignedMessage(byteArray: ByteArray): T {
        val startByte = byteArray[0].toInt() and 0xFF
        val parsedValues = mutableListOf<Short>()
        for (i in 1..16 step 2) {
            val value = this.parseUnsignedShort(
                byteArray = byteArray.copyOfRange(i, i + 2),
            )
            Log.d("DEBUG", value.toString())
            parsedValues += value
        }
        val shot = this.parseUnsignedShort(byteArray.copyOfRange(17, 18))
        return create().apply {
            objCount = startByte
            listData = parsedValues
            shotValue = shot
        }
    }
}
