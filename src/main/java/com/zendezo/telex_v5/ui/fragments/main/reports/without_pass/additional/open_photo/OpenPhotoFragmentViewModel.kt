package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo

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
class OpenPhotoFragmentViewModel @Inject constructor(
    private val additionalRepository: IAdditionalRepository
):ViewModel(){
    private val _photos = MutableLiveData<List<String>>()
    val photos: LiveData<List<String>> get() = _photos
    fun getPhotos(measureId:Long){
        // Runs on the IO dispatcher in the view model's scope, so it ends with the view model;
        // postValue delivers the result to observers on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val photos = additionalRepository.getPhotosByMeasureId(measureId)
            // Only the uri of each photo is kept, in repository order.
            _photos.postValue(photos.map { it.uri })
        }
    }
}
