/*
 * Gives the summary screen its navigation targets: one action of its own and three that are shared
 * across the graph. The class cannot be constructed, so all access goes through the companion
 * functions.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class SummaryFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the main screen gets nothing from here beyond the action id.
         */
        fun actionSummaryFragmentToMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_summaryFragment_to_mainFragment)

        /**
         * Delegates to the graph-wide action.
         */
        fun actionShowSearchScreen(): NavDirections =
            NavGraphDirections.actionShowSearchScreen()

        fun actionShowBindingDialog(): NavDirections =
            NavGraphDirections.actionShowBindingDialog()

        fun actionShowSplashFragment(): NavDirections =
            NavGraphDirections.actionShowSplashFragment()
    }
}
