/*
 * Contract for reading and adding the Prolet, VozdushnayaStrelka and Opora entities, either across
 * all sections or within one section.
 */
package com.zendezo.core.repository.database.no_pas.binding

import androidx.lifecycle.LiveData
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka

interface IBindingRepo {
    fun getAllProlets(): LiveData<List<Prolet>>
    fun getAllAirStrelkas(): LiveData<List<VozdushnayaStrelka>>
    fun getAllOporas(): LiveData<List<Opora>>

    /**
     * These variants take a sectionId and return only that section's rows as LiveData.
     */
    fun getAllProletsBySection(sectionId: Long): LiveData<List<Prolet>>
    fun getAllAirStrelkasBySection(sectionId: Long): LiveData<List<VozdushnayaStrelka>>
    fun getAllOporasBySection(sectionId: Long): LiveData<List<Opora>>

    /**
     * The adds are blocking, not suspend, and each returns a Long.
     */
    fun addProlet(prolet: Prolet): Long
    fun addStrelka(strelka: VozdushnayaStrelka): Long
    fun addOpora(opora: Opora): Long
}
