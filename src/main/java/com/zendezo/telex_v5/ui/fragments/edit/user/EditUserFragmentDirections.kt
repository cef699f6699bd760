/*
 * Navigation actions for the edit-user screen; each method forwards to the matching
 * NavGraphDirections action, and only the companion's methods are callable.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user

import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections

class EditUserFragmentDirections private constructor() {
  companion object {
    public fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    public fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    public fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()
  }
}
