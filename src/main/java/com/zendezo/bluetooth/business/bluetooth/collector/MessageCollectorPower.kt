/*
 * Collects power messages, complete at 4 bytes; any buffered content is accepted.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorPower : IMessageCollector {
    override val msgLength = 4
    override val container = arrayListOf<Byte>()

    override fun isCorrect() = true
}
