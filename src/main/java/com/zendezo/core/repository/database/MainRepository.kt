/*
 * Stores and reads records in the identification and no-passport databases through their DAOs, and
 * saves measurements from the device. User and section calls hand straight through to the matching
 * DAO. A save reads the current GPS fix, the saved section and user, and the current binding
 * object on the caller's thread, then inserts on an IO coroutine and reports the new id through a
 * callback. Reading measures joins each row with its binding and section and formats its date,
 * then nests the results by section and by day.
 */
@file:JvmName("MainRepositoryKt")

package com.zendezo.core.repository.database

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import com.zendezo.core.database.identification.TelexIdentificationDatabase
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.TelexNoPasDatabase
import com.zendezo.core.database.no_pas.domain.FullMeasure
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.core.database.no_pas.entities.MeasureType
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import com.zendezo.core.database.pas.TelexPassportDatabase
import com.zendezo.core.domain.BindingObject
import com.zendezo.core.domain.handlers.IBindingHandler
import com.zendezo.core.feature.gps.IGpsManager
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class MainRepository @Inject constructor(
    private val passportDatabase: TelexPassportDatabase,
    private val noPassportDatabase: TelexNoPasDatabase,
    private val identificationDatabase: TelexIdentificationDatabase,

    private val gpsManager: IGpsManager,
    private val bindingHandler: IBindingHandler,
    private val sharedPrefsRepo: ISharedPrefsRepo,
) : IMainRepository {

    /* 1 - Identification part */
    override fun getAllUsers(): List<IdentificationModel> =
        identificationDatabase.identificationModelDao.getAll()

    /**
     * The LiveData value is typed nullable, so observers must handle a missing row.
     */
    override fun getUserById(id: Long): LiveData<IdentificationModel?> =
        identificationDatabase.identificationModelDao.get(id)

    override suspend fun insertUser(user: IdentificationModel): Long =
        identificationDatabase.identificationModelDao.insert(user)

    override suspend fun updateUser(user: IdentificationModel) =
        identificationDatabase.identificationModelDao.update(user)


    /* 2 - Sections */
    override fun getAllSections(): List<SectionModel> {
        return noPassportDatabase.sectionModelDao.getAllData()
    }

    override fun getSectionById(id: Long): LiveData<SectionModel?> =
        noPassportDatabase.sectionModelDao.get(id)

    override suspend fun insertSection(section: SectionModel): Long =
        noPassportDatabase.sectionModelDao.insert(section)

    override suspend fun updateSection(section: SectionModel) =
        noPassportDatabase.sectionModelDao.update(section)

    /**
     * Inputs are read on the calling thread, but the insert runs on a new IO coroutine, so onSaved
     * is called on that IO thread and never before this method returns. Each call builds its own
     * CoroutineScope, not tied to any lifecycle.
     */
    override fun saveMeasureNoPassport(measure: MeasureResult, isDay: Boolean, onSaved: ((Long) -> Unit)) {

        Log.d("BLETTE", "saveMeasureNoPassport: ${gpsManager.actualGpsPosition}")

        // Without a GPS fix, point is null and both lat and lng are stored as null.
        val point: Location? = gpsManager.actualGpsPosition
        val section = sharedPrefsRepo.getSectionData()
        val user = sharedPrefsRepo.getUserData()
        // The binding value at this moment picks the branch: a later change is not seen by the
        // insert.
        val bindingObject = bindingHandler.bindingObject.value

        Log.d("wtf", "saveMeasureNoPassport: ")

        // -1L means unknown (not selected)
        if (bindingObject == null) {
            // With no binding, the row gets MeasureType.UNKNOWN and bindingId -1. This is the same
            // marker used for a missing section or user.
            CoroutineScope(Dispatchers.IO).launch {
                onSaved(
                    noPassportDatabase.measuresDao.insert(
                        WithoutPassMeasure(
                            measureResult = measure,
                            sectionId = section?.id ?: -1L,
                            type = MeasureType.UNKNOWN,
                            bindingId = -1L,
                            lat = point?.latitude,
                            lng = point?.longitude,
                            identificationId = user?.id ?: -1L,
                            strut = measure.isStrut,
                            day = isDay,
                            date = Date(),
                        )
                    )
                )
            }
        } else {
            // The row takes its type and bindingId from the current binding object, so
            // getAllMeasures can later resolve it from the matching DAO.
            CoroutineScope(Dispatchers.IO).launch {
                onSaved(
                    noPassportDatabase.measuresDao.insert(
                        WithoutPassMeasure(
                            measureResult = measure,
                            sectionId = section?.id ?: -1L,
                            type = bindingObject.type,
                            bindingId = bindingObject.id,
                            lat = point?.latitude,
                            lng = point?.longitude,
                            identificationId = user?.id ?: -1L,
                            strut = measure.isStrut,
                            day = isDay,
                            date = Date(),
                        )
                    )
                )
            }
        }
    }

    /**
     * Loads every measure and, one row at a time, fetches its binding and section with single-row
     * DAO calls. It formats the date as a two-digit day, month and year joined by dots, in the
     * default locale, then nests the result by section and then by date.
     */
    override fun getAllMeasures(): List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>> {
        val locale = Locale.getDefault()
        val sdf = SimpleDateFormat("dd.MM.yy", locale)
        val listNotFiltered = noPassportDatabase.measuresDao.getAll().map {
            // The when covers every MeasureType, so a new enum value will not compile until it
            // gets a branch. An UNKNOWN row never queries a DAO and keeps a null binding.
            val binding: BindingObject? = when (it.type) {
                MeasureType.UNKNOWN -> null
                MeasureType.PROLET -> noPassportDatabase.proletDao.getSingle(it.bindingId)
                MeasureType.OPORA -> noPassportDatabase.oporaDao.getSingle(it.bindingId)
                MeasureType.STRELKA -> noPassportDatabase.strelkaDao.getSingle(it.bindingId)
            }
            val section = noPassportDatabase.sectionModelDao.getSingle(it.sectionId)

            // Times are dropped, so all measures from one calendar day share this string and land
            // in the same date group.
            val stringDate = sdf.format(it.date)
            FullMeasure(
                it,
                section,
                binding,
                stringDate
            )
        }
        return listNotFiltered.groupBySectionAndDate()
    }

    /**
     * groupBy keeps keys in first-seen order, and rows with a null section share one group.
     * Example: A(S, d1), B(S, d2), C(S, d1) give [(S, [(d1, [A, C]), (d2, [B])])].
     */
    private fun List<FullMeasure>.groupBySectionAndDate(): List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>> {
        this.groupBy(
            keySelector = { it.toKey() },
        )
        return this
            .groupBy(
                keySelector = { it.section },
            ).mapValues {
                it.value.map { item -> item.toLightMeasure() }
                    .groupBy(
                        keySelector = { item -> item.date },
                    )
                    .toList()
            }
            .toList()
    }


}

/**
 * Pairs the measure's section with its formatted date string.
 */
fun FullMeasure.toKey(): Key = Key(this.section, this.date)

/**
 * Returns the current time plus three days. Calendar.add rolls over month and year ends.
 */
fun getTestDate(): Date {
    val c = Calendar.getInstance()
    c.time = Date()
    c.add(Calendar.DATE, 3)
    return c.time
}
