package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Фотографии работ
 * [id] - идентификатор, long, авто генерируемый
 * [measureId] - идентификатор измерения
 * [uri] - ссылка на фотографию
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity          = Measure::class,
            parentColumns   = ["id"],
            childColumns    = ["measureId"],
            onDelete        = ForeignKey.CASCADE
        )
    ]
)
/**
 * Deleting the parent Measure row also deletes its photos through the cascade, and measureId must
 * match an existing Measure id or the insert fails.
 */
data class Photo(
    @PrimaryKey(autoGenerate = true)
    val id: Long?   = null,
    val measureId: Long,
    val uri: String,
){
    companion object {
        /**
         * The measureId values 0 to 4 satisfy the foreign key only when Measure rows with those
         * ids exist.
         */
        fun generateTest(): List<Photo>{
            return listOf(
                Photo(null, 0L,"test"),
                Photo(null, 1L,"test"),
                Photo(null, 2L,"test"),
                Photo(null, 3L,"test"),
                Photo(null, 4L,"test")
            )
        }
    }
}
