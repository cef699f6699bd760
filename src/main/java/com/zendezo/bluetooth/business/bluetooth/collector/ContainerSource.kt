/*
 * Holds one long-lived collector per Bluetooth source, so each source's byte fragments build up in
 * their own buffer across calls. Each camera has its own data and coefficient instances of a
 * shared class, so left, center and right fragments never mix.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

internal object ContainerSource {
    val powerCollector: IMessageCollector = MessageCollectorPower()
    val tempAngleCollector: IMessageCollector = MessageCollectorTempAngle()
    val modeCollector: IMessageCollector = MessageCollectorMode()
    val dataCamLeftCollector: IMessageCollector = MessageCollectorCamData()
    val dataCamCenterCollector: IMessageCollector = MessageCollectorCamData()
    val dataCamRightCollector: IMessageCollector = MessageCollectorCamData()
    val coefCamLeftCollector: IMessageCollector = MessageCollectorCamCalibrationCoef()
    val coefCamCenterCollector: IMessageCollector = MessageCollectorCamCalibrationCoef()
    val coefCamRightCollector: IMessageCollector = MessageCollectorCamCalibrationCoef()
    val coefStrutCollector: IMessageCollector = MessageCollectorCalibrationStrut()

}
