/*
 * Binds five main requests, from MEASURE to TURN_OFF, to fixed four-character command strings.
 */
package com.zendezo.ble_handler.domain.internal

enum class RequestsMain(val command: String) {
    MEASURE("D001"),
    COEFFICIENTS("D002"),
    POWER("D003"),
    TEST("D004"),
    TURN_OFF("D005")
}
