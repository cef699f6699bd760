/*
 * Lists the navigation actions reachable from the splash screen. The two direct actions wrap a
 * fixed action id and carry no arguments. The three global actions are passed on to
 * NavGraphDirections, so they can also be started from here. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.zendezo.telex_v5.ui.fragments.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_userFragment)

    public fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

    public fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    public fun actionShowBindingDialog(): NavDirections =
        NavGraphDirections.actionShowBindingDialog()

    public fun actionShowSplashFragment(): NavDirections =
        NavGraphDirections.actionShowSplashFragment()
  }
}
