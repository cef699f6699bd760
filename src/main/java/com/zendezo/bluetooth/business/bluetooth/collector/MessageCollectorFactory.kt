/*
 * Maps a Bluetooth characteristic to its collector in ContainerSource and returns null for any
 * characteristic without one. Each call returns the same shared instance, so bytes added after one
 * lookup are still buffered at the next, until getData drains them.
 */
package com.zendezo.bluetooth.business.bluetooth.collector

import com.zendezo.bluetooth.business.bluetooth.BluetoothServices

internal object MessageCollectorFactory {

    private val containerSource = ContainerSource

    /**
     * Each camera's data and coefficient characteristics map to separate instances, so pointing
     * two branches at one collector would merge two cameras' fragments into a single buffer.
     */
    fun getMessageCollector(characteristic: BluetoothServices.Characteristics): IMessageCollector? {
        return when (characteristic) {
            BluetoothServices.Characteristics.NOTIFY_MEASURE_PARAM_TEMP_ANGLE -> containerSource.tempAngleCollector
            BluetoothServices.Characteristics.NOTIFY_MEASURE_PARAM_MODE -> containerSource.modeCollector
            BluetoothServices.Characteristics.NOTIFY_RIGHT_CAM_DATA -> containerSource.dataCamRightCollector
            BluetoothServices.Characteristics.NOTIFY_LEFT_CAM_DATA -> containerSource.dataCamLeftCollector
            BluetoothServices.Characteristics.NOTIFY_CENTER_CAM_DATA -> containerSource.dataCamCenterCollector
            BluetoothServices.Characteristics.NOTIFY_POWER -> containerSource.powerCollector
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_LEFT_CAM -> containerSource.coefCamLeftCollector
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_CENTER_CAM -> containerSource.coefCamCenterCollector
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_RIGHT_CAM -> containerSource.coefCamRightCollector
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_STRUT -> containerSource.coefStrutCollector
            else -> null
        }
    }
}
