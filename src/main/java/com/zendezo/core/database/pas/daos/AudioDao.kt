/*
 * Stores audio rows and reads back their uris for a given measure.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Audio

@Dao
interface AudioDao {
    @Insert
    fun insert(audio: Audio): Long

    @Query(
        "SELECT uri " +
                "FROM audio " +
                "WHERE measureId=:measureId"
    )
    /**
     * Only the uri column is selected, so callers get plain strings, or an empty list when the
     * measure has none.
     */
    fun getAudioList(measureId: Long): List<String>

    @Query(
        "SELECT * " +
                "FROM audio"
    )
    fun getAll(): List<Audio?>?
}
