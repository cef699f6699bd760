/*
 * An injectable view model that takes no dependencies and holds no state or logic.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoViewModel @Inject constructor(
) : ViewModel() {


}
