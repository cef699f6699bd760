/*
 * Builds the navigation actions that leave the new-section screen: one to the summary screen
 * carrying three ids, and three global actions that delegate to NavGraphDirections without
 * arguments. The constructor is private, so callers use only the companion functions.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

/**
 * Provides the navigation actions available from a NewSectionFragment
 */
class NewSectionFragmentDirections private constructor() {
  /**
   * Every id defaults to -1, and as a data class two actions with equal ids compare equal.
   */
  private data class ActionNewSectionFragmentToSummaryFragment(
    val userId: Long = -1,
    val sectionId: Long = -1,
    val passportId: Long = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_newSectionFragment_to_summaryFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "UNCHECKED_CAST")
      get() {
        // Each read builds a new Bundle and always writes all three keys, so the destination sees
        // -1 for any id not supplied.
        val result = Bundle()
        result.putLong("userId", this.userId)
        result.putLong("sectionId", this.sectionId)
        result.putLong("passportId", this.passportId)
        return result
      }
  }

  companion object {
    fun actionNewSectionFragmentToSummaryFragment(
      userId: Long = -1,
      sectionId: Long = -1,
      passportId: Long = -1
    ): NavDirections = ActionNewSectionFragmentToSummaryFragment(userId, sectionId, passportId)

    fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()

  }
}
