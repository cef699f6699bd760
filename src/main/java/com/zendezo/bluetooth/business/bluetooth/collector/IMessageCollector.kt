/*
 * Buffers byte fragments until at least msgLength bytes are held; getData then returns every
 * buffered byte, possibly more than msgLength, and empties the buffer.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal interface IMessageCollector {
    val container: ArrayList<Byte>
    val msgLength: Int

    fun addData(msg: ByteArray) {
        container.addAll(msg.toList())
    }

    fun getData(): ByteArray {
        val data = container.toByteArray()
        container.clear()

        return data
    }

    fun isComplete() =  container.size >= msgLength

    fun isCorrect(): Boolean
}
