package com.zendezo.telex_v5.ui.fragments.login.summary

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A missing key becomes -1 on both the property defaults and fromBundle, so an id of -1 means the
 * argument was not supplied.
 */
data class SummaryFragmentArgs(
    val userId: Long = -1,
    val sectionId: Long = -1,
    val passportId: Long = -1
) : NavArgs {
    /**
     * The keys written here are the same ones fromBundle reads, so the two round-trip all three
     * ids.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        result.putLong("sectionId", this.sectionId)
        result.putLong("passportId", this.passportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryFragmentArgs {
            bundle.classLoader = SummaryFragmentArgs::class.java.classLoader
            val __userId : Long
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                __userId = -1L
            }
            val __sectionId : Long
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getLong("sectionId")
            } else {
                __sectionId = -1L
            }
            val __passportId : Long
            if (bundle.containsKey("passportId")) {
                __passportId = bundle.getLong("passportId")
            } else {
                __passportId = -1L
            }
            return SummaryFragmentArgs(__userId, __sectionId, __passportId)
        }
    }
}
