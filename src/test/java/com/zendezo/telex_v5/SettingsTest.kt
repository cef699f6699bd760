/*
 * Drives the settings tab under Robolectric: editing the operator and the section, the two list
 * choices, the hidden code entry that switches user modes, and the calibration screen with and
 * without a device. Each test starts from a stored session whose user and section are also
 * inserted into their databases. Edits are therefore checked both in the preference summaries and
 * in storage.
 */
package com.zendezo.telex_v5

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.preference.EditTextPreference
import androidx.test.core.app.ApplicationProvider
import com.zendezo.ble_handler.work.DeviceData
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.model.UserType
import com.zendezo.core.repository.shared_prefs.SharedPreferencesRepoImpl
import com.zendezo.core.repository.shared_prefs.SharedPreferencesServiceRepoImpl
import com.zendezo.device.TelexDevice
import com.zendezo.telex_v5.di.AppModule
import com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.pow

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPreferencesRepoImpl(context)

    @Before
    fun setUp() {
        storeSession(context)
        // The inserts block on the IO dispatcher until they finish, so both rows exist before a
        // screen opens; the !! fails setup if no user or section data was stored.
        runBlocking(Dispatchers.IO) {
            AppModule.provideIdentificationDatabase(context).identificationModelDao.insert(prefs.getUserData()!!)
            AppModule.provideNoPassportDatabase(context).sectionModelDao.insert(prefs.getSectionData()!!)
        }
    }

    /**
     * Background of the content view's first child; its source resource shows which colored frame
     * marks the current mode.
     */
    private fun frame(app: AppDriver) = app.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).background

    private fun visible(app: AppDriver, key: String) = app.fragment<SettingsFragment>().findPreference<androidx.preference.Preference>(key)!!.isVisible

    @Test
    fun operatorAndSectionAreEditedFromSettings() {
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        assertEquals("Петров И. С.", app.preferenceSummary("key_user_name"))
        assertEquals("Участок - ЭЧ-1 - ЭЧК-2", app.preferenceSummary("key_section"))

        app.tapPreference("key_user_name")
        app.waitFor(R.id.editUserFragment)
        assertEquals("Петров", app.text(R.id.tfSurnameEt))
        // A one-letter surname must be refused with a length error, and the screen must stay on
        // editUserFragment.
        app.type(R.id.tfSurnameEt, "П")
        app.click(R.id.btnProceed)
        assertEquals("Поле не может быть меньше 2 символов", app.error(R.id.tfSurnameEt).toString())
        assertEquals(R.id.editUserFragment, app.destination)
        app.type(R.id.tfSurnameEt, "Иванов")
        app.click(R.id.btnProceed)
        app.waitFor(R.id.mainFragment)
        app.idle { app.preferenceSummary("key_user_name") == "Иванов И. С." }
        assertEquals("Иванов И. С.", app.preferenceSummary("key_user_name"))
        // single() fails unless exactly one row exists, so the edit must update the seeded row
        // rather than add a new one.
        val stored = runBlocking(Dispatchers.IO) { AppModule.provideIdentificationDatabase(context).identificationModelDao.getAll() }
        assertEquals("Иванов", stored.single().secondName)

        app.tapPreference("key_section")
        app.waitFor(R.id.editSectionFragment)
        assertEquals("Участок", app.text(R.id.tfSectionEt))
        app.type(R.id.tfSectionEt, "Перегон Б")
        app.click(R.id.btnProceed)
        app.waitFor(R.id.mainFragment)
        app.idle { app.preferenceSummary("key_section") == "Перегон Б - ЭЧ-1 - ЭЧК-2" }
        assertEquals("Перегон Б", prefs.getSectionData()!!.sectionName)
        // Both the preference copy and the single database row must carry the new section name.
        assertEquals("Перегон Б", runBlocking(Dispatchers.IO) { AppModule.provideNoPassportDatabase(context).sectionModelDao.getAllData() }.single().sectionName)
    }

    @Test
    fun filterAndWindowChoicesAreStored() {
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        assertEquals("Узкое", app.preferenceSummary("key_filter_params"))
        app.tapPreference("key_filter_params")
        // The negative button picks the second option: the summary changes and the stored flag
        // reads false, for both preferences.
        app.dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Широкое", app.preferenceSummary("key_filter_params"))
        assertFalse(prefs.getFilterParam())
        app.tapPreference("key_window_params")
        app.dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Широкое", app.preferenceSummary("key_window_params"))
        assertFalse(prefs.getWindowParam())
    }

    @Test
    fun tenTapsAndACodeSwitchServiceAndAdminMode() {
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        assertFalse(visible(app, "key_secret_password"))
        repeat(10) { app.tapPreference("key_app_version") }
        assertTrue(visible(app, "key_secret_password"))

        val code = app.fragment<SettingsFragment>().findPreference<EditTextPreference>("key_secret_password")!!
        // callChangeListener runs only the preference's change listener, with no dialog and no
        // stored text; a code other than the two below leaves service mode hidden.
        code.callChangeListener("123456")
        app.idleBriefly()
        assertFalse(visible(app, "key_service_category"))

        // This code opens service mode: the service category is shown, the OTK category stays
        // hidden, and the frame is blue.
        code.callChangeListener("891018")
        app.idleBriefly()
        assertTrue(visible(app, "key_service_category"))
        assertFalse(visible(app, "key_otk_category"))
        assertEquals(R.drawable.blue_frame, shadowOf(frame(app)).createdFromResId)

        // The next code adds the OTK category and a red frame; the measures tab then hides
        // layoutAdditional.
        code.callChangeListener("050993")
        app.idleBriefly()
        assertTrue(visible(app, "key_otk_category"))
        assertEquals(R.drawable.red_frame, shadowOf(frame(app)).createdFromResId)
        app.showTab(R.id.measuresFragment)
        assertEquals(View.GONE, app.view<View>(R.id.layoutAdditional).visibility)

        app.showTab(R.id.settingsFragment)
        // Confirming the end-service dialog hides service mode and stores the Basic user type.
        app.tapPreference("key_secret_end_service")
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertFalse(visible(app, "key_service_category"))
        assertEquals(UserType.Basic, SharedPreferencesServiceRepoImpl(context).getUserTypeData())
    }

    @Test
    fun calibrationWithoutAReadyDeviceSaysSoAndCloses() {
        // Calibration mode is set but no device is connected, so opening calibration must show the
        // not-connected toast and add no CalibrationFragment.
        SharedPreferencesServiceRepoImpl(context).putUserTypeData(UserType.Calibration)
        val app = AppDriver()
        app.showTab(R.id.settingsFragment)
        app.tapPreference("key_calibration")
        app.idleBriefly()
        assertEquals("Устройство не подключено", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(app.fragments().none { it is com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragment && it.isAdded })
    }

    /** Coefficients written to fe43: a type byte, then per coefficient a sign byte and |c| * 1e17 little-endian. */
    private fun decode(message: ByteArray): List<Double> = (0 until 4).map { i ->
        val buffer = ByteBuffer.wrap(message, 1 + 9 * i, 9).order(ByteOrder.LITTLE_ENDIAN)
        // Coefficient i starts at byte 1 + 9i (1, 10, 19, 28), so a message needs at least 37
        // bytes; a sign byte of zero, or one with its top bit set (a negative Byte), gives a
        // negative value.
        val positive = buffer.get() > 0
        // toULong keeps magnitudes above Long.MAX_VALUE positive: a stored 5e16 decodes to 0.5,
        // and the largest, about 1.8e19, decodes to about 184.
        val magnitude = buffer.long.toULong().toDouble() / 1e17
        if (positive) magnitude else -magnitude
    }

    @Test
    fun calibrationWritesCoefficientsThatFitTheReadings() {
        SharedPreferencesServiceRepoImpl(context).putUserTypeData(UserType.Calibration)
        grantAll(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val device = DeviceData.calibratedDevice().apply {
            leftFrame = DeviceData.frame(100, 400, 1000, 1300, 0, 0, 0, 0)
            centerFrame = DeviceData.frame(200, 500, 900, 1200, 0, 0, 0, 0)
            // Right-camera raw values are 3647 minus the readings listed for 0x73, for example
            // 3647 - 150 = 3497, so the app must turn 3497 back into 150 before fitting.
            rightFrame = DeviceData.frame(3647 - 150, 3647 - 450, 3647 - 950, 3647 - 1250, 0, 0, 0, 0)
            install(context)
        }
        val app = AppDriver()
        app.connectDevice()
        app.showTab(R.id.settingsFragment)
        app.tapPreference("key_calibration")
        app.click(R.id.btnMeasure)
        app.idle { (app.view<ListView>(R.id.lvLeftCamData).adapter?.count ?: 0) > 0 }
        assertEquals("100", app.view<ListView>(R.id.lvLeftCamData).adapter.getItem(0))
        app.click(R.id.btnNoStrut)
        // One coefficient message per camera is expected on fe43.
        app.idle { device.writes(TelexDevice.CALIBRATION_COEFFICIENTS).size == 3 }

        // Keyed by a message's type byte, each entry holds that camera's four readings and the
        // value its fitted cubic must give at each one.
        val tangents = mapOf(
            0x71 to (listOf(100, 400, 1000, 1300) to listOf(0.018691588785046728, 0.07476635514018691, 0.18691588785046728, 0.24299065420560748)),
            0x72 to (listOf(200, 500, 900, 1200) to listOf(0.11214953271028037, 0.056074766355140186, -0.056074766355140186, -0.11214953271028037)),
            0x73 to (listOf(150, 450, 950, 1250) to listOf(0.24299065420560748, 0.18691588785046728, 0.07476635514018691, 0.018691588785046728)))
        device.writes(TelexDevice.CALIBRATION_COEFFICIENTS).forEach { message ->
            val (readings, expected) = tangents.getValue(message[0].toInt())
            val c = decode(message)
            readings.zip(expected).forEach { (x, tg) ->
                assertEquals(tg, c[0] + c[1] * x + c[2] * x.toDouble().pow(2) + c[3] * x.toDouble().pow(3), 1e-6)
            }
        }

        app.click(R.id.btnEndWork)
        app.idle { !device.isConnected() }
        assertFalse(device.isConnected())
    }
}
