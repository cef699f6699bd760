/*
 * Maps a Bluetooth characteristic to the parser for its payload. The caller picks the parser by
 * characteristic and then calls parseMessage or parseUnsignedMessage on the received bytes. Each
 * call builds a fresh parser, so no parser state is shared.
 */
package com.zendezo.bluetooth.business.bluetooth.parser

import com.zendezo.bluetooth.business.bluetooth.BluetoothServices
import com.zendezo.core.domain.IPeripheryMessageType

object MessageParserFactory {

    /**
     * Returns null for any characteristic not listed, so callers must handle a missing parser; the
     * out projection lets every result be read as IPeripheryMessageType.
     */
    fun getMessageParser(characteristics: BluetoothServices.Characteristics): IMessageParser<out IPeripheryMessageType>? {
        return when (characteristics) {
            BluetoothServices.Characteristics.NOTIFY_MEASURE_PARAM_TEMP_ANGLE ->
                MessageParserTempAngle()
            BluetoothServices.Characteristics.NOTIFY_MEASURE_PARAM_MODE ->
                MessageParserMode()
            BluetoothServices.Characteristics.NOTIFY_POWER ->
                MessageParserPower()
            BluetoothServices.Characteristics.NOTIFY_RIGHT_CAM_DATA ->
                MessageParserCamRightData()
            BluetoothServices.Characteristics.NOTIFY_LEFT_CAM_DATA ->
                MessageParserCamLeftData()
            BluetoothServices.Characteristics.NOTIFY_CENTER_CAM_DATA ->
                MessageParserCamCenterData()
            // The three camera coefficient parsers share one base class and differ only in the
            // coefficient type they build.
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_CENTER_CAM ->
                MessageParserCoefCamCenter()
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_LEFT_CAM ->
                MessageParserCoefCamLeft()
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_RIGHT_CAM ->
                MessageParserCoefCamRight()
            BluetoothServices.Characteristics.READ_CALIBRATION_COEFFICIENT_STRUT ->
                MessageParserCoefStrut()
            else -> null
        }
    }

}
