/*
 * Defines the inserts and reads for photo rows linked to measures.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.WithoutMPhoto

@Dao
interface PhotoDao {

    /**
     * Returns the new row id; a duplicate key aborts with an exception.
     */
    @Insert
    fun insert(item: WithoutMPhoto): Long

    /**
     * The measure's photo rows.
     */
    @Query("SELECT * FROM WithoutMPhoto WHERE measureId = :measureId")
    fun getPhotoList(measureId: Long): List<WithoutMPhoto>

    /**
     * Returns every photo row synchronously, or an empty list when the table is empty.
     */
    @Query("SELECT * FROM without_m_photo")
    fun getAll(): List<WithoutMPhoto>
}
