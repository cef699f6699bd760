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

/** Every fragment of the activity, nested ones included. */
fun AppDriver.fragments(): List<androidx.fragment.app.Fragment> {
    fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all(activity.supportFragmentManager)
}

inline fun <reified T : androidx.fragment.app.Fragment> AppDriver.fragment(): T = fragments().filterIsInstance<T>().first { it.isAdded }

/** Taps a settings entry as the preference list would. */
fun AppDriver.tapPreference(key: String) {
    val settings = fragment<com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment>()
    settings.onPreferenceTreeClick(settings.findPreference(key)!!)
    idleBriefly()
}

fun AppDriver.preferenceSummary(key: String): String? =
    fragment<com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment>().findPreference<androidx.preference.Preference>(key)?.summary?.toString()

fun AppDriver.showTab(itemId: Int) {
    view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvBottomNavigation).selectedItemId = itemId
    idleBriefly()
}

/** The button of the dialog on top, as the user taps it. */
fun AppDriver.dialogButton(which: Int) {
    when (val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
        is android.app.AlertDialog -> dialog.getButton(which).performClick()
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
    }
    idleBriefly()
}

/** A stored session: the app opens on the main screen. */
fun storeSession(context: android.content.Context, userType: String = "Basic") {
    val prefs = com.zendezo.core.repository.shared_prefs.SharedPreferencesRepoImpl(context)
    prefs.setSaveFlag(true)
    prefs.putUserData(com.zendezo.core.database.identification.entities.IdentificationModel(id = 1, name = "иван", secondName = "Петров", middleName = "сергеевич"))
    prefs.putSectionData(com.zendezo.core.database.no_pas.entities.SectionModel(1, "Участок", "ЭЧ-1", "ЭЧК-2"))
}
