/*
 * Names four services, COMMAND, CAM_DATA, PARAMS and COEFFICIENTS, each bound to a fixed UUID
 * string.
 */
package com.zendezo.ble_handler.domain.internal

enum class TelexServices(val uuid: String) {
    COMMAND("0000fe40-cc7a-482a-984a-7f2ed5b3e58f"),
    CAM_DATA("0000fe80-8e22-4541-9d4c-21edae82ed19"),
    PARAMS("0000ae80-0a40-14af-5b45-e20adb5bd1d6"),
    COEFFICIENTS("0000a0f0-1f80-4b0f-9f41-7976a50dc2f5")
}
