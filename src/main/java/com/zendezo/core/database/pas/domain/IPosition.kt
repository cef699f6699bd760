/*
 * Mutable coordinates for one object binding, set from a Location or from raw latitude and
 * longitude values.
 */
package com.zendezo.core.database.pas.domain

import android.location.Location

interface IPosition {
    var id: Long?
    var objectBindingIdtf: String
    var latitude: Double
    var longitude: Double
    var count: Long

    fun updatePosition(location: Location)
    fun updatePosition(lat: Double, lng: Double)
}
