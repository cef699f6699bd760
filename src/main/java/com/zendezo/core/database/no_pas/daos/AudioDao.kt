/*
 * Defines the inserts and reads for audio rows linked to measures.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.WithoutMAudio

@Dao
interface AudioDao {

    /**
     * Uses the default ABORT strategy, so a duplicate primary key throws; otherwise it returns the
     * new row id.
     */
    @Insert
    fun insert(audio: WithoutMAudio): Long

    /**
     * The uris of the measure's audio rows.
     */
    @Query("SELECT uri FROM WithoutMAudio WHERE measureId = :measureId")
    fun getAudioList(measureId: Long): List<String>

    /**
     * Runs synchronously and returns every audio row, or an empty list.
     */
    @Query("SELECT * FROM without_m_audio")
    fun getAll(): List<WithoutMAudio>
}
