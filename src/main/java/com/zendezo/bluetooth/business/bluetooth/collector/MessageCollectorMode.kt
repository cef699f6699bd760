/*
 * Collects mode messages, complete once 3 bytes are buffered; any content counts as correct.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorMode : IMessageCollector {
    override val msgLength: Int
        get()  = 3
    override val container = arrayListOf<Byte>()

    override fun isCorrect() = true
}
