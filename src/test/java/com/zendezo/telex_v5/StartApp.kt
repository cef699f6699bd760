/*
 * Launches MainActivity with a TELEX2 device advertised, runs the main looper until it is idle,
 * then prints the title and a depth-first walk of the visible views; it asserts nothing.
 */
package com.zendezo.telex_v5

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zendezo.device.TelexDevice
import com.zendezo.telex_v5.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): runs the app under Robolectric as Android would, with the TELEX2
 * stand-in advertising, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TelexDevice("00:11:22:33:AA:BB", "TELEX2").install(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.title} ==")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        // Spinner is tested before ViewGroup because a Spinner is itself a ViewGroup, so its
        // selected item is printed in brackets and its children are not walked; isShown is false
        // under any hidden ancestor, so hidden subtrees print nothing.
        when (view) {
            is Spinner -> println("[${view.selectedItem ?: ""}]")
            is TextView -> if (view.text.isNotBlank()) println(view.text)
            is ViewGroup -> for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
