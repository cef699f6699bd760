/*
 * Saves a section through the repository and returns the id the repository reports for it, which
 * the fragment passes on to the summary screen.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.repository.database.IMainRepository

import javax.inject.Inject

@HiltViewModel
class NewSectionFragmentViewModel @Inject constructor(
    private val mainRepository: IMainRepository
) : ViewModel() {

    suspend fun addSection(section: SectionModel): Long{
        return mainRepository.insertSection(section)
    }
}
