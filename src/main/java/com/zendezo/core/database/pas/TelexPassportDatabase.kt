/*
 * Declares the Room database over eight entity tables. Room generates a subclass that implements
 * each abstract DAO property, and callers reach every table only through those DAOs on a built
 * instance.
 */
package com.zendezo.core.database.pas

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendezo.core.database.pas.daos.AdditionalDao
import com.zendezo.core.database.pas.daos.AudioDao
import com.zendezo.core.database.pas.daos.CommentDao
import com.zendezo.core.database.pas.daos.MeasureDao
import com.zendezo.core.database.pas.daos.PassportDao
import com.zendezo.core.database.pas.daos.PhotoDao
import com.zendezo.core.database.pas.daos.PositionDao
import com.zendezo.core.database.pas.daos.TowerDao
import com.zendezo.core.database.pas.entities.Additional
import com.zendezo.core.database.pas.entities.Audio
import com.zendezo.core.database.pas.entities.Comment
import com.zendezo.core.database.pas.entities.Measure
import com.zendezo.core.database.pas.entities.Passport
import com.zendezo.core.database.pas.entities.Photo
import com.zendezo.core.database.pas.entities.Position
import com.zendezo.core.database.pas.entities.Tower
import com.zendezo.core.database.utils.RoomTypeConverters
import javax.inject.Singleton

/**
 * Version 1 with exportSchema false means no schema file is written. Changing any listed entity's
 * columns needs a higher version plus a migration or a destructive fallback when the database is
 * built; otherwise Room refuses to open an existing file.
 */
@Singleton
@Database(
    entities = [
        Additional::class,
        Passport::class,
        Measure::class,
        Tower::class,
        Audio::class,
        Photo::class,
        Comment::class,
        Position::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * RoomTypeConverters supplies the column mappings for field types SQLite cannot store directly, such as
 * Measure.date and Measure.measureResult.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class TelexPassportDatabase : RoomDatabase() {
    /**
     * Each property returns the DAO for one table. Adding an entity to the list above needs its
     * own property here before code can reach its table.
     */
    abstract val additionalDao: AdditionalDao
    abstract val passportDao: PassportDao
    abstract val measureDao: MeasureDao
    abstract val towerDao: TowerDao
    abstract val audioDao: AudioDao
    abstract val photoDao: PhotoDao
    abstract val commentDao: CommentDao
    abstract val positionDao: PositionDao
}
