/*
 * Implements the user repository by forwarding each call unchanged to the identification model DAO
 * of the injected database. Because it is a singleton, every injection site shares one instance.
 */
package com.zendezo.core.repository.database.user

import androidx.lifecycle.LiveData
import com.zendezo.core.database.identification.TelexIdentificationDatabase
import com.zendezo.core.database.identification.entities.IdentificationModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val identificationDatabase: TelexIdentificationDatabase
) : IUserRepository {
    /**
     * Returns whatever Long the DAO insert yields; the function suspends, so it must be called
     * from a coroutine.
     */
    override suspend fun insert(model: IdentificationModel): Long {
        return identificationDatabase.identificationModelDao.insert(model)
    }

    override fun update(model: IdentificationModel) = identificationDatabase.identificationModelDao.update(model)

    /**
     * Hands back the DAO's LiveData as is; the nullable element type leaves room for an id with no
     * matching record.
     */
    override fun get(id: Long): LiveData<IdentificationModel?> = identificationDatabase.identificationModelDao.get(id)

    override fun getAll(): List<IdentificationModel> = identificationDatabase.identificationModelDao.getAll()

}
