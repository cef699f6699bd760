/*
 * Carries a message as an Exception for calibration failures, adding no fields or behavior of its
 * own.
 */
package com.zendezo.ble_handler.model

class CalibrationException(msg: String) : Exception(msg)
