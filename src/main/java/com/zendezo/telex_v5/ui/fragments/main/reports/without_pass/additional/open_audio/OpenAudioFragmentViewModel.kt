/*
 * Loads the audio paths of a measure from the repository on the IO dispatcher and exposes the
 * result as LiveData for the fragment.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio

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
class OpenAudioFragmentViewModel @Inject constructor(
    private val additionalRepository: IAdditionalRepository
) : ViewModel() {

    /**
     * The audio paths of a measure.
     */
    private val _audios = MutableLiveData<List<String>>()
    val audios: LiveData<List<String>> get() = _audios

    fun getAudios(measureId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue because this runs off the main thread. Each call launches a new load,
            // which is cancelled when the view model is cleared.
            _audios.postValue(additionalRepository.getAudiosByMeasureId(measureId))
        }
    }
}
