/*
 * Defines the inserts and reads for comment rows.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.WithoutMComment

@Dao
interface CommentDao {

    /**
     * Returns the new row id; a duplicate key aborts with an exception.
     */
    @Insert
    fun insert(item: WithoutMComment): Long

    /**
     * Matches the given value against the section_id column and returns an empty list when no row
     * matches.
     */
    @Query("SELECT * FROM without_m_comment WHERE section_id = :measureId")
    fun getCommentList(measureId: Long): List<WithoutMComment>

    @Query("SELECT * FROM without_m_comment")
    fun getAll(): List<WithoutMComment>
}
