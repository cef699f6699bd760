/*
 * Writes and reads opora rows, either one by id or as LiveData lists for a section or for the
 * whole table.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.Opora

@Dao
interface OporaDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving an edited
     * opora overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(opora: Opora): Long

    /**
     * Blocking lookup that returns null when no row has the id.
     */
    @Query("SELECT * FROM opory WHERE id = :id")
    fun getSingle(id: Long): Opora?

    @Query("SELECT * FROM opory WHERE section_id = :id")
    fun getAllBySectionId(id: Long): LiveData<List<Opora>>

    @Query("SELECT * FROM opory")
    fun getAll(): LiveData<List<Opora>>

}
