/*
 * Declares the Room database for version 1 of the identification schema: it holds the single
 * identification_model table, reached through a DAO property whose implementation Room generates.
 */
package com.zendezo.core.database.identification

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendezo.core.database.identification.daos.IdentificationModelDao
import com.zendezo.core.database.identification.entities.IdentificationModel
import javax.inject.Singleton

@Singleton
@Database(
    entities = [IdentificationModel::class],
    version = 1
)
abstract class TelexIdentificationDatabase: RoomDatabase() {
    abstract val identificationModelDao: IdentificationModelDao
}
