/*
 * Gives this screen the graph's global actions to the search screen, binding dialog and splash
 * fragment, each delegating to NavGraphDirections; the private constructor blocks instances.
 */
package com.zendezo.telex_v5.ui.fragments.edit.section

import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections

class EditSectionFragmentDirections private constructor() {
  companion object {
    fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()
  }
}
