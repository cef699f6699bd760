/*
 * Loads the stored current user from shared preferences and saves an edited user. Each save writes
 * the record to the main repository first, then to shared preferences.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.repository.database.IMainRepository
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import javax.inject.Inject

@HiltViewModel
class EditUserFragmentViewModel @Inject constructor(
    private val sharedPrefsRepo: ISharedPrefsRepo,
    private val mainRepository: IMainRepository
) : ViewModel() {

    fun getCurrentUser() : IdentificationModel? {
       return sharedPrefsRepo.getUserData()
    }

    /**
     * The database write runs first, so if it throws, the shared-preferences copy is left
     * unchanged.
     */
    suspend fun updateUser(identificationModel: IdentificationModel) {
        mainRepository.updateUser(identificationModel)
        sharedPrefsRepo.putUserData(identificationModel)
    }
}
