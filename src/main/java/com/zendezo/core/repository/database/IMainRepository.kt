/*
 * Persistence contract for users, sections and no-passport measures, with suspend writes, LiveData
 * lookups by id, plain list reads and a callback-based measure save.
 */
package com.zendezo.core.repository.database

import androidx.lifecycle.LiveData
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.model.MeasureResult
import javax.inject.Singleton

@Singleton
interface IMainRepository {
    suspend fun updateUser(user: IdentificationModel)
    suspend fun insertUser(user: IdentificationModel): Long
    suspend fun updateSection(section: SectionModel)
    suspend fun insertSection(section: SectionModel): Long

    fun getSectionById(id: Long): LiveData<SectionModel?>
    fun getUserById(id: Long): LiveData<IdentificationModel?>

    fun getAllSections(): List<SectionModel>

    /**
     * Each entry pairs a possibly null section with its measures grouped under String keys.
     */
    fun getAllMeasures(): List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>>

    fun getAllUsers(): List<IdentificationModel>

    /**
     * Saves a measure with a day flag and hands a Long to onSaved rather than returning it.
     */
    fun saveMeasureNoPassport(
        measure: MeasureResult,
        isDay: Boolean,
        onSaved: (Long) -> Unit
    )
}
