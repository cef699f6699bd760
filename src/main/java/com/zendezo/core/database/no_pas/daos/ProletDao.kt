/*
 * Writes and reads prolet rows, either one by id or as observable lists for a section or for the
 * whole table.
 */
package com.zendezo.core.database.no_pas.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.no_pas.entities.Prolet

@Dao
interface ProletDao {

    /**
     * Unlike OporaDao, this insert keeps the default ABORT strategy, so inserting an existing id
     * again throws rather than overwriting.
     */
    @Insert
    fun insert(prolet: Prolet): Long

    @Query("SELECT * FROM prolety WHERE id = :id")
    fun getSingle(id: Long): Prolet?

    @Query("SELECT * FROM prolety WHERE section_id = :id")
    fun getAllBySectionId(id: Long): LiveData<List<Prolet>>

    /**
     * The LiveData emits again after each change to the prolety table.
     */
    @Query("SELECT * FROM prolety")
    fun getAll(): LiveData<List<Prolet>>

}
