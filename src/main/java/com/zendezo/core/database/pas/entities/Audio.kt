/*
 * Room row that links an audio uri to a measure id. id is nullable so inserts can leave numbering
 * to SQLite.
 */
package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Audio(
    @PrimaryKey(autoGenerate = false)
    val id: Long? = null,
    val measureId: Long,
    val uri: String
) {
    companion object {
        /**
         * Builds three sample rows for measureIds 0, 1 and 2. With only these inserted,
         * getAudioList(1) yields one uri.
         */
        fun generateTest(): List<Audio> {
            return listOf(
                Audio(
                    measureId = 0,
                    uri = "test"
                ),
                Audio(
                    measureId = 1,
                    uri = "test"
                ),
                Audio(
                    measureId = 2,
                    uri = "test"
                )
            )
        }
    }
}
