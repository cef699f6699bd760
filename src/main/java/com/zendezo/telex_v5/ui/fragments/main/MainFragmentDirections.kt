/*
 * Provides NavDirections for leaving the main screen. Three functions wrap local action ids that
 * carry no arguments, and three delegate to NavGraphDirections for actions shared across the
 * graph. The private constructor means callers use only the companion functions.
 */
package com.zendezo.telex_v5.ui.fragments.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment)

    fun actionMainFragmentToEditUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_editUserFragment)

    fun actionMainFragmentToEditSectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_editSectionFragment)

    fun actionShowSearchScreen(): NavDirections =
        NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections =
        NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections =
        NavGraphDirections.actionShowSplashFragment()
  }
}
