/*
 * Exception carrying a message, thrown when calibration coefficients are unavailable.
 */
package com.zendezo.bluetooth.data

class CalibrationException(msg:String):Exception(msg)
