/*
 * Declares the Room database for version 2 of the schema, with eight entity tables: strelka,
 * opora, prolet, measure, audio, comment, photo and section rows. Each table is reached through
 * its own abstract DAO property, which Room implements.
 */
package com.zendezo.core.database.no_pas

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendezo.core.database.no_pas.daos.AudioDao
import com.zendezo.core.database.no_pas.daos.CommentDao
import com.zendezo.core.database.no_pas.daos.MeasureDao
import com.zendezo.core.database.no_pas.daos.OporaDao
import com.zendezo.core.database.no_pas.daos.PhotoDao
import com.zendezo.core.database.no_pas.daos.ProletDao
import com.zendezo.core.database.no_pas.daos.SectionModelDao
import com.zendezo.core.database.no_pas.daos.StrelkaDao
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.database.no_pas.entities.WithoutMAudio
import com.zendezo.core.database.no_pas.entities.WithoutMComment
import com.zendezo.core.database.no_pas.entities.WithoutMPhoto
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import javax.inject.Singleton

@Singleton
@Database(
    entities = [VozdushnayaStrelka::class, Opora::class, Prolet::class, WithoutPassMeasure::class,
                WithoutMAudio::class, WithoutMComment::class, WithoutMPhoto::class,SectionModel::class],
    version = 2
)
/**
 * Room checks this version against the schema stored on the device, so changing any listed entity
 * requires raising the version.
 */
abstract class TelexNoPasDatabase: RoomDatabase() {
    /**
     * The opora, prolet and strelka DAOs return LiveData for per-section and whole-table lists,
     * while the audio, comment, photo and measure DAOs return plain lists.
     */
    abstract val strelkaDao: StrelkaDao
    abstract val oporaDao: OporaDao
    abstract val proletDao: ProletDao
    abstract val measuresDao: MeasureDao
    abstract val audioDao: AudioDao
    abstract val commentDao: CommentDao
    abstract val photoDao: PhotoDao
    abstract val sectionModelDao: SectionModelDao
}
