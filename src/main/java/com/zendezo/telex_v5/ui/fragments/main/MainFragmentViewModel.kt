/*
 * Holds no state or dependencies; Hilt builds it through its empty injected constructor.
 */
package com.zendezo.telex_v5.ui.fragments.main

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class MainFragmentViewModel @Inject constructor(

) : ViewModel()
