/*
 * Exposes three navigation actions of the global graph under this dialog's name, and each one just
 * returns the NavDirections that NavGraphDirections builds. The private constructor means the
 * class is used only through its companion functions.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding

import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections

class DialogBindingFragmentDirections private constructor() {
    companion object {
        fun actionShowSearchScreen(): NavDirections =
            NavGraphDirections.actionShowSearchScreen()

        fun actionShowBindingDialog(): NavDirections =
            NavGraphDirections.actionShowBindingDialog()

        fun actionShowSplashFragment(): NavDirections =
            NavGraphDirections.actionShowSplashFragment()
    }
}
