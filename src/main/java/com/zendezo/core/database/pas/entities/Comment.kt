/*
 * Room row that holds comment text for a measure id.
 */
package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Comment(
    @PrimaryKey(autoGenerate = false) val id: Long? = null,
    val measureId: Long,
    val comment: String
) {
    companion object {
        /**
         * Builds one sample row for measureId 0 with a null id, which getCommentList(0) returns
         * once inserted.
         */
        fun generateTest(): List<Comment> {
            return listOf(
                Comment(
                    measureId = 0,
                    comment = "test"
                )
            )
        }
    }
}
