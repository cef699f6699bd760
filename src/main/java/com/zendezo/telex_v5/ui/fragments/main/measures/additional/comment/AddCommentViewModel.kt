/*
 * Holds the measure id that the fragment sets and sends a comment's text to the additional
 * repository under that id.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository
import javax.inject.Inject

@HiltViewModel
class AddCommentViewModel @Inject constructor(
    private val additionalRepository: IAdditionalRepository,
) : ViewModel() {

    var measureId: Long? = null

    fun saveComment(text: String) {
        // If no id has been set, the comment is dropped without any error.
        measureId?.let {
            additionalRepository.saveComment(
                measureId = it,
                text = text
            )
        }
    }

}
