/*
 * Gives the new-user screen a view model that saves identity records through the injected
 * repository and returns the Long id from insertUser. Callers suspend until the insert completes.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.repository.database.IMainRepository
import javax.inject.Inject

@HiltViewModel
class NewUserFragmentViewModel @Inject constructor(
    private val mainRepository: IMainRepository
) : ViewModel() {
    suspend fun addUser(identificationModel: IdentificationModel): Long =
        mainRepository.insertUser(identificationModel)
}
