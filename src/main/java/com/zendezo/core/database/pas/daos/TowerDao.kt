/*
 * Provides a blocking insert and lookups on the tower table by id, idtf or passportId.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Tower

@Dao
interface TowerDao {

    @Insert
    fun insert(tower: Tower): Long

    @Query(
        "SELECT * " +
                "FROM tower " +
                "WHERE id=:id"
    )
    /**
     * There is no LIMIT here, so Room returns the first matching row or null.
     */
    fun getTower(id: Long): Tower?

    @Query(
        "SELECT * " +
                "FROM tower " +
                "WHERE idtf=:idtf LIMIT 1"
    )
    fun getTower(idtf: String): Tower?


    @Query(
        "SELECT * " +
                "FROM tower " +
                "WHERE passportId=:passportId"
    )
    /**
     * Returns all towers of one passport, or an empty list when it has none.
     */
    fun getTowerList(passportId: Long): List<Tower>

    @Query(
        "SELECT * " +
                "FROM tower"
    )
    fun getAll(): List<Tower?>?
}
