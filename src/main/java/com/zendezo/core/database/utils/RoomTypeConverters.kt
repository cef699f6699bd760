/*
 * Lets Room store three model types as JSON text and dates as Long values; each @TypeConverter
 * pair turns a value into its stored form and back, and Room picks a pair by matching the
 * parameter and return types.
 */
package com.zendezo.core.database.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import com.zendezo.core.model.MeasureResult
import java.util.Date

internal class RoomTypeConverters {

    /**
     * Created once per converter instance and reused by every JSON conversion in both directions.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromMeasureResult(measureResult: MeasureResult): String {
        return gson.toJson(measureResult)
    }

    @TypeConverter
    fun toMeasureResult(msg: String): MeasureResult {
        return gson.fromJson(msg, MeasureResult::class.java)
    }

    @TypeConverter
    fun fromMeasureResultNoPass(measureResult: WithoutPassMeasure): String {
        return gson.toJson(measureResult)
    }

    @TypeConverter
    fun toMeasureResultNoPass(msg: String): WithoutPassMeasure {
        return gson.fromJson(msg, WithoutPassMeasure::class.java)
    }

    @TypeConverter
    fun fromIdentificationModel(identificationModel: IdentificationModel): String {
        return gson.toJson(identificationModel)
    }

    @TypeConverter
    fun toIdentificationModel(msg: String): IdentificationModel {
        return gson.fromJson(msg, IdentificationModel::class.java)
    }

    /**
     * Stores milliseconds since the epoch, so toDate(fromDate(d)) gives back a Date equal to d.
     */
    @TypeConverter
    fun fromDate(date: Date): Long = date.time

    @TypeConverter
    fun toDate(timeMS: Long): Date = Date(timeMS)
}
