/*
 * Inserts comment rows and reads them for one measure or all at once; every call blocks the
 * calling thread.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Comment

@Dao
interface CommentDao {
    @Insert
    fun insert(item: Comment): Long

    @Query(
        "SELECT *" +
                "FROM comment " +
                "WHERE measureId=:measureId"
    )
    /**
     * Returns an empty list, not null, when the measure has no comments.
     */
    fun getCommentList(measureId: Long): List<Comment>

    @Query(
        "SELECT *" +
                "FROM comment"
    )
    fun getAll(): List<Comment?>?
}
