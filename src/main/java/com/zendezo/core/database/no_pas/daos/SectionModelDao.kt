/*
 * Stores and reads section rows through a coroutine insert that overwrites by key, a blocking
 * update, and both blocking and observable lookups by id.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendezo.core.database.no_pas.entities.SectionModel

@Dao
interface SectionModelDao {

    /**
     * REPLACE removes any row with the same id before inserting and returns the row id of the
     * inserted section.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(section: SectionModel): Long

    /**
     * Matches the row by primary key; if no such row exists, nothing changes.
     */
    @Update
    fun update(section: SectionModel)

    @Query("SELECT * FROM section_model")
    fun getAllData(): List<SectionModel>

    /**
     * Returns the row at once, or null, while get below runs the same query inside LiveData that
     * emits again on changes.
     */
    @Query("SELECT * FROM section_model WHERE id = :id")
    fun getSingle(id: Long): SectionModel?

    @Query("SELECT * FROM section_model WHERE id = :id")
    fun get(id: Long): LiveData<SectionModel?>

}
