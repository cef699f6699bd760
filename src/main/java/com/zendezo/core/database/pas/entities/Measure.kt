package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendezo.core.model.MeasureResult
import java.util.Date

/**
 * A measurement record; date and measureResult are stored through RoomTypeConverters.
 */
@Entity
data class Measure(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    val measureResult: MeasureResult,
    val date: Date,
    val lat: Double?,
    val lng: Double?,
    val identificationId: Long? = null,
    val objectBindingId: String? = null,
    var passportId: Long = -1
)
