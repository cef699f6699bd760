/*
 * Defines the insert and full read for measure rows.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure

@Dao
interface MeasureDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws instead of replacing the row.
     */
    @Insert
    fun insert(measure: WithoutPassMeasure): Long

    @Query("SELECT * FROM without_pass_measures")
    fun getAll(): List<WithoutPassMeasure>
}
