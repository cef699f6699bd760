package com.zendezo.telex_v5.ui.fragments.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state or dependencies; the empty constructor is injected.
 */
class MainFragmentViewModel @Inject constructor(

) : ViewModel()
