/*
 * Contract for SectionModel storage: only insert suspends, while update, the LiveData lookup by id
 * and the full-list read are plain calls.
 */
package com.zendezo.core.repository.database.no_pas.section

import androidx.lifecycle.LiveData
import com.zendezo.core.database.no_pas.entities.SectionModel

interface ISectionsRepo {

    suspend fun insert(section: SectionModel): Long

    fun update(section: SectionModel)

    fun get(id: Long): LiveData<SectionModel?>

    fun getAllData(): List<SectionModel>

}
