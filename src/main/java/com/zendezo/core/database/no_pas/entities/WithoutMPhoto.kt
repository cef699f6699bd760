/*
 * Room entity for no_pas_photo, one photo URI per row tied to a measure by measure_id; no unique
 * constraint is declared, so several rows may share one measure.
 */
package com.zendezo.core.database.no_pas.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "no_pas_photo")
data class WithoutMPhoto(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "measure_id") val measureId: Long,
    @ColumnInfo(name = "uri")val uri: String
) {
    companion object {
        /**
         * Five sample rows for measures 0 through 4, all with the same URI and null ids.
         */
        fun generateTest() = listOf(
            WithoutMPhoto(measureId = 0L,uri = "test"),
            WithoutMPhoto(measureId = 1L,uri = "test"),
            WithoutMPhoto(measureId = 2L,uri = "test"),
            WithoutMPhoto(measureId = 3L,uri = "test"),
            WithoutMPhoto(measureId = 4L,uri = "test")
        )
    }
}
