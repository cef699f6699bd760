package com.zendezo.telex_v5.feature.gps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.zendezo.core.feature.gps.GpsChangeCallback
import com.zendezo.core.feature.gps.GpsDisabledException
import com.zendezo.core.feature.gps.GpsPermissionDenied
import com.zendezo.core.feature.gps.IGpsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Starts listening as soon as it is constructed. If GPS is off or location is not permitted then,
 * the start is tried again when a callback is added or the position is read.
 */
class GpsManager @Inject constructor(@ApplicationContext private val app: Context) : IGpsManager,
    LocationListener {
    private val callbackList = ArrayList<GpsChangeCallback>()
    private var location: Location? = null
    private var isListening = false
    /**
     * Looked up once through the application context, so this manager never holds an activity.
     */
    private var locationManager: LocationManager = app.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        // Runs before any callback can be registered, so the list is empty when the start or error
        // notices fire here; a refused start is tried again later.
        startGpsManager()
    }

    override val actualGpsPosition: Location? get() {
        if (!isListening) startGpsManager()
        return location
    }

    override fun addGpsChangeCallback(gpsChangeCallback: GpsChangeCallback) {
        callbackList.add(gpsChangeCallback)
        // The new callback hears the start, or why it failed.
        if (!isListening) startGpsManager()
    }

    override fun removeGpsChangeCallback(gpsChangeCallback: GpsChangeCallback) {
        callbackList.remove(gpsChangeCallback)
    }

    override fun onLocationChanged(location: Location) {
        // Cached so getActualGpsPosition returns the last fix. It stays null until the first
        // update arrives.
        this.location = location
        onPositionUpdated(location.latitude, location.longitude)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    /**
     * Only the GPS provider counts as a stop. Other providers switching off are ignored.
     */
    override fun onProviderDisabled(provider: String) {
        if(provider == LocationManager.GPS_PROVIDER) {
            onGpsManagerDeactivated()
        }
    }

    private fun startGpsManager() {
        // If GPS is off, updates are not requested now; the next callback or position read tries
        // again.
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (isGpsProviderEnabled) {
            val startLocationProvider = startLocationProvider()

            if (startLocationProvider) {
                onGpsManagerActivated()
            }
        } else {
            onGpsManagerException(GpsDisabledException())
        }
    }

    private fun startLocationProvider(): Boolean {
        // Either location permission is enough. The request is refused only when both fine and
        // coarse are missing.
        if (
            ActivityCompat.checkSelfPermission(
                app.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                app.applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            onGpsManagerException(GpsPermissionDenied())
            return false
        }

        // Updates arrive at most every 5000 ms, and only after at least 1 m of movement.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            5000L,
            1f,
            this
        )
        isListening = true

        return true
    }

    private fun onGpsManagerActivated() {
        callbackList.forEach {
            it.onGpsManagerStarted()
        }
    }

    private fun onGpsManagerDeactivated() {
        callbackList.forEach {
            it.onGpsManagerStopped()
        }
    }

    private fun onPositionUpdated(latitude: Double, longitude: Double) {
        callbackList.forEach {
            it.onPositionChanged(latitude, longitude)
        }
    }

    private fun onGpsManagerException(exception: Exception) {
        callbackList.forEach {
            it.onError(exception)
        }
    }
}
