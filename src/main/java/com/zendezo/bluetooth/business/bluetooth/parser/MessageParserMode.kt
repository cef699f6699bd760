/*
 * Decodes a mode message: byte 0 selects the WorkMode and bytes 1–2 become shotValue, so fewer
 * than 3 bytes makes copyOfRange throw.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.core.model.Mode
import com.zendezo.core.model.WorkMode

class MessageParserMode : IMessageParser<Mode> {
    override fun parseMessage(byteArray: ByteArray): Mode {
        return Mode (
            value = WorkMode.getWorkMode(byteArray.copyOfRange(0, 1)),
            shotValue = parseShort(byteArray.copyOfRange(1, 3))
        )
    }

    /**
     * Uses the same slices, read with the unsigned helpers.
     */
    override fun parseUnsignedMessage(byteArray: ByteArray): Mode {
        return Mode (
            value = WorkMode.getUnsignedWorkMode(byteArray.copyOfRange(0, 1)),
            shotValue = parseUnsignedShort(byteArray.copyOfRange(1, 3))
        )
    }
}
