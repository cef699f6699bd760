/*
 * Robolectric tests of the device workflow: finding and connecting the fake calibrated device,
 * measuring and saving, switching to night, turning it off, disconnecting and showing error
 * toasts, plus tab and back navigation. The device field keeps the installed fake, so tests can
 * read the writes it records per key or change its services and frames before the app starts.
 * Saved measures are read from the no-passport database through AppModule, either with rows or
 * with an explicit polling loop. Unlike the other device tests, setUp grants only location and
 * Bluetooth permissions.
 */
package com.zendezo.telex_v5

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendezo.ble_handler.work.DeviceData
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.device.TelexDevice
import com.zendezo.telex_v5.di.AppModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in setUp before each test. Tests read its recorded writes or replace its services and
     * left frame.
     */
    private lateinit var device: TelexDevice

    @Before
    fun setUp() {
        storeSession(context)
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        device = DeviceData.calibratedDevice()
        device.install(context)
    }

    @Test
    fun theDeviceIsFoundConnectedMeasuredAndTurnedOff() {
        // Test GPS location; its latitude is later expected in the saved measure.
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62 }
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val app = AppDriver()
        app.connectDevice()
        // The location is pushed only after connecting, and the GPS provider is enabled before
        // that.
        locations.simulateLocation(gps)
        // Once connected, the version summary in settings must read 2.0.7.
        assertEquals("2.0.7", app.preferenceSummary("key_device_version"))

        app.showTab(R.id.measuresFragment)
        // Waits until the status text names the device, then requires the exact ready-for-work
        // string.
        app.idle { app.text(R.id.tvConnectionText).contains("TELEX2") }
        assertEquals(context.getString(R.string.device_name_ready_for_work, "TELEX2"), app.text(R.id.tvConnectionText))

        app.click(R.id.btnMeasure)
        // Measuring opens a dialog, and its negative button is pressed before the results appear.
        app.dialogButton(DialogInterface.BUTTON_NEGATIVE)
        app.idle { (app.view<RecyclerView>(R.id.rvOutput).adapter?.itemCount ?: 0) > 0 }
        val result = app.view<RecyclerView>(R.id.rvOutput).findViewHolderForAdapterPosition(0)!!.itemView
        // The first output row must show height 5650 and zigzag -154.
        assertEquals("5650", result.findViewById<android.widget.TextView>(R.id.tvHeight)!!.text.toString())
        assertEquals("-154", result.findViewById<android.widget.TextView>(R.id.tvZigzag)!!.text.toString())

        // Polls on the IO dispatcher up to 100 times with 20 ms sleeps, about 2 s at most, until
        // the save appears. single then fails on zero rows or on several rows.
        val saved = runBlocking(Dispatchers.IO) {
            val db = AppModule.provideNoPassportDatabase(context)
            var rows = db.measuresDao.getAll()
            repeat(100) { if (rows.isEmpty()) { Thread.sleep(20); rows = db.measuresDao.getAll() } }
            rows
        }.single()
        // The saved row must carry section and operator id 1, latitude exactly 55.75 (delta 0.0)
        // from the simulated location, day true and strut false.
        assertEquals(1L, saved.sectionId)
        assertEquals(1L, saved.identificationId)
        assertEquals(55.75, saved.lat!!, 0.0)
        assertEquals(true, saved.day)
        assertEquals(false, saved.strut)

        // Night mode must write to MEASURE_PARAMS; only the last write is compared against the
        // expected two bytes.
        app.click(R.id.btnNight)
        app.idle { device.writes(TelexDevice.MEASURE_PARAMS).isNotEmpty() }
        assertArrayEquals(byteArrayOf(0xAE.toByte(), 0x01), device.writes(TelexDevice.MEASURE_PARAMS).last())

        // Switching off must make the expected two bytes the last REQUESTS write and show the
        // no-connection text.
        app.click(R.id.btnOff)
        app.idle { app.text(R.id.tvConnectionText) == context.getString(R.string.device_no_connected) }
        assertEquals(context.getString(R.string.device_no_connected), app.text(R.id.tvConnectionText))
        assertArrayEquals(byteArrayOf(0xD0.toByte(), 0x05), device.writes(TelexDevice.REQUESTS).last())
    }

    @Test
    fun anAdminSeesTheRawCameraValuesAndNothingIsSaved() {
        // The user type is set to Admin before AppDriver starts the app.
        com.zendezo.core.repository.shared_prefs.SharedPreferencesServiceRepoImpl(context).putUserTypeData(com.zendezo.core.model.UserType.Admin)
        val app = AppDriver()
        app.connectDevice()
        app.measure()
        // An admin's measure must show raw per-camera values in the service card, left 100 and
        // right 156, while the measures table stays empty.
        app.idle { (app.view<android.widget.ListView>(R.id.lvLeftCamData).adapter?.count ?: 0) > 0 }
        assertEquals(android.view.View.VISIBLE, app.view<android.view.View>(R.id.cvServiceOutput).visibility)
        assertEquals("100", app.view<android.widget.ListView>(R.id.lvLeftCamData).adapter.getItem(0))
        assertEquals("156", app.view<android.widget.ListView>(R.id.lvRightCamData).adapter.getItem(0))
        assertEquals(emptyList<Any>(), rows(context, { it.measuresDao.getAll() }))
    }

    @Test
    fun aMeasureAfterAReconnectIsSavedOnce() {
        val app = AppDriver()
        app.connectDevice()
        app.showTab(R.id.measuresFragment)
        // Disconnects and waits for the no-connection text before connecting again, so the second
        // connection is made on the same app instance.
        app.click(R.id.btnOff)
        app.idle { app.text(R.id.tvConnectionText) == context.getString(R.string.device_no_connected) }
        app.connectDevice()
        app.measure()
        // The 300 ms pause gives a duplicate save time to happen before the count, and exactly one
        // row may exist.
        Thread.sleep(300)
        assertEquals(1, rows(context, { it.measuresDao.getAll() }, count = 2).size)
    }

    @Test
    fun aMeasureIsSavedOnceAfterTheSessionEndsAndStartsAgain() {
        runBlocking(Dispatchers.IO) {
            // One operator and one section are stored so that the new session can be started with
            // them.
            AppModule.provideIdentificationDatabase(context).identificationModelDao.insert(IdentificationModel(secondName = "Петров", name = "иван", middleName = "сергеевич"))
            AppModule.provideNoPassportDatabase(context).sectionModelDao.insert(SectionModel(sectionName = "Участок", echName = "ЭЧ-1", echkName = "ЭЧК-2"))
        }
        val app = AppDriver()
        app.connectDevice()
        app.measure()
        // Reads the first saved row before the session is ended.
        rows(context, { it.measuresDao.getAll() })
        app.showTab(R.id.settingsFragment)
        // Ending the session from settings must return to the user screen, where a new session is
        // started.
        app.tapPreference("key_end_session")
        app.waitFor(R.id.userFragment)
        app.startSessionWithStoredOperatorAndSection()
        app.showTab(R.id.measuresFragment)
        app.idle { app.text(R.id.tvConnectionText).contains("TELEX2") }
        // A different left frame for the second measure makes its result differ from the first, so
        // the two saves can be told apart.
        device.leftFrame = DeviceData.frame(120)
        app.measure()
        // Waits for two distinct results, then pauses and idles so that any further save can land.
        // The count must stay 2.
        app.idle { rows(context, { it.measuresDao.getAll() }).map { it.measureResult }.distinct().size == 2 }
        Thread.sleep(300)
        app.idleBriefly()
        assertEquals(2, rows(context, { it.measuresDao.getAll() }).size)
    }

    @Test
    fun aConnectedDeviceIsDisconnectedFromSettings() {
        val app = AppDriver()
        app.connectDevice()
        app.tapPreference("key_device")
        // Confirming the dialog shown for a connected device disconnects it, and the summary must
        // then read Не подключено.
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)
        app.idle { app.preferenceSummary("key_device") == "Не подключено" }
        assertEquals("Не подключено", app.preferenceSummary("key_device"))
    }

    @Test
    fun deviceErrorsAreShownAsToasts() {
        // Removing the PARAMS service before the app starts makes the picked device fail, and the
        // latest toast must read Неизвестное устройство.
        device.services.remove(TelexDevice.PARAMS)
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        app.tapPreference("key_device")
        app.waitFor(R.id.searchFragment)
        // Picks the first search result once the list has items.
        app.idle { app.view<RecyclerView>(R.id.rv).adapter!!.itemCount > 0 }
        app.view<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Неизвестное устройство", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabsFollowTheBottomBarAndBackTwiceLeaves() {
        val app = AppDriver()
        val pager = app.view<androidx.viewpager2.widget.ViewPager2>(R.id.vpMainContainer)
        val bar = app.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvBottomNavigation)
        // The bar and the pager must stay in step both ways: the reports tab is page 1, and moving
        // the pager to page 2 selects the settings item.
        app.showTab(R.id.reportsFragment)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        app.idleBriefly()
        assertEquals(R.id.settingsFragment, bar.selectedItemId)

        // The first back press only shows a toast and keeps the activity; the second press
        // finishes it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(context.getString(R.string.call_backpressed_one_more_time), ShadowToast.getTextOfLatestToast())
        assertTrue(!app.activity.isFinishing)
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }
}
