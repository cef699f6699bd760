/*
 * Factory for navigation directions: each method wraps one global action id from the navigation
 * graph in a directions object that carries no arguments.
 */
package com.zendezo.telex_v5

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionShowSearchScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowSearchScreen)

        fun actionShowBindingDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowBindingDialog)

        fun actionShowSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowSplashFragment)
    }
}
