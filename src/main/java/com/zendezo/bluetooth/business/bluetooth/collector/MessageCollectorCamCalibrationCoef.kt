/*
 * Collects camera calibration coefficient messages, complete at 16 bytes; isCorrect accepts any
 * content.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal class MessageCollectorCamCalibrationCoef : IMessageCollector {
    override val container = arrayListOf<Byte>()
    override val msgLength = 16

    override fun isCorrect(): Boolean {
        return true
    }
}
