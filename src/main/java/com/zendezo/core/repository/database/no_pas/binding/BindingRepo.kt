/*
 * Exposes the no-passport database's Prolet, VozdushnayaStrelka and Opora tables through their
 * DAOs. Each kind has a read of all rows, a read filtered by section id, and an insert. The reads
 * hand back the DAO's LiveData as it is. The inserts are not suspend functions, so they run on
 * whatever thread calls them and return the DAO's Long result.
 */
package com.zendezo.core.repository.database.no_pas.binding

import androidx.lifecycle.LiveData
import com.zendezo.core.database.no_pas.TelexNoPasDatabase
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import javax.inject.Inject

class BindingRepo @Inject constructor(
    private val noPassportDatabase: TelexNoPasDatabase
) : IBindingRepo {

    override fun getAllProlets(): LiveData<List<Prolet>> =
        noPassportDatabase.proletDao.getAll()

    override fun getAllAirStrelkas(): LiveData<List<VozdushnayaStrelka>> =
        noPassportDatabase.strelkaDao.getAll()

    override fun getAllOporas(): LiveData<List<Opora>> =
        noPassportDatabase.oporaDao.getAll()


    /**
     * Same as getAllProlets, but the DAO query is restricted to the given sectionId.
     */
    override fun getAllProletsBySection(sectionId: Long): LiveData<List<Prolet>> =
        noPassportDatabase.proletDao.getAllBySectionId(sectionId)

    override fun getAllAirStrelkasBySection(sectionId: Long): LiveData<List<VozdushnayaStrelka>> =
        noPassportDatabase.strelkaDao.getAllBySectionId(sectionId)

    override fun getAllOporasBySection(sectionId: Long): LiveData<List<Opora>> =
        noPassportDatabase.oporaDao.getAllBySectionId(sectionId)


    /**
     * Returns the DAO's Long insert result without change.
     */
    override fun addProlet(prolet: Prolet): Long =
        noPassportDatabase.proletDao.insert(prolet)

    /**
     * Writes through strelkaDao, the same DAO that getAllAirStrelkas reads from.
     */
    override fun addStrelka(strelka: VozdushnayaStrelka): Long =
        noPassportDatabase.strelkaDao.insert(strelka)

    override fun addOpora(opora: Opora): Long =
        noPassportDatabase.oporaDao.insert(opora)
}
