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
    /**
     * Kotlin runs initializers in source order, so the cache is emptied before the controller
     * below starts the activity.
     */
    init {
        // FileProvider keeps its roots in a static cache, and each test's app has other folders.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, as the
     * framework would.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init {
        // Lets work posted while the activity started settle before a test reads destination or
        // views.
        idle()
    }

    val destination: Int? get() = activity.findNavController(R.id.navHostFragment).currentDestination?.id

    /** Runs the main looper, letting the app's background threads post back, until done holds. */
    fun idle(done: () -> Boolean = { true }) {
        // At most 300 rounds of about 10 ms, roughly 3 s. If done never holds it returns silently,
        // and the caller's next assertion reports the failure.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            // Checked after each main-looper pass, so a condition that already holds costs a
            // single pass.
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * About 100 ms of looper passes with nothing to wait on. Used after taps whose effects leave
     * no state to poll.
     */
    fun idleBriefly() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    /** A view of the dialog on top, or else of the activity. */
    fun <T : View> view(id: Int): T =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { it.findViewById<T>(id) }
            ?: activity.findViewById<T>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    fun click(id: Int) {
        view<View>(id).performClick()
        idleBriefly()
    }

    /**
     * Unlike click, typing does not idle. The next click or idle lets any listeners' posted work
     * run.
     */
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun error(id: Int): CharSequence? = view<EditText>(id).error

    fun select(id: Int, position: Int) {
        // Spinner entries arrive asynchronously, so this waits until the position exists before
        // selecting it.
        idle { view<Spinner>(id).adapter.count > position }
        view<Spinner>(id).setSelection(position)
        idleBriefly()
    }

    fun waitFor(destinationId: Int) = idle { destination == destinationId }
}

/** Every fragment of the activity, nested ones included. */
fun AppDriver.fragments(): List<androidx.fragment.app.Fragment> {
    // Depth-first, each fragment listed before its children.
    fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all(activity.supportFragmentManager)
}

/**
 * Throws NoSuchElementException when no added instance of T exists.
 */
inline fun <reified T : androidx.fragment.app.Fragment> AppDriver.fragment(): T = fragments().filterIsInstance<T>().first { it.isAdded }

/** Taps a settings entry as the preference list would. */
fun AppDriver.tapPreference(key: String) {
    val settings = fragment<com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment>()
    // Calls the fragment's click handler directly, so the row need not be laid out. An unknown key
    // fails on !!.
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
    // Only the two AlertDialog classes are handled. Any other dialog, or none, gets no click but
    // still idles.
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

/** Settings, "device", the stand-in in the list, tap: back on the main screen, connected. */
fun AppDriver.connectDevice() {
    showTab(R.id.settingsFragment)
    tapPreference("key_device")
    waitFor(R.id.searchFragment)
    // Rows come from an asynchronous scan, so the list is polled before the holder at position 0
    // is read.
    idle { view<androidx.recyclerview.widget.RecyclerView>(R.id.rv).adapter!!.itemCount > 0 }
    val row = view<androidx.recyclerview.widget.RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView
    org.junit.Assert.assertEquals("TELEX2", row.findViewById<android.widget.TextView>(R.id.tvDeviceName)!!.text.toString())
    org.junit.Assert.assertEquals(com.zendezo.ble_handler.work.DeviceData.MAC, row.findViewById<android.widget.TextView>(R.id.tvDeviceMac)!!.text.toString())
    row.performClick()
    waitFor(R.id.mainFragment)
    // The summary updates after navigation back, so it is polled rather than read at once.
    idle { preferenceSummary("key_device") == "TELEX2" }
}

/** On the operator screen: the first stored operator, "without passport", the first stored section, Start. */
fun AppDriver.startSessionWithStoredOperatorAndSection() {
    select(R.id.spnrUsers, 1)
    click(R.id.btnNext)
    click(R.id.btnWithoutPassport)
    select(R.id.spnrSections, 1)
    click(R.id.btnNext)
    waitFor(R.id.summaryFragment)
    idle { text(R.id.tvSectionName).isNotEmpty() }
    click(R.id.btnStart)
    waitFor(R.id.mainFragment)
}

/** Measure, without strut, on the measures tab; returns once the results are listed. */
fun AppDriver.measure() {
    showTab(R.id.measuresFragment)
    click(R.id.btnMeasure)
    dialogButton(android.content.DialogInterface.BUTTON_NEGATIVE)
    idle { (view<androidx.recyclerview.widget.RecyclerView>(R.id.rvOutput).adapter?.itemCount ?: 0) > 0 }
}

/** The no-passport database's rows, once the app's background insert has landed. */
fun <T> rows(context: android.content.Context, read: (com.zendezo.core.database.no_pas.TelexNoPasDatabase) -> List<T>, count: Int = 1): List<T> =
    kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        // Queried on IO because Room rejects queries on the main thread by default.
        val db = com.zendezo.telex_v5.di.AppModule.provideNoPassportDatabase(context)
        var found = read(db)
        // Up to 150 polls of 20 ms, about 3 s. On timeout it returns what it has, possibly fewer
        // than count rows.
        repeat(150) { if (found.size < count) { Thread.sleep(20); found = read(db) } }
        found
    }

fun grantAll(context: android.app.Application, vararg permissions: String) =
    org.robolectric.Shadows.shadowOf(context).grantPermissions(*permissions)
