/*
 * Provides a blocking insert and lookups on the additional table, by idtf, by towerId or
 * unfiltered.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Additional

@Dao
interface AdditionalDao {
    /**
     * Uses the default ABORT conflict handling, so reusing an existing idtf throws on the unique
     * index.
     */
    @Insert
    fun insert(additional: Additional): Long

    @Query(
        "SELECT * " +
                "FROM additional " +
                "WHERE idtf=:idtf LIMIT 1"
    )
    /**
     * Returns null when no row matches.
     */
    fun getAdditional(idtf: String): Additional?

    @Query(
        "SELECT * " +
                "FROM additional " +
                "WHERE towerId=:towerId"
    )
    fun getAdditionalList(towerId: Long): List<Additional>

    @Query(
        "SELECT * " +
                "FROM additional"
    )
    fun getAll(): List<Additional?>?
}
