/*
 * Names five entries, the left, center, right and strut coefficients plus DEVICE_VERSION, each
 * bound to a UUID string; all five strings share the same tail after the first group.
 */
package com.zendezo.ble_handler.domain.internal

enum class CoefficientsCharacteristics(val uuid: String) {
    COEF_LEFT("0000a0f1-1f80-4b0f-9f41-7976a50dc2f5"),
    COEF_CENTER("0000a0f2-1f80-4b0f-9f41-7976a50dc2f5"),
    COEF_RIGHT("0000a0f3-1f80-4b0f-9f41-7976a50dc2f5"),
    COEF_STRUT("0000a0f4-1f80-4b0f-9f41-7976a50dc2f5"),
    DEVICE_VERSION("0000a0f5-1f80-4b0f-9f41-7976a50dc2f5")
}
