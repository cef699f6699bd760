/*
 * Room entity storing one audio URI per row in no_pas_audio, linked to a measure through
 * measure_id.
 */
package com.zendezo.core.database.no_pas.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "no_pas_audio")
data class WithoutMAudio(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "measure_id")val measureId: Long,
    @ColumnInfo(name = "uri")val uri: String
) {
    companion object {
        /**
         * Sample rows for measures 0 to 2; null ids let each insert get new keys.
         */
        fun generateTest() = listOf(
            WithoutMAudio(measureId = 0L,uri = "test"),
            WithoutMAudio(measureId = 1L,uri = "test"),
            WithoutMAudio(measureId = 2L,uri = "test"),
        )
    }
}
