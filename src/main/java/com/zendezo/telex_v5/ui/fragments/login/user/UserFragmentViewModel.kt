/*
 * Loads all users from the repository once, when the view model is created, and exposes them to
 * the fragment as read-only LiveData. The list is not fetched again for the lifetime of this
 * instance.
 */
package com.zendezo.telex_v5.ui.fragments.login.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.repository.database.IMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UserFragmentViewModel @Inject constructor(
    private val mainRepository: IMainRepository
) : ViewModel() {

    private val _users = MutableLiveData<List<IdentificationModel>>()
    /**
     * The fragment observes this read-only view, so only this class can post new values.
     */
    val users: LiveData<List<IdentificationModel>> = _users

    init {
        // postValue is used because the load runs off the main thread on Dispatchers.IO; the load
        // ends with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            _users.postValue(loadUsersList())
        }
    }

    /**
     * Called only from the IO coroutine in init, so the repository call runs off the main thread.
     */
    private fun loadUsersList(): List<IdentificationModel> {
        return mainRepository.getAllUsers()
    }
}
