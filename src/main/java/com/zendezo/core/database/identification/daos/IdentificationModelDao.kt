/*
 * Defines the Room queries on identification_model: a coroutine insert, a blocking update and full
 * read, and an observable lookup by id.
 */
package com.zendezo.core.database.identification.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendezo.core.database.identification.entities.IdentificationModel

@Dao
interface IdentificationModelDao {

    /**
     * With IGNORE, inserting a model whose id already exists leaves the stored row untouched and
     * returns -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(model: IdentificationModel): Long

    @Update
    fun update(model: IdentificationModel)

    @Query("SELECT * FROM identification_model")
    fun getAll(): List<IdentificationModel>

    /**
     * Emits null when no row has the id, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM identification_model WHERE id = :id")
    fun get(id: Long): LiveData<IdentificationModel?>

}
