/*
 * Declares storage operations for IdentificationModel records: a suspending insert that returns a
 * Long, an update, an observable lookup by id, and a full listing.
 */
package com.zendezo.core.repository.database.user

import androidx.lifecycle.LiveData
import com.zendezo.core.database.identification.entities.IdentificationModel

interface IUserRepository {
    suspend fun insert(model: IdentificationModel): Long

    fun update(model: IdentificationModel)

    fun get(id: Long): LiveData<IdentificationModel?>

    fun getAll(): List<IdentificationModel>
}
