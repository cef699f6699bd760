/*
 * Room row for the additional table. idtf has a unique index, and a null id lets SQLite assign the
 * rowid.
 */
package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zendezo.core.database.pas.domain.IAdditional
import java.util.Date

@Entity(indices = [Index(value = ["idtf"], unique = true)])
data class Additional(
    @PrimaryKey(autoGenerate = false) val id: Long? = null,
    override var idtf: String,
    override var passportId: Long,
    override var changeDate: Long,
    override var number: String,
    override val towerId: Long
) : IAdditional {
    companion object {
        /**
         * Builds one sample row with idtf set to idtf5. Inserting it twice through
         * AdditionalDao.insert fails on the unique index.
         */
        fun generateTest(): List<Additional> {
            return listOf(
                Additional(
                    id = null,
                    passportId = 0,
                    idtf = "idtf5",
                    changeDate = Date().time,
                    number = "1",
                    towerId = 0
                )
            )
        }
    }
}
