/*
 * Carries the passport screen's single navigation argument and converts it to and from a Bundle
 * under the "userId" key, where -1 means no value.
 */
package com.zendezo.telex_v5.ui.fragments.login.passport

import android.os.Bundle
import androidx.navigation.NavArgs

data class PassportModeFragmentArgs(
    val userId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportModeFragmentArgs {
            bundle.classLoader = PassportModeFragmentArgs::class.java.classLoader
            val __userId : Long
            // The key check matters because getLong returns 0 for a missing key, which would
            // replace the -1 default.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                __userId = -1
            }
            return PassportModeFragmentArgs(__userId)
        }
    }
}
