/*
 * Forwards SectionModel insert, update, lookup and listing to sectionModelDao, one DAO call per
 * method.
 */
package com.zendezo.core.repository.database.no_pas.section

import androidx.lifecycle.LiveData
import com.zendezo.core.database.no_pas.TelexNoPasDatabase
import com.zendezo.core.database.no_pas.entities.SectionModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionsRepoImpl @Inject constructor(
    private val noPassportDatabase: TelexNoPasDatabase
) : ISectionsRepo {

    override suspend fun insert(section: SectionModel): Long =
        noPassportDatabase.sectionModelDao.insert(section)

    /**
     * Not a suspend function, so the update runs on the calling thread.
     */
    override fun update(section: SectionModel) {
        noPassportDatabase.sectionModelDao.update(section)
    }

    /**
     * The value type is nullable, so observers must handle an id that has no row.
     */
    override fun get(id: Long): LiveData<SectionModel?> =
        noPassportDatabase.sectionModelDao.get(id)

    /**
     * Returns a plain list read synchronously on the caller's thread, unlike get, which returns
     * LiveData.
     */
    override fun getAllData(): List<SectionModel> =
        noPassportDatabase.sectionModelDao.getAllData()

}
