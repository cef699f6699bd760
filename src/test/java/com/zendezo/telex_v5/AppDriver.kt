package com.zendezo.telex_v5

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import com.zendezo.telex_v5.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Drives the real app: MainActivity started as Android starts it, then taps and typing. */
class AppDriver {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init {
        idle()
    }

    val destination: Int? get() = activity.findNavController(R.id.navHostFragment).currentDestination?.id

    /** Runs the main looper, letting the app's background threads post back, until done holds. */
    fun idle(done: () -> Boolean = { false }) {
        repeat(if (done === NEVER) 1 else 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    fun idleBriefly() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    fun click(id: Int) {
        view<View>(id).performClick()
        idleBriefly()
    }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun error(id: Int): CharSequence? = view<EditText>(id).error

    fun select(id: Int, position: Int) {
        idle { view<Spinner>(id).adapter.count > position }
        view<Spinner>(id).setSelection(position)
        idleBriefly()
    }

    fun waitFor(destinationId: Int) = idle { destination == destinationId }

    companion object {
        private val NEVER: () -> Boolean = { false }
    }
}
