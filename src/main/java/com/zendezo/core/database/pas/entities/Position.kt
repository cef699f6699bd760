/*
 * Keeps a geographic position as a Room row and refines it by averaging incoming coordinates. Each
 * reading with nonzero latitude and longitude either seeds the stored point or moves it toward the
 * reading, and count records how many readings are in the mean.
 */
package com.zendezo.core.database.pas.entities

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendezo.core.database.pas.domain.IPosition

/**
 * Геопозиция
 * [id] - идентификатор, long, авто генерируемый
 * [objectBindingIdtf] - идентификатор паспорта к которому принадлежит данная localtion
 * [latitude] - широта
 * [longitude] - долгота
 * [count] - количество итераций
 */

@Entity
data class Position(
    @PrimaryKey(autoGenerate = true)
    override var id: Long?                  = null,
    override var objectBindingIdtf: String  = "",
    override var latitude: Double           = 0.0,
    override var longitude: Double          = 0.0,
    override var count: Long                = 0L
): IPosition{
    /**
     * Passes the location's coordinates to the overload below.
     */
    override fun updatePosition(location: Location) = updatePosition(location.latitude, location.longitude)

    override fun updatePosition(lat: Double, lng: Double){
        // A zero in either coordinate drops the whole reading.
        if (lat != 0.0 && lng != 0.0){
            // A zero count or a zero stored coordinate restarts the mean at this reading.
            if (count == 0L || latitude == 0.0 || longitude == 0.0){
                latitude    = lat
                longitude   = lng
                count       = 1L
            }else{
                // running average over all received points
                val newLatitude  = (lat - latitude) / (count + 1)
                val newLongitude  = (lng - longitude) / (count + 1)
                // For example, with latitude 10, count 1 and lat 20, the step is (20 - 10) / 2 =
                // 5, giving 15 and count 2.
                latitude    += newLatitude
                longitude   += newLongitude
                count++
            }
        }
    }
}
