/*
 * Builds the navigation actions that can leave the passport screen. Each private data class pairs
 * an action id with a Bundle of Long arguments, and only the companion functions create them. The
 * last three functions reuse graph-wide actions from NavGraphDirections.
 */
package com.zendezo.telex_v5.ui.fragments.login.passport

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class PassportModeFragmentDirections private constructor() {
  private data class ActionPassportModeFragmentToSectionFragment(
    val userId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_passportModeFragment_to_sectionFragment

    /**
     * The Bundle is rebuilt on every read, so changing a returned Bundle does not change the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
      }
  }

  /**
   * Every id defaults to -1. For example, actionPassportModeFragmentToSummaryFragment(userId = 5)
   * gives userId=5, sectionId=-1 and passportId=-1.
   */
  private data class ActionPassportModeFragmentToSummaryFragment(
    val userId: Long = -1,
    val sectionId: Long = -1,
    val passportId: Long = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passportModeFragment_to_summaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("userId", this.userId)
        result.putLong("sectionId", this.sectionId)
        result.putLong("passportId", this.passportId)
        return result
      }
  }

  /**
   * The functions return NavDirections, so callers never see the private classes. As data classes,
   * two actions with equal ids compare equal.
   */
  companion object {
    fun actionPassportModeFragmentToSectionFragment(userId: Long = -1): NavDirections =
        ActionPassportModeFragmentToSectionFragment(userId)

    fun actionPassportModeFragmentToSummaryFragment(
      userId: Long = -1,
      sectionId: Long = -1,
      passportId: Long = -1,
    ): NavDirections = ActionPassportModeFragmentToSummaryFragment(userId, sectionId, passportId)

    fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()
  }
}
