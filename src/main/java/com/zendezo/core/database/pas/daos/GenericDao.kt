/*
 * Suspending insert, update and delete for an entity type T that a sub-interface fixes.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface GenericDao<T> {

    /**
     * REPLACE removes a conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: T): Long

    @Update
    suspend fun update(value: T)

    @Delete
    suspend fun delete(value: T)
}
