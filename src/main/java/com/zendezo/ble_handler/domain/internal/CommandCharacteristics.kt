/*
 * Names three command entries, REQUESTS, MEASURE_PARAMS and CALIBR_COEFS, each bound to a fixed
 * UUID string.
 */
package com.zendezo.ble_handler.domain.internal

enum class CommandCharacteristics(val uuid: String) {
    REQUESTS("0000fe41-8e22-4541-9d4c-21edae82ed19"),
    MEASURE_PARAMS("0000fe42-8e22-4541-9d4c-21edae82ed19"),
    CALIBR_COEFS("0000fe43-8e22-4541-9d4c-21edae82ed19")
}
