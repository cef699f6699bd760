/*
 * Robolectric tests of the login flow: choosing or creating an operator, choosing the
 * without-passport mode, choosing or creating a section, the summary screen and ending a session.
 * Results are checked on the navigation destination, on field errors and on the session data in
 * SharedPreferencesRepoImpl, which prefs reads right after the app writes it. There is no setUp
 * here; only the first test stores a session before the app starts.
 */
package com.zendezo.telex_v5

import android.app.Application
import android.widget.Spinner
import androidx.preference.PreferenceFragmentCompat
import androidx.test.core.app.ApplicationProvider
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.repository.shared_prefs.SharedPreferencesRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.navigation.findNavController
import com.zendezo.telex_v5.di.AppModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * Built on the application context, like the app, so it reads the same preferences.
     */
    private val prefs = SharedPreferencesRepoImpl(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Fills a valid new-operator form with the given surname and a fixed name, patronymic and
     * phone. It then waits for the passport mode screen.
     */
    private fun newOperator(app: AppDriver, surname: String) {
        app.click(R.id.btnAddOperator)
        app.waitFor(R.id.newUserFragment)
        app.type(R.id.tfSurnameEt, surname)
        app.type(R.id.tfNameEt, "иван")
        app.type(R.id.tfPatronymicEt, "сергеевич")
        app.type(R.id.tfPhoneEt, "+7 900")
        app.click(R.id.btnProceed)
        app.waitFor(R.id.passportModeFragment)
    }

    @Test
    fun aSavedSessionOpensTheMainScreen() {
        // A saved flag plus a stored user and section let the app open the main screen without the
        // login steps.
        prefs.setSaveFlag(true)
        prefs.putUserData(IdentificationModel(id = 1, secondName = "Петров"))
        prefs.putSectionData(SectionModel(1, "Участок", "ЭЧ", "ЭЧК"))
        val app = AppDriver()
        app.waitFor(R.id.mainFragment)
        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    fun newOperatorAndSectionStartASession() {
        val app = AppDriver()
        assertEquals(R.id.userFragment, app.destination)
        // Next stays disabled until an operator is chosen.
        assertFalse(app.view<android.view.View>(R.id.btnNext).isEnabled)

        app.click(R.id.btnAddOperator)
        // Invalid input: an empty surname, a one-letter name and a patronymic with a digit. Each
        // field must show its own error, and the screen must not change.
        app.type(R.id.tfSurnameEt, "")
        app.type(R.id.tfNameEt, "И")
        app.type(R.id.tfPatronymicEt, "Ив4н")
        app.click(R.id.btnProceed)
        assertEquals("Поле не может быть пустым", app.error(R.id.tfSurnameEt).toString())
        assertEquals("Поле не может быть меньше 2 символов", app.error(R.id.tfNameEt).toString())
        assertEquals("Недопустимые символы", app.error(R.id.tfPatronymicEt).toString())
        assertEquals(R.id.newUserFragment, app.destination)
        // Backs out to the operator list before the valid form is filled.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idleBriefly()

        newOperator(app, "Петров")
        app.click(R.id.btnWithoutPassport)
        app.waitFor(R.id.sectionFragment)

        app.click(R.id.btnAddSection)
        app.waitFor(R.id.newSectionFragment)
        // A one-letter section name is rejected for being under two characters. The name is then
        // replaced and accepted.
        app.type(R.id.tfSectionEt, "У")
        app.type(R.id.tfEchEt, "ЭЧ-1")
        app.type(R.id.tfEchkEt, "ЭЧК-2")
        app.click(R.id.btnProceed)
        assertEquals("Поле не может быть меньше 2 символов", app.error(R.id.tfSectionEt).toString())
        app.type(R.id.tfSectionEt, "Перегон А")
        app.click(R.id.btnProceed)
        app.waitFor(R.id.summaryFragment)

        app.idle { app.text(R.id.tvOperatorName).isNotEmpty() }
        // The summary shows the surname with capitalised initials, taken from the lower-case name
        // and patronymic typed in newOperator.
        assertEquals("Петров И. С.", app.text(R.id.tvOperatorName))
        assertEquals("Перегон А", app.text(R.id.tvSectionName))
        // Checking cbSaveUser before start makes the session persist: the flag is set, and the
        // user, section and phone are kept in prefs.
        app.view<android.widget.CheckBox>(R.id.cbSaveUser).isChecked = true
        app.click(R.id.btnStart)
        app.waitFor(R.id.mainFragment)
        assertTrue(prefs.getSaveFlag())
        assertEquals("Петров", prefs.getUserData()!!.secondName)
        assertEquals("Перегон А", prefs.getSectionData()!!.sectionName)
        assertEquals("+7 900", prefs.getUserData()!!.phone)
    }

    @Test
    fun startDoesNothingWhileTheOperatorOrSectionIsMissing() {
        val app = AppDriver()
        // Jumps straight to the summary with no operator or section chosen, so start must leave
        // the destination unchanged.
        app.activity.findNavController(R.id.navHostFragment).navigate(R.id.summaryFragment)
        app.waitFor(R.id.summaryFragment)
        app.click(R.id.btnStart)
        assertEquals(R.id.summaryFragment, app.destination)
    }

    @Test
    fun aStoredOperatorAndSectionArePickedAndTheSessionEnds() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        runBlocking(Dispatchers.IO) {
            AppModule.provideIdentificationDatabase(context).identificationModelDao
                .insert(IdentificationModel(secondName = "Сидоров", name = "иван", middleName = "сергеевич"))
            AppModule.provideNoPassportDatabase(context).sectionModelDao.insert(SectionModel(sectionName = "Станция", echName = "ЭЧ", echkName = "ЭЧК"))
        }
        val app = AppDriver()
        assertFalse(app.view<android.view.View>(R.id.btnNext).isEnabled)
        // Index 1 of the spinner is the stored operator, shown as surname plus initials, and
        // choosing it enables Next.
        app.select(R.id.spnrUsers, 1)
        assertEquals("Сидоров И. С.", app.view<Spinner>(R.id.spnrUsers).selectedItem)
        assertTrue(app.view<android.view.View>(R.id.btnNext).isEnabled)
        app.click(R.id.btnNext)
        app.waitFor(R.id.passportModeFragment)
        // The chosen operator's id, 1 in a fresh database, is passed on as the userId argument.
        assertEquals(1L, app.activity.findNavController(R.id.navHostFragment).currentBackStackEntry!!.arguments!!.getLong("userId"))
        app.click(R.id.btnWithoutPassport)
        app.waitFor(R.id.sectionFragment)
        app.select(R.id.spnrSections, 1)
        app.click(R.id.btnNext)
        app.waitFor(R.id.summaryFragment)
        app.idle { app.text(R.id.tvSectionName).isNotEmpty() }
        app.click(R.id.btnStart)
        app.waitFor(R.id.mainFragment)
        // Without the checkbox, the save flag stays false.
        assertFalse(prefs.getSaveFlag())

        // J25: end the session from the settings tab, then log in again
        app.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvBottomNavigation).selectedItemId = R.id.settingsFragment
        app.idleBriefly()
        // The settings PreferenceFragmentCompat sits two child fragment managers below the
        // activity's fragments; single fails unless exactly one is found.
        val settings = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreferenceFragmentCompat>().single()
        // Ending the session must return to the user screen and clear the user and section from
        // prefs.
        settings.onPreferenceTreeClick(settings.findPreference("key_end_session")!!)
        app.waitFor(R.id.userFragment)
        assertNull(prefs.getUserData())
        assertNull(prefs.getSectionData())

        app.startSessionWithStoredOperatorAndSection()
        app.idleBriefly()
        assertEquals(R.id.mainFragment, app.destination)
        // After logging in again, the main pager must have three pages.
        assertEquals(3, app.view<androidx.viewpager2.widget.ViewPager2>(R.id.vpMainContainer).adapter!!.itemCount)
    }
}
