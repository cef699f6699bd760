/*
 * Robolectric UI tests that drive the app through AppDriver to bind track objects to a measure and
 * to attach a photo, comments and audio to a saved measure. Each test runs after setUp has stored
 * a session, granted the listed permissions and installed the calibrated fake device. Database
 * state is checked through rows, whose lambda gets the database and returns a list. Three tests
 * start from measured, so measure id 1 exists, and each attachment query below reads id 1.
 */
package com.zendezo.telex_v5

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendezo.ble_handler.work.DeviceData
import com.zendezo.core.database.no_pas.entities.MeasureType
import com.zendezo.core.database.no_pas.entities.PutType
import com.zendezo.core.database.no_pas.entities.Zone
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordFragment
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.PlayStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        storeSession(context)
        grantAll(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // This is done last in setUp, before any test creates an AppDriver.
        DeviceData.calibratedDevice().install(context)
    }

    /**
     * Waits until the list's adapter holds at least count items, with a null adapter counted as
     * zero. It then returns the list, so the caller can read row 0 once it is bound.
     */
    private fun list(app: AppDriver, id: Int, count: Int): RecyclerView {
        app.idle { (app.view<RecyclerView>(id).adapter?.itemCount ?: 0) >= count }
        return app.view(id)
    }

    /** The app with the device connected and one measure saved. */
    private fun measured() = AppDriver().apply {
        connectDevice()
        measure()
        // The returned rows are dropped; the measures table is read once before the test goes on.
        rows(context, { it.measuresDao.getAll() })
    }

    @Test
    fun objectsOfTheSectionAreAddedPickedAndBoundToTheNextMeasure() {
        val app = AppDriver()
        app.showTab(R.id.measuresFragment)
        app.click(R.id.imageButton)
        // The binding dialog must be the current destination before its add buttons are clicked.
        app.idle { app.destination == R.id.dialogBindingFragment }

        // Adds an opora with number 12 and two index letters, then a prolet between opora 3 and 4,
        // then a strelka numbered 7. Each one is saved with btnSave.
        app.click(R.id.btnAddOpora)
        app.type(R.id.etOporaNumber, "12")
        app.type(R.id.etOporaIndex1, "а")
        app.type(R.id.etOporaIndex2, "б")
        app.click(R.id.btnSave)
        app.click(R.id.btnAddProlet)
        app.type(R.id.etOpora1Number, "3")
        app.type(R.id.etOpora2Number, "4")
        app.click(R.id.btnSave)
        app.click(R.id.btnAddStrelka)
        app.type(R.id.etOporaNumber, "7")
        val way = app.view<Spinner>(R.id.spnrWay)
        // The way spinner must list the PutType descriptions in enum order, so index 1 selected
        // next is PutType.values()[1]. The assertion below expects that to be VTOROSTEPENNY.
        assertEquals(PutType.values().map { it.description }, (0 until way.adapter.count).map { way.adapter.getItem(it) })
        way.setSelection(1)
        app.view<Spinner>(R.id.spnrZone).setSelection(1)
        app.click(R.id.btnSave)
        // getSingle gives one nullable row, which is wrapped into a list so rows can take it;
        // single fails unless strelka 1 was saved.
        val strelka = rows(context, { it.strelkaDao.getSingle(1)?.let(::listOf) ?: emptyList() }).single()
        assertEquals(PutType.VTOROSTEPENNY to Zone.PODHVAT, strelka.putType to strelka.zone)

        // Each list must show its one saved object, and only the opora row is used further.
        list(app, R.id.rvProletList, 1)
        list(app, R.id.rvStrelkaList, 1)
        val opora = list(app, R.id.rvOporaList, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12", opora.findViewById<android.widget.TextView>(R.id.tvOpora1number)!!.text.toString())
        // Clicking the opora row must return to the main screen and show the chosen opora in
        // clOpora with a non-empty name.
        opora.performClick()
        app.idle { app.destination == R.id.mainFragment && app.view<View>(R.id.clOpora).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, app.view<View>(R.id.clOpora).visibility)
        assertTrue(app.text(R.id.tvOporaName).isNotEmpty())

        // The device is connected only after the opora is picked, so the binding must hold until
        // the next measure is taken.
        app.connectDevice()
        app.measure()
        val saved = rows(context, { it.measuresDao.getAll() }).single()
        // In a fresh database the first opora gets id 1, so the saved measure must point at opora
        // 1 with type OPORA.
        assertEquals(MeasureType.OPORA to 1L, saved.type to saved.bindingId)
    }

    @Test
    fun photoAndCommentGoWithTheLastSavedMeasure() {
        val app = measured()

        app.click(R.id.btnPhoto)
        // The photo button must start the camera intent for a result, with EXTRA_OUTPUT set to a
        // content Uri from the app's FileProvider authority.
        val intent = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.intent.action)
        val uri = intent.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.zendezo.telex_v5.fileprovider", uri.authority)
        // Simulates the camera returning RESULT_OK with an empty Intent. After that, exactly one
        // photo row for measure 1 must hold a path under the PHOTO folder.
        shadowOf(app.activity).receiveResult(intent.intent, Activity.RESULT_OK, Intent())
        val photo = rows(context, { it.photoDao.getPhotoList(1) }).single()
        assertTrue(photo.uri.contains("ZendeZo/PHOTO/photo_"))

        // The first add is made with an empty field. Only the typed comment may be stored, so an
        // empty comment adds no row.
        app.click(R.id.btnComment)
        app.click(R.id.btnAdd)
        app.click(R.id.btnComment)
        app.type(R.id.etComment, "провис")
        app.click(R.id.btnAdd)
        assertEquals(listOf("провис"), rows(context, { it.commentDao.getCommentList(1) }).map { it.comment })
    }

    @Test
    fun aCommentDialogKeepsItsMeasureWhenTheActivityIsRecreated() {
        val app = measured()

        app.click(R.id.btnComment)
        // The activity is recreated while the comment dialog is open; the wait below accepts any
        // showing dialog that has etComment.
        app.controller.recreate()
        app.idle { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.etComment) != null } }
        app.type(R.id.etComment, "провис")
        app.click(R.id.btnAdd)
        // The comment must still be stored under measure 1 after recreation.
        assertEquals(listOf("провис"), rows(context, { it.commentDao.getCommentList(1) }).map { it.comment })
    }

    @Test
    fun audioIsRecordedStoredAndPlayedBack() {
        val app = measured()

        app.click(R.id.btnAudio)
        // Starting a recording must switch the info text to the record_time string at 00:00.
        // Pausing must then store exactly one audio path for measure 1 under the AUDIO folder and
        // show the play panel.
        app.click(R.id.ibRecord)
        app.idle { app.text(R.id.tvAudioRecordInfo).startsWith("Запись") }
        assertEquals(context.getString(R.string.record_time, "00:00"), app.text(R.id.tvAudioRecordInfo))
        app.click(R.id.ibPause)
        val path = rows(context, { it.audioDao.getAudioList(1) }).single()
        assertTrue(path.contains("ZendeZo/AUDIO/audio_"))
        app.idle { app.view<View>(R.id.inclPlayAudio).visibility == View.VISIBLE }

        // Registers a 6000 ms clip with no preparation delay for the recorded path, because the
        // shadow player needs media info for each data source it plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(6000, 0))
        // Wall-clock start, used for the 2000 and 6600 ms marks below.
        val started = System.currentTimeMillis()
        app.click(R.id.ibStartPlay)
        app.idle { app.view<View>(R.id.ibStopPlay).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, app.view<View>(R.id.ibStopPlay).visibility)

        // Started again after two seconds, the clip still plays when the first start's six run out.
        while (System.currentTimeMillis() - started < 2000) app.idleBriefly()
        app.click(R.id.ibStartPlay)
        // Example: the first start at 0 would end at 6000, and the second start at about 2000 ends
        // at about 8000, so at 6600 the status must still be PLAYING.
        while (System.currentTimeMillis() - started < 6600) app.idleBriefly()
        assertEquals(PlayStatus.PLAYING, app.fragment<AudioRecordFragment>().viewModel.playStatus.value)
    }
}
