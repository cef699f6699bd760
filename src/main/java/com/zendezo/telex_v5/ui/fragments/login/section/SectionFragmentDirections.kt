/*
 * Builds the navigation actions available from the section screen. Each factory wraps its
 * arguments in a private data class, which supplies the action id and packs the values into a
 * Bundle. Two actions lead to the new-section and summary screens. The other three only forward to
 * graph-wide actions that take no arguments.
 */
package com.zendezo.telex_v5.ui.fragments.login.section

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.R

class SectionFragmentDirections private constructor() {
    private data class ActionSectionFragmentToNewSectionFragment(
        val userId: Long = -1L,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sectionFragment_to_newSectionFragment

        /**
         * A fresh Bundle is built on every read of arguments, so the data class itself holds only
         * the Long value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("userId", this.userId)
                return result
            }
    }

    /**
     * Values not supplied stay at -1L; SectionFragment passes only userId and sectionId, so
     * passportId reaches the summary screen as -1L.
     */
    private data class ActionSectionFragmentToSummaryFragment(
        val userId: Long = -1L,
        val sectionId: Long = -1L,
        val passportId: Long = -1L,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sectionFragment_to_summaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("userId", this.userId)
                result.putLong("sectionId", this.sectionId)
                result.putLong("passportId", this.passportId)
                return result
            }
    }

    companion object {
        fun actionSectionFragmentToNewSectionFragment(userId: Long = -1L): NavDirections =
            ActionSectionFragmentToNewSectionFragment(userId)

        fun actionSectionFragmentToSummaryFragment(
            userId: Long = -1L,
            sectionId: Long = -1L,
            passportId: Long = -1L,
        ): NavDirections = ActionSectionFragmentToSummaryFragment(userId, sectionId, passportId)

        fun actionShowSearchScreen(): NavDirections =
            com.zendezo.telex_v5.NavGraphDirections.actionShowSearchScreen()

        fun actionShowBindingDialog(): NavDirections =
            com.zendezo.telex_v5.NavGraphDirections.actionShowBindingDialog()

        fun actionShowSplashFragment(): NavDirections =
            com.zendezo.telex_v5.NavGraphDirections.actionShowSplashFragment()
    }
}
