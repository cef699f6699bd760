/*
 * Names the left, center and right camera-data entries, each bound to a fixed UUID string.
 */
package com.zendezo.ble_handler.domain.internal

enum class CamDataCharacteristics(val uuid: String) {
    CAM_LEFT("0000fe81-8e22-4541-9d4c-21edae82ed19"),
    CAM_CENTER("0000fe82-8e22-4541-9d4c-21edae82ed19"),
    CAM_RIGHT("0000fe83-8e22-4541-9d4c-21edae82ed19")
}
