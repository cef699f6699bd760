/*
 * Builds the navigation actions available from the new-user screen as NavDirections objects. The
 * private data class pairs its action id with a Bundle that holds userId, so callers can get it
 * only through the companion factories. Those factories also forward the graph-wide actions to
 * NavGraphDirections.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendezo.telex_v5.NavGraphDirections
import com.zendezo.telex_v5.R

class NewUserFragmentDirections private constructor() {
  private data class ActionNewUserFragmentToPassportModeFragment(
    public val userId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_newUserFragment_to_passportModeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "userId", and it is -1 when the caller passes no id.
        result.putLong("userId", this.userId)
        return result
      }
  }

  public companion object {
    public fun actionNewUserFragmentToPassportModeFragment(userId: Long = -1L): NavDirections =
        ActionNewUserFragmentToPassportModeFragment(userId)

    public fun actionShowSearchScreen(): NavDirections =
        NavGraphDirections.actionShowSearchScreen()

    public fun actionShowBindingDialog(): NavDirections =
        NavGraphDirections.actionShowBindingDialog()

    public fun actionShowSplashFragment(): NavDirections =
        NavGraphDirections.actionShowSplashFragment()
  }
}
