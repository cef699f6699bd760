/*
 * Reads the stored section from shared preferences and saves edits to the main repository, then to
 * preferences.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.repository.database.IMainRepository
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import javax.inject.Inject

@HiltViewModel
class EditSectionFragmentViewModel @Inject constructor(
    private val sharedPrefsRepo: ISharedPrefsRepo,
    private val mainRepository: IMainRepository
) : ViewModel() {

    /**
     * A getter, so each access reads preferences again; null means nothing is stored.
     */
    val currentSection: SectionModel? get() = sharedPrefsRepo.getSectionData()

    suspend fun updateSection(sectionModel: SectionModel) {
        // If this write throws, the preferences copy stays unchanged.
        mainRepository.updateSection(sectionModel)
        sharedPrefsRepo.putSectionData(sectionModel)
    }
}
