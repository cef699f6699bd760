/*
 * Collects camera data messages, complete at 18 bytes, the length MessageParserCamData reads.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorCamData : IMessageCollector {
    override val container = arrayListOf<Byte>()
    override val msgLength = 18

    override fun isCorrect() = true
}
