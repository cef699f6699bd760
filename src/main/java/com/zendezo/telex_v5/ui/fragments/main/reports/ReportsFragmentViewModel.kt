/*
 * Declares a Hilt-injectable view model for the reports screen, with no state or logic.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsFragmentViewModel @Inject constructor() : ViewModel() {

}
