/*
 * Exposes the latest known location, if any, and registers or removes position change listeners.
 */
package com.zendezo.core.feature.gps

import android.location.Location

interface IGpsManager {
    val actualGpsPosition: Location?
    fun addGpsChangeCallback(gpsChangeCallback: GpsChangeCallback)
    fun removeGpsChangeCallback(gpsChangeCallback: GpsChangeCallback)
}
