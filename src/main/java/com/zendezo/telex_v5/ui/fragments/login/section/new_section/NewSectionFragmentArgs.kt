/*
 * Carries the user id for the new-section screen and converts it to and from a Bundle under the
 * key "userId", with -1 standing for an absent value.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Class for holding the arguments passed to a NewSectionFragment.
 */
data class NewSectionFragmentArgs(val userId: Long = -1) : NavArgs {
    /** @suppress */
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        /** @suppress */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): NewSectionFragmentArgs {
            bundle.classLoader = NewSectionFragmentArgs::class.java.classLoader
            val __userId : Long
            // A missing key gives -1 rather than getLong's default of 0, which matches the
            // constructor default.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                __userId = -1
            }
            return NewSectionFragmentArgs(__userId)
        }
    }
}
