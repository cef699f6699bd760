/*
 * Collects calibration strut messages, complete at 8 bytes; any content counts as correct.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorCalibrationStrut : IMessageCollector {
    override val container = arrayListOf<Byte>()
    override val msgLength = 8

    override fun isCorrect() = true
}
