/*
 * Inserts, updates and looks up position rows by object binding identifier.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zendezo.core.database.pas.entities.Position

@Dao
interface PositionDao {

    @Insert
    fun insert(position: Position): Long

    /**
     * Matches the stored row by primary key; if no row matches, nothing changes.
     */
    @Update
    fun update(position: Position)

    @Query("SELECT * FROM position WHERE objectBindingIdtf=:objectBindingIdtf LIMIT 1")
    fun get(objectBindingIdtf: String): Position?

    @Query(
        "SELECT * FROM position"
    )
    fun getAll(): List<Position?>?
}
