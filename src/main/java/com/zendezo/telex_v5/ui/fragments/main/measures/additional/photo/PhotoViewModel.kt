package com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Injectable but holds no state or behaviour.
 */
class PhotoViewModel @Inject constructor(
) : ViewModel() {


}
