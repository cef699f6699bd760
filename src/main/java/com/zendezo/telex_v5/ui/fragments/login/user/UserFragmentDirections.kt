/*
 * Builds the NavDirections objects that the user screen passes to the navigation controller. The
 * passport-mode action carries the user id as a Long under the key "userId", with -1 as its
 * default. The new-user action carries no arguments, and the last three factories hand off to
 * NavGraphDirections. The constructor is private, so callers use only the companion functions.
 */
package com.zendezo.telex_v5.ui.fragments.login.user

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class UserFragmentDirections private constructor() {
  private data class ActionUserFragmentToPassportModeFragment(
    val userId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_userFragment_to_passportModeFragment

    /**
     * A new Bundle is built on every read, so changing the returned bundle does not affect the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
      }
  }

  companion object {
    fun actionUserFragmentToNewUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userFragment_to_newUserFragment)

    fun actionUserFragmentToPassportModeFragment(userId: Long = -1): NavDirections =
        ActionUserFragmentToPassportModeFragment(userId)

    fun actionShowSearchScreen(): NavDirections = NavGraphDirections.actionShowSearchScreen()

    fun actionShowBindingDialog(): NavDirections = NavGraphDirections.actionShowBindingDialog()

    fun actionShowSplashFragment(): NavDirections = NavGraphDirections.actionShowSplashFragment()
  }
}
