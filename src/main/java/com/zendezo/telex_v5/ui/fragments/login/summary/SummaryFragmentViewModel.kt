/*
 * Lets the summary fragment reach its data. Lookups go to the main repository, and the chosen
 * values are saved through the shared-preferences repository.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.repository.database.IMainRepository
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import javax.inject.Inject

@HiltViewModel
class SummaryFragmentViewModel @Inject constructor(private val sharedPrefsRepo: ISharedPrefsRepo,private val mainRepository: IMainRepository):ViewModel() {
    /**
     * The LiveData may emit null when no row matches, which the fragment checks for.
     */
    fun getUser(userId : Long):LiveData<IdentificationModel?>{
      return mainRepository.getUserById(userId)
    }

    fun getSection(sectionId: Long):LiveData<SectionModel?>{
        return mainRepository.getSectionById(sectionId)
    }

    /**
     * Writes the save flag, then the user, then the section, whether the flag is true or false.
     */
    fun saveSharedPrefs(isSaveUser:Boolean,user:IdentificationModel,section: SectionModel){
        sharedPrefsRepo.setSaveFlag(isSaveUser)
        sharedPrefsRepo.putUserData(user)
        sharedPrefsRepo.putSectionData(section)
    }

}
