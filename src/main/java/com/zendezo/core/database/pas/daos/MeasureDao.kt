/*
 * Blocking queries over measure rows by identification, binding, date range or coordinate box.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Measure

@Dao
interface MeasureDao {
    @Insert
    fun insert(measure: Measure): Long

    /**
     * LIMIT 1 makes this list hold at most one row.
     */
    @Query("SELECT * FROM measure WHERE identificationId=:identificationId LIMIT 1")
    fun getIdentificationId(identificationId: Long): List<Measure>?

    @Query("SELECT * FROM measure WHERE objectBindingId=:objectBindingId")
    fun getByObjectBindingId(objectBindingId: Long): List<Measure>

    @Query("SELECT date FROM measure")
    fun getDateList(): List<Long>

    @Query("SELECT * FROM measure")
    fun getAll(): List<Measure>

    /**
     * startDate is the upper bound: startDate=200 and endDate=100 match dates 100 through 200,
     * while reversed bounds match nothing.
     */
    @Query("SELECT * FROM measure WHERE (date <= :startDate AND date >= :endDate )")
    fun get(startDate: Long, endDate: Long): List<Measure>

    /**
     * The from values are upper bounds, and rows with a null lat or lng never match.
     */
    @Query("SELECT * FROM measure WHERE (lat <= :fromLat AND lat >= :toLat ) AND (lng <= :fromLng AND lng >= :toLng)")
    fun get(fromLat: Double, toLat: Double, fromLng: Double, toLng: Double): List<Measure>
}
