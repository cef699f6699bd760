/*
 * Collects temperature-angle messages, complete at 10 bytes, with no content check.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorTempAngle : IMessageCollector {
    override val container = arrayListOf<Byte>()
    override val msgLength = 10

    override fun isCorrect() = true
}
