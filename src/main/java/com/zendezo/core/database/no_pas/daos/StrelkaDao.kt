/*
 * Writes and reads strelka rows stored in the past_line_route_data table, either by id, by
 * section, or all at once.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka

@Dao
interface StrelkaDao {

    /**
     * REPLACE overwrites any row with the same id and returns the inserted row id, so the same
     * call serves for both creating and editing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(strelka: VozdushnayaStrelka): Long

    /**
     * Runs on the calling thread and returns null when the id is absent.
     */
    @Query("SELECT * FROM past_line_route_data WHERE id = :id")
    fun getSingle(id: Long): VozdushnayaStrelka?

    @Query("SELECT * FROM past_line_route_data WHERE section_id = :id")
    fun getAllBySectionId(id: Long): LiveData<List<VozdushnayaStrelka>>

    /**
     * The returned LiveData runs its query asynchronously when observed and emits again after each
     * change to the table.
     */
    @Query("SELECT * FROM past_line_route_data")
    fun getAll(): LiveData<List<VozdushnayaStrelka>>

}
