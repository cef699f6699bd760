/*
 * Provides a blocking insert and lookups on the passport table. Lookups narrow by id, sectionName,
 * echName and echkName, and each overload adds one equality filter to the one before it.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Passport

@Dao
interface PassportDao {

    @Insert
    fun insert(passport: Passport): Long

    /**
     * Room binds each :name to the parameter with the same name and checks the SQL at compile
     * time, so renaming a parameter breaks the build.
     */
    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE id = :id " +
                "LIMIT 1"
    )
    fun getPassport(id: Long): Passport?

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE id = :id" +
                " AND sectionName = :sectionName" +
                " LIMIT 1"
    )
    /**
     * Returns null if the row with this id has a different sectionName. String matches are exact
     * and case-sensitive under SQLite's default collation.
     */
    fun getPassport(id: Long, sectionName: String): Passport?

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE id = :id" +
                " AND sectionName = :sectionName" +
                " AND echName = :echName " +
                "LIMIT 1"
    )
    fun getPassport(id: Long, sectionName: String, echName: String): Passport?

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE id = :id" +
                " AND sectionName = :sectionName" +
                " AND echName = :echName" +
                " AND echkName = :echkName " +
                "LIMIT 1"
    )
    /**
     * All four values must match the same row. For example, id 5 with a matching sectionName and
     * echName still finds nothing if that row's echkName differs.
     */
    fun getPassport(
        id: Long,
        sectionName: String,
        echName: String,
        echkName: String
    ): Passport?

    @Query(
        "SELECT * " +
                "FROM passport"
    )
    fun getAll(): List<Passport>

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE sectionName = :sectionName"
    )
    fun getAll(sectionName: String): List<Passport?>?

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE sectionName = :sectionName AND echName = :echName"
    )
    fun getAll(sectionName: String, echName: String): List<Passport?>?

    @Query(
        "SELECT * " +
                "FROM passport " +
                "WHERE sectionName = :sectionName" +
                " AND echName = :echName" +
                " AND echkName = :echkName "
    )
    fun getAll(
        sectionName: String,
        echName: String,
        echkName: String
    ): List<Passport?>?
}
