/*
 * Robolectric tests of the reports tab: the nested section, date and measure lists, a measure's
 * photo, audio and comment dialogs, single playback of report audio, rebinding of a measure row,
 * and the xls report that is written and shared. setUp stores a session, grants storage
 * permissions and inserts one section and one measure with two periphery results at 55.75, 37.62.
 * It also adds one photo, one audio and one comment for measure 1. openReports walks from the
 * section row through the date list to the first measure row, which most tests then use.
 */
package com.zendezo.telex_v5

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendezo.core.database.no_pas.entities.MeasureType
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.WithoutMAudio
import com.zendezo.core.database.no_pas.entities.WithoutMComment
import com.zendezo.core.database.no_pas.entities.WithoutMPhoto
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.PeripheryResult
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.telex_v5.ui.adapters.MeasuresAdapter
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.zendezo.telex_v5.di.AppModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Today's date as dd.MM.yy, the form the date row, the measure row and the report cell are
     * compared against.
     */
    private val today = SimpleDateFormat("dd.MM.yy").format(Date())

    @Before
    fun setUp() {
        storeSession(context)
        grantAll(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        runBlocking(Dispatchers.IO) {
            val db = AppModule.provideNoPassportDatabase(context)
            db.sectionModelDao.insert(SectionModel(sectionName = "Участок", echName = "ЭЧ-1", echkName = "ЭЧК-2"))
            // The measure holds two results, 5650 with -154 and 5700 with 20, and is dated now, so
            // it falls under today's date row.
            db.measuresDao.insert(WithoutPassMeasure(null, MeasureResult(false, listOf(PeripheryResult(5650, -154), PeripheryResult(5700, 20))),
                1, MeasureType.UNKNOWN, -1, 55.75, 37.62, 1, null, strut = false, day = true, date = Date()))
            // Each attachment points at measure 1, the id of the only measure inserted above.
            db.photoDao.insert(WithoutMPhoto(measureId = 1, uri = "/photo_1.png"))
            db.audioDao.insert(WithoutMAudio(measureId = 1, uri = "/audio_1.mp3"))
            db.commentDao.insert(WithoutMComment(measureId = 1, comment = "провис"))
        }
    }

    /**
     * Returns the item view at the given position, and fails if that position has no view holder
     * yet.
     */
    private fun RecyclerView.row(position: Int = 0): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun openReports(app: AppDriver): View {
        app.showTab(R.id.reportsFragment)
        app.idle { (app.view<RecyclerView>(R.id.rvMeasures).adapter?.itemCount ?: 0) > 0 }
        val section = app.view<RecyclerView>(R.id.rvMeasures).row()
        // Lets the nested dates list bind after the section row is taken.
        app.idleBriefly()
        val date = section.findViewById<RecyclerView>(R.id.rvSectionDates)!!.row()
        return date.findViewById<RecyclerView>(R.id.rvMeasures)!!.row()
    }

    @Test
    fun measuresAreListedBySectionThenDate() {
        val app = AppDriver()
        app.showTab(R.id.reportsFragment)
        app.idle { (app.view<RecyclerView>(R.id.rvMeasures).adapter?.itemCount ?: 0) > 0 }
        val section = app.view<RecyclerView>(R.id.rvMeasures).row()
        // The section title joins the section, ech and echk names with spaces.
        assertEquals("Участок ЭЧ-1 ЭЧК-2", section.findViewById<TextView>(R.id.tvSection)!!.text.toString())
        val dates = section.findViewById<View>(R.id.cvSectionDates)!!
        val before = dates.visibility
        // Each click toggles the dates card, so two clicks restore its first visibility.
        section.performClick()
        assertTrue(before != dates.visibility)
        section.performClick()
        assertEquals(before, dates.visibility)

        val measure = openReports(app)
        // The measure row sits three parents below the date row that holds tvDate.
        assertEquals(today, (measure.parent.parent.parent as View).findViewById<TextView>(R.id.tvDate)!!.text.toString())
        assertEquals("5650", measure.findViewById<TextView>(R.id.textHeight1)!!.text.toString())
        assertEquals("-154", measure.findViewById<TextView>(R.id.textDisplacement1)!!.text.toString())
        assertEquals("5700", measure.findViewById<TextView>(R.id.textHeight2)!!.text.toString())
        assertEquals("55.75", measure.findViewById<TextView>(R.id.textLatCoor)!!.text.toString())
    }

    @Test
    fun aMeasuresPhotosAudioAndCommentsOpen() {
        val app = AppDriver()
        val measure = openReports(app)
        measure.findViewById<View>(R.id.btnComment)!!.performClick()
        app.idle { (app.view<RecyclerView>(R.id.rvComment).adapter?.itemCount ?: 0) > 0 }
        assertEquals("провис", app.view<RecyclerView>(R.id.rvComment).row().findViewById<TextView>(R.id.tvComment)!!.text.toString())
        // Clicking the dialog root closes it before the next button is pressed.
        app.click(R.id.clComment)

        measure.findViewById<View>(R.id.btnAudio)!!.performClick()
        app.idle { (app.view<RecyclerView>(R.id.rvAudio).adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, app.view<RecyclerView>(R.id.rvAudio).adapter!!.itemCount)
        app.click(R.id.clAudio)

        measure.findViewById<View>(R.id.btnPhoto)!!.performClick()
        app.idle { (app.view<RecyclerView>(R.id.rvGallery).adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, app.view<RecyclerView>(R.id.rvGallery).adapter!!.itemCount)
    }

    @Test
    fun anOpenCommentsDialogKeepsItsMeasureWhenTheActivityIsRecreated() {
        val app = AppDriver()
        // Opens the comments and then recreates the activity; the wait accepts a showing dialog
        // whose comment list has exactly one item.
        openReports(app).findViewById<View>(R.id.btnComment)!!.performClick()
        app.idle { (app.view<RecyclerView>(R.id.rvComment).adapter?.itemCount ?: 0) > 0 }
        app.controller.recreate()
        app.idle { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<RecyclerView>(R.id.rvComment)?.adapter?.itemCount == 1 } }
        assertEquals("провис", app.view<RecyclerView>(R.id.rvComment).row().findViewById<TextView>(R.id.tvComment)!!.text.toString())
    }

    @Test
    fun oneReportAudioPlaysAtATimeAndEachPlayerIsFreed() {
        // A second audio for measure 1 gives two rows: 60000 ms for row 0 and 300 ms for row 1.
        runBlocking(Dispatchers.IO) { AppModule.provideNoPassportDatabase(context).audioDao.insert(WithoutMAudio(measureId = 1, uri = "/audio_2.mp3")) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/audio_1.mp3"), ShadowMediaPlayer.MediaInfo(60000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/audio_2.mp3"), ShadowMediaPlayer.MediaInfo(300, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects each shadow player in creation order, so players 0, 1 and 2 match the three
        // starts.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val app = AppDriver()
        openReports(app).findViewById<View>(R.id.btnAudio)!!.performClick()
        app.idle { (app.view<RecyclerView>(R.id.rvAudio).adapter?.itemCount ?: 0) > 1 }
        fun tap(row: Int, button: Int) = app.view<RecyclerView>(R.id.rvAudio).row(row).findViewById<View>(button)!!.performClick()

        tap(0, R.id.ibStartPlay)
        // Starting row 1 while row 0 plays must release row 0's player at once. Row 1's 300 ms
        // clip then runs out, and its player must reach END too.
        tap(1, R.id.ibStartPlay)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        app.idle { players[1].state == ShadowMediaPlayer.State.END }
        assertEquals(ShadowMediaPlayer.State.END, players[1].state)
        // A new start on row 0 creates a third player, and stop must release it.
        tap(0, R.id.ibStartPlay)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[2].state)
        tap(0, R.id.ibStopPlay)
        assertEquals(ShadowMediaPlayer.State.END, players[2].state)
    }

    @Test
    fun aMeasureRowReboundToAShorterMeasureKeepsNoOldValues() {
        val app = AppDriver()
        // An adapter with no-op callbacks, bound directly through its create and bind methods
        // without a RecyclerView.
        val adapter = MeasuresAdapter(::ignore, ::ignore, ::ignore)
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(app.activity), 0)
        fun measure(vararg heights: Int) = LightMeasure(null, "Участок", "-", true, false, null, null,
            MeasureResult(false, heights.map { PeripheryResult(it, 0) }), today)
        // The same holder is rebound from a two-height measure to a one-height measure. The second
        // height and displacement cells must then be empty, not 5700 and 0.
        adapter.updateMeasures(listOf(measure(5650, 5700)))
        adapter.onBindViewHolder(holder, 0)
        adapter.updateMeasures(listOf(measure(5600)))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("5600", holder.itemView.findViewById<TextView>(R.id.textHeight1)!!.text.toString())
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.textHeight2)!!.text.toString())
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.textDisplacement2)!!.text.toString())
    }

    private fun ignore(id: Long) = Unit

    @Test
    fun theReportIsWrittenAndShared() {
        val app = AppDriver()
        openReports(app)
        app.click(R.id.btnCreateReport)

        // Creating the report starts a chooser that wraps ACTION_SEND with a stream Uri from the
        // app's FileProvider.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.zendezo.telex_v5.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // The report is read back from telex_report.xls in filesDir with POI. Row 0 holds the
        // title, row 2 the header and row 3 the single measure.
        val sheet = HSSFWorkbook(File(context.filesDir, "telex_report.xls").inputStream()).getSheetAt(0)
        assertTrue(sheet.getRow(0).getCell(0).stringCellValue.startsWith("Отчет от "))
        assertEquals("Дата", sheet.getRow(2).getCell(1).stringCellValue)
        val row = sheet.getRow(3)
        assertEquals(today, row.getCell(1).stringCellValue)
        assertEquals("Участок", row.getCell(2).stringCellValue)
        // Column 8 writes each periphery result as [Высота - h] [Зигзаг - z], joined by a
        // semicolon inside parentheses. Column 9 is the latitude and longitude separated by a
        // space.
        assertEquals("([Высота - 5650] [Зигзаг - -154];[Высота - 5700] [Зигзаг - 20])", row.getCell(8).stringCellValue)
        assertEquals("55.75 37.62", row.getCell(9).stringCellValue)
        // There is no row 4, so only the one measure is written.
        assertEquals(null, sheet.getRow(4))
    }
}
