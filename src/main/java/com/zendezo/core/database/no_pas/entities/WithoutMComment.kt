/*
 * Room entity for no_pas_comment: free-text comments tied to a measure by measure_id, a link no
 * declared foreign key enforces.
 */
package com.zendezo.core.database.no_pas.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "no_pas_comment")
data class WithoutMComment(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "measure_id") val measureId: Long,
    @ColumnInfo(name = "comment") val comment: String
) {
    companion object {
        /**
         * A single sample row, for measure 0.
         */
        fun generateTest() =
            listOf(
                WithoutMComment(
                    measureId = 0L,
                    comment = "test"
                )
            )
    }
}
