/*
 * Binds three mode requests, DAY_MODE, NIGHT_MODE and CLOUDS, to four-character command strings.
 */
package com.zendezo.ble_handler.domain.internal

enum class RequestsMode(val command: String) {
    DAY_MODE("AE00"),
    NIGHT_MODE("AE01"),
    CLOUDS("AE02")
}
