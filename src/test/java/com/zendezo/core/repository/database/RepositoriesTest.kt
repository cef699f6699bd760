/*
 * Exercises the data layer against the Room databases that AppModule builds in the Robolectric
 * application. It covers MainRepository with the passport, no-passport and identification
 * databases, GPS, binding state and preferences, plus BindingRepo, the passport repository and
 * AdditionalRepositoryImpl. Suspend calls run through io, which blocks the test thread on the IO
 * dispatcher. LiveData queries are read through await, which keeps them observed and pumps the
 * main looper until a value arrives. The measure test chains these parts: preferences and the
 * current binding object shape what saveMeasureNoPassport stores, and getAllMeasures reads it back
 * grouped.
 */
package com.zendezo.core.repository.database

import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.MeasureType
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.PutType
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.database.no_pas.entities.Zone
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.PeripheryResult
import com.zendezo.core.database.pas.entities.Position
import com.zendezo.core.database.pas.entities.Measure as PassportMeasure
import com.zendezo.core.repository.database.pas.IRepo
import io.reactivex.rxjava3.schedulers.Schedulers
import com.zendezo.core.repository.database.no_pas.additional.AdditionalRepositoryImpl
import com.zendezo.core.repository.database.no_pas.binding.BindingRepo
import com.zendezo.core.repository.shared_prefs.SharedPreferencesRepoImpl
import com.zendezo.ble_handler.work.BluetoothHandlerImpl
import com.zendezo.ble_handler.work.TelexDataWorker
import com.zendezo.ble_handler.work.collector.CalibrationCollector
import com.zendezo.ble_handler.work.collector.MeasureCollector
import com.zendezo.ble_handler.work.math.PeripheryCalculateImpl
import com.zendezo.exceptions_handler.ExceptionsHandlerImpl
import com.zendezo.telex_v5.di.AppModule
import com.zendezo.telex_v5.feature.binding.BindingHandler
import com.zendezo.telex_v5.feature.bluetooth.PeripherySettings
import com.zendezo.telex_v5.feature.gps.GpsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * noPas is passed to the BindingRepo and AdditionalRepositoryImpl instances built in tests, so
     * they and the repository work on the same database object.
     */
    private val noPas = AppModule.provideNoPassportDatabase(app)
    private val prefs = SharedPreferencesRepoImpl(app)
    /**
     * The same BindingHandler goes to the repository, and the saved-measure test expects the
     * object set here to name its measures.
     */
    private val bindingHandler = BindingHandler()
    private val repository = MainRepository(
        AppModule.providePassportDatabase(app), noPas, AppModule.provideIdentificationDatabase(app),
        GpsManager(app), bindingHandler, prefs
    )

    /**
     * Blocks until the block finishes, so an exception inside it fails the test directly.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // Room's LiveData runs its query only while observed, so an empty observer is attached. It
        // is never removed.
        observeForever { }
        // Runs up to 200 rounds of 10 ms. On timeout it returns the last value, possibly null, for
        // the assertion to judge.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun operatorIsStoredAndShownAsSurnameAndInitials() {
        // The lower-case first and middle names are stored as given.
        val id = io { repository.insertUser(IdentificationModel(name = "иван", secondName = "Петров", middleName = "сергеевич", phone = "123")) }
        val stored = io { repository.getAllUsers() }.single()
        assertEquals(id, stored.id)
        // The surname comes first, then the capitalised first letters of the first and middle
        // names, each followed by a dot: "иван" and "сергеевич" give "И. С.".
        assertEquals("Петров И. С.", stored.getFio())
        assertEquals("123", stored.phone)
        io { repository.updateUser(stored.copy(secondName = "Иванов")) }
        assertEquals("Иванов И. С.", io { repository.getAllUsers() }.single().getFio())
        // With empty first and middle names only the surname remains, with no dots or trailing
        // space.
        assertEquals("Петров", IdentificationModel(name = "", secondName = "Петров", middleName = "").getFio())
    }

    @Test
    fun passportPositionsAreFoundByTheirExactIdentifierAndMeasuresReadWhenSubscribed() {
        val passport = AppModule.providePassportDatabase(app)
        io {
            passport.positionDao.insert(Position(objectBindingIdtf = "AB1", latitude = 1.0))
            passport.positionDao.insert(Position(objectBindingIdtf = "a_1", latitude = 2.0))
        }
        assertEquals(2.0, io { passport.positionDao.get("a_1") }!!.latitude, 0.0)
        // "AB1" and "A_1" differ from "a_1" only by case or by the character in the underscore's
        // place. These lookups therefore hold only for an exact, case-sensitive match.
        assertNull(io { passport.positionDao.get("A_1") })

        // The implementation is internal to the main code; it is built as Dagger builds it.
        val repo = Class.forName("com.zendezo.core.repository.database.pas.DatabasePassportRepositoryImpl")
            .getConstructor(com.zendezo.core.database.pas.TelexPassportDatabase::class.java).newInstance(passport) as IRepo
        // getMeasure is called before the insert, so seeing one row below shows the query runs at
        // subscription, not at creation.
        val measures = repo.getMeasure()
        io { passport.measureDao.insert(PassportMeasure(measureResult = MeasureResult(false), date = java.util.Date(), lat = null, lng = null)) }
        // subscribeOn moves the query off the test thread, and blockingGet waits for the list.
        assertEquals(1, measures.subscribeOn(Schedulers.io()).blockingGet().size)
    }

    @Test
    fun aPositionIsTakenOnceLocationIsAllowedAfterTheStart() {
        // The manager is created before the permission is granted and before the provider is
        // enabled.
        val gps = GpsManager(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertNull(gps.actualGpsPosition)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62 })
        ShadowLooper.idleMainLooper()
        // After one main-looper run, the simulated location is the current position without
        // restarting the manager.
        assertEquals(55.75, gps.actualGpsPosition!!.latitude, 0.0)
    }

    @Test
    fun sectionIsStoredAndUpdated() {
        val id = io { repository.insertSection(SectionModel(sectionName = "Участок", echName = "ЭЧ-1", echkName = "ЭЧК-2")) }
        // The update replaces every field of the row with that id, and the list below holds that
        // one row, not two.
        io { repository.updateSection(SectionModel(id, "Перегон", "ЭЧ-1", "ЭЧК-2")) }
        assertEquals(listOf(SectionModel(id, "Перегон", "ЭЧ-1", "ЭЧК-2")), io { repository.getAllSections() })
    }

    @Test
    fun objectsAreListedBySection() {
        val bindingRepo = BindingRepo(noPas)
        io {
            bindingRepo.addOpora(Opora(sectionId = 1, oporaNumber = "12", oporaIndex1 = "a", oporaIndex2 = "b"))
            // Section 2 rows must not appear in section 1's lists.
            bindingRepo.addOpora(Opora(sectionId = 2, oporaNumber = "99", oporaIndex1 = "", oporaIndex2 = ""))
            bindingRepo.addProlet(Prolet(sectionId = 1, oporaNumber1 = "1", oporaIndex1_1 = "", oporaIndex1_2 = "", oporaNumber2 = "2", oporaIndex2_1 = "", oporaIndex2_2 = ""))
            bindingRepo.addStrelka(VozdushnayaStrelka(sectionId = 1, oporaNumber = "5", oporaIndex1 = "", oporaIndex2 = "", putType = PutType.values().first(), zone = Zone.values().last()))
        }
        assertEquals(listOf("12"), bindingRepo.getAllOporasBySection(1).await { it != null }!!.map { it.oporaNumber })
        assertEquals(listOf("2"), bindingRepo.getAllProletsBySection(1).await { it != null }!!.map { it.oporaNumber2 })
        val strelka = bindingRepo.getAllAirStrelkasBySection(1).await { it != null }!!.single()
        assertEquals(Zone.values().last(), strelka.zone)
        // Section 2 has no prolets, and the result is an empty list, not null. That is why await's
        // non-null condition can end.
        assertEquals(emptyList<Prolet>(), bindingRepo.getAllProletsBySection(2).await { it != null })
    }

    @Test
    fun savedMeasuresComeBackGroupedBySectionThenDate() {
        val sectionId = io { repository.insertSection(SectionModel(sectionName = "Участок", echName = "ЭЧ", echkName = "ЭЧК")) }
        // The section and the operator are only stored in preferences, yet the asserts expect them
        // on the saved measures.
        prefs.putSectionData(SectionModel(sectionId, "Участок", "ЭЧ", "ЭЧК"))
        prefs.putUserData(IdentificationModel(id = 7, secondName = "Петров"))
        val oporaId = io { BindingRepo(noPas).addOpora(Opora(sectionId = sectionId, oporaNumber = "12", oporaIndex1 = "", oporaIndex2 = "")) }
        // The binding object's id matches the inserted opora, and its full name is what each saved
        // measure must record.
        bindingHandler.setBindingObject(Opora(oporaId, sectionId, MeasureType.OPORA, "12", "", ""))
        // Lets the binding change reach its observers on the main looper before saving.
        ShadowLooper.idleMainLooper()
        // There is no last known location, so the saved measures carry null coordinates.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)

        val result = MeasureResult(true, listOf(PeripheryResult(5650, -154)))
        val saved = CountDownLatch(2)
        val ids = mutableListOf<Long>()
        // Each save reports its new id through the callback. The latch waits up to five seconds
        // for both, and the wait's outcome is not checked.
        repository.saveMeasureNoPassport(result, isDay = true) { ids += it; saved.countDown() }
        repository.saveMeasureNoPassport(result, isDay = false) { ids += it; saved.countDown() }
        saved.await(5, TimeUnit.SECONDS)

        val grouped = io { repository.getAllMeasures() }
        // Both measures fall under one section and one date.
        val (section, dates) = grouped.single()
        assertEquals(sectionId, section!!.id)
        val measures = dates.single().second
        assertEquals(ids.toSet(), measures.map { it.id }.toSet())
        // One measure is day mode and one is night, and each carries the saved result and
        // isStrutMode true.
        assertEquals(setOf(true, false), measures.map { it.isDayMode }.toSet())
        measures.forEach {
            assertEquals(result, it.measure)
            assertEquals(true, it.isStrutMode)
            assertEquals(Opora(oporaId, sectionId, MeasureType.OPORA, "12", "", "").toFullName(), it.bindingObjectName)
            assertNull(it.lat)
        }
        val row = io { noPas.measuresDao.getAll() }.first()
        // The raw row keeps id 7 of the operator stored in preferences.
        assertEquals(7L, row.identificationId)
    }

    @Test
    fun photoAudioAndCommentAreKeptPerMeasure() {
        val settings = PeripherySettings()
        val exceptions = ExceptionsHandlerImpl()
        // AdditionalRepositoryImpl takes a Bluetooth handler, built here the same way as in
        // BluetoothLinkTest.
        val handler = BluetoothHandlerImpl(exceptions, TelexDataWorker(MeasureCollector(PeripheryCalculateImpl(settings), exceptions), CalibrationCollector(settings)))
        val additional = AdditionalRepositoryImpl(noPas, handler)
        // The saved rows are read back through io in a loop with 20 ms sleeps before the
        // assertions.
        additional.savePhoto(1, "/photo_1.png")
        additional.saveAudio(1, "/audio_1.mp3")
        additional.saveComment(1, "провис")
        additional.saveComment(2, "другое")
        repeat(100) {
            if (io { additional.getCommentsByMeasureId(2) }.isNotEmpty() && io { additional.getAudiosByMeasureId(1) }.isNotEmpty()
                && io { additional.getPhotosByMeasureId(1) }.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        assertEquals(listOf("/photo_1.png"), io { additional.getPhotosByMeasureId(1) }.map { it.uri })
        // Audio comes back as plain paths, while photos and comments come back as objects.
        assertEquals(listOf("/audio_1.mp3"), io { additional.getAudiosByMeasureId(1) })
        assertEquals(listOf("провис"), io { additional.getCommentsByMeasureId(1) }.map { it.comment })
        // Measure 2 has a comment but no audio, and measure 1's comments exclude measure 2's.
        assertEquals(emptyList<String>(), io { additional.getAudiosByMeasureId(2) })
    }
}
