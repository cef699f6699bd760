/*
 * Provides the search screen's navigation actions, each delegating to the matching global action
 * in NavGraphDirections. The private constructor leaves only the companion functions.
 */
package com.zendezo.telex_v5.ui.fragments.scan

import androidx.navigation.NavDirections

import com.zendezo.telex_v5.NavGraphDirections

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()
  }
}
