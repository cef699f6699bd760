/*
 * Loads the comment texts of one measure from the additional repository and exposes them as
 * read-only LiveData. getComments runs the query on the IO dispatcher and posts the result.
 * Observers therefore receive it on the main thread.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OpenCommentViewModel @Inject constructor(
    private val additionalRepository: IAdditionalRepository
) : ViewModel() {
    private val _comments = MutableLiveData<List<String>>()
    val comments: LiveData<List<String>>
        get() = _comments

    fun getComments(measureId: Long) {
        // Runs in the view model's scope, so the load ends when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. Only the comment field of
            // each record is kept, and an empty result posts an empty list.
            _comments.postValue(additionalRepository.getCommentsByMeasureId(measureId).map { it.comment })
        }
    }
}
