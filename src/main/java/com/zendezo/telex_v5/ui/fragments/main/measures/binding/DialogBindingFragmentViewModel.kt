/*
 * Exposes, for one section, live lists of oporas, air strelkas and prolets read through the
 * binding repository. The section id is read once from shared preferences when the view model is
 * built, and all three queries are built from it. A later change to the stored section is not seen
 * by this instance.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import javax.inject.Inject

@HiltViewModel
class DialogBindingFragmentViewModel @Inject constructor(
    private val bindingRepo: IBindingRepo,
    private val sharedPrefsRepo: ISharedPrefsRepo,
) : ViewModel() {

    /**
     * If no section data is stored, -1 is used and all three queries run with that id.
     */
    val sectionId: Long = sharedPrefsRepo.getSectionData()?.id ?: -1L
    val oporas: LiveData<List<Opora>> = bindingRepo.getAllOporasBySection(sectionId)
    val strelkas: LiveData<List<VozdushnayaStrelka>> = bindingRepo.getAllAirStrelkasBySection(sectionId)
    val prolets: LiveData<List<Prolet>> = bindingRepo.getAllProletsBySection(sectionId)

    /**
     * Returns the same repository instance the queries above were built from.
     */
    fun getRepo(): IBindingRepo  = bindingRepo

}
