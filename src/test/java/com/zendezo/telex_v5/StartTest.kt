/*
 * Checks that a first launch with no stored session opens the userFragment destination.
 */
package com.zendezo.telex_v5

import androidx.navigation.findNavController
import com.zendezo.telex_v5.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutStoredSessionTheOperatorScreenOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-looper work so the start destination has settled before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.userFragment, activity.findNavController(R.id.navHostFragment).currentDestination?.id)
    }
}
