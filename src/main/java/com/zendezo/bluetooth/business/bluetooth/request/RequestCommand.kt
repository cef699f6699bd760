/*
 * Holds the request commands as byte arrays built from four-digit hex strings, giving two bytes
 * each. Every property is a getter, not a stored value, so each access builds a new array and a
 * caller that modifies one leaves later reads unchanged.
 */
package com.zendezo.bluetooth.business.bluetooth.request

import com.zendezo.bluetooth.data.PeripheryUtils

class RequestCommand {
    companion object {
        // запрос снимка с камер
        val COMMAND_REQUEST_MEASURE get() = PeripheryUtils.hexStringToByteArray("D001")
        val COMMAND_REQUEST_CALIBRATION_COEFFICIENT get() = PeripheryUtils.hexStringToByteArray("D002")
        val COMMAND_REQUEST_POWER get() = PeripheryUtils.hexStringToByteArray("D003")
        val COMMAND_REQUEST_FULL_TEST get() = PeripheryUtils.hexStringToByteArray("D004")
        val COMMAND_REQUEST_TURN_OFF get() = PeripheryUtils.hexStringToByteArray("D005")
        val COMMAND_REQUEST_DAY_MODE get() = PeripheryUtils.hexStringToByteArray("AE01")
        val COMMAND_REQUEST_NIGHT_MODE get() = PeripheryUtils.hexStringToByteArray("AE02")
    }
}
