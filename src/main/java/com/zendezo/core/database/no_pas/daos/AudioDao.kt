package com.zendezo.core.database.no_pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.WithoutMAudio

/**
 * DAO for without_m_audio rows.
 */
@Dao
interface AudioDao {

    @Insert
    fun insert(audio: WithoutMAudio): Long

    /**
     * The parameter is matched against section_id.
     */
    @Query("SELECT * FROM without_m_audio WHERE section_id = :measureId")
    fun getAudioList(measureId: Long): List<String>

    @Query("SELECT * FROM without_m_audio")
    fun getAll(): List<WithoutMAudio>
}
