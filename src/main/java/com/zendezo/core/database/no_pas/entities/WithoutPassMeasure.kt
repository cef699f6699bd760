/*
 * Room entity for no_pas_measure holding one measurement result with its section, binding,
 * optional coordinates and identification, device name and date.
 */
package com.zendezo.core.database.no_pas.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendezo.core.model.MeasureResult
import java.util.Date

/**
 * Room needs type converters to store MeasureResult, MeasureType and Date; strut and day are saved
 * under type_measure_eo and type_measure_interval, so renaming the properties leaves the columns
 * unchanged.
 */
@Entity(tableName = "no_pas_measure")
data class WithoutPassMeasure(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @ColumnInfo(name = "measure_result")val measureResult: MeasureResult,
    @ColumnInfo(name = "section_id")var sectionId: Long,
    @ColumnInfo(name = "type")val type: MeasureType,
    @ColumnInfo(name = "binding_id")val bindingId: Long,
    @ColumnInfo(name = "lat")val lat: Double?,
    @ColumnInfo(name = "lng")val lng: Double?,
    @ColumnInfo(name = "identification_id")val identificationId: Long? = null,
    @ColumnInfo(name = "device_name")val deviceName: String? = null,
    @ColumnInfo(name = "type_measure_eo")val strut: Boolean,
    @ColumnInfo(name = "type_measure_interval")val day: Boolean,
    @ColumnInfo(name = "date")val date: Date
)
