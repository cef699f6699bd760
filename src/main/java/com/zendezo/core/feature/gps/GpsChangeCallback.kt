/*
 * Listener for position updates, errors, and GPS manager start and stop.
 */
package com.zendezo.core.feature.gps

interface GpsChangeCallback {
    fun onPositionChanged(latitude: Double, longitude: Double)
    fun onError(exception: Exception)
    fun onGpsManagerStarted()
    fun onGpsManagerStopped()
}
