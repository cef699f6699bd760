/*
 * Inserts photo rows and reads them for one measure or unfiltered; every call blocks the calling
 * thread.
 */
package com.zendezo.core.database.pas.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendezo.core.database.pas.entities.Photo

@Dao
interface PhotoDao {
    @Insert
    fun insert(item: Photo): Long

    @Query(
        "SELECT *" +
                "FROM photo " +
                "WHERE measureId=:measureId"
    )
    /**
     * Returns an empty list when the measure has no photos.
     */
    fun getPhotoList(measureId: Long): List<Photo>

    @Query(
        "SELECT *" +
                "FROM photo"
    )
    fun getAll(): List<Photo?>?
}
