/*
 * Names two parameter entries, TEMP_ANGLE and POWER, each bound to a fixed UUID string.
 */
package com.zendezo.ble_handler.domain.internal

enum class ParamsCharacteristics(val uuid: String) {
    TEMP_ANGLE("0000ae82-0a40-14af-5b45-e20adb5bd1d6"),
    POWER("0000ae83-0a40-14af-5b45-e20adb5bd1d6")
}
