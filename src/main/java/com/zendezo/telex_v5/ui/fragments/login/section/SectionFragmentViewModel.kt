/*
 * Loads every section from the repository once, when the view model is created, and exposes the
 * result to observers as read-only LiveData.
 */
package com.zendezo.telex_v5.ui.fragments.login.section

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.repository.database.IMainRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class SectionFragmentViewModel @Inject constructor(
    private val mainRepository: IMainRepository
) : ViewModel() {

    /**
     * Holds no value until the background load posts, so observers get no callback before the list
     * arrives.
     */
    private val _sections: MutableLiveData<List<SectionModel>> = MutableLiveData()
    val sections: LiveData<List<SectionModel>>
        get() = _sections


    init {
        GlobalScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread; the list is delivered to
            // observers on the main thread.
            _sections.postValue(loadSections())
        }
    }

    private fun loadSections(): List<SectionModel> {
        return mainRepository.getAllSections()
    }
}
