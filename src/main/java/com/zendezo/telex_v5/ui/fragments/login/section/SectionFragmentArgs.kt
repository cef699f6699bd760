/*
 * Carries the user id for the section screen and converts it to and from a Bundle under the key
 * "userId".
 */
package com.zendezo.telex_v5.ui.fragments.login.section

import android.os.Bundle
import androidx.navigation.NavArgs

data class SectionFragmentArgs(
    val userId: Long = -1L,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionFragmentArgs {
            bundle.classLoader = SectionFragmentArgs::class.java.classLoader
            val __userId : Long
            // A missing key yields -1L, the same value as the constructor default, so an absent
            // argument and a default one look alike.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                __userId = -1L
            }
            return SectionFragmentArgs(__userId)
        }
    }
}
