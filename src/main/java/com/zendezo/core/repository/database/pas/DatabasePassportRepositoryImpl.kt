/*
 * Stores and reads passports, towers, their additional items, measures, and the comments, audio
 * and photos tied to measures, all through the DAOs of one TelexPassportDatabase. Saves and point
 * lookups call a DAO directly and return its result. List queries and graph queries wrap the DAO
 * calls in Single or Completable. Two methods build object graphs: getSectionByTower pairs a
 * passport with its towers and each tower's additional list, and getTowerByAdditional loads one
 * tower with its additional list. The class keeps no state beyond the injected database.
 */
package com.zendezo.core.repository.database.pas

import android.location.Location
import com.zendezo.core.database.pas.TelexPassportDatabase
import com.zendezo.core.database.pas.entities.Additional
import com.zendezo.core.database.pas.entities.Audio
import com.zendezo.core.database.pas.entities.Comment
import com.zendezo.core.database.pas.entities.Measure
import com.zendezo.core.database.pas.entities.Passport
import com.zendezo.core.database.pas.entities.Photo
import com.zendezo.core.database.pas.entities.Tower
import com.zendezo.core.domain.SectionCertificate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Calls without Rx wrappers run on the caller's thread. The Single and Completable methods read
 * the database when subscribed, on the subscriber's scheduler.
 */
@Singleton
internal class DatabasePassportRepositoryImpl @Inject constructor(
    val passportDatabase: TelexPassportDatabase
) : IRepo {

    /**
     * Each save method returns the Long that the matching DAO insert returns.
     */
    override fun saveComment(comment: Comment): Long = passportDatabase.commentDao.insert(comment)

    override fun saveAudio(audio: Audio): Long = passportDatabase.audioDao.insert(audio)

    override fun savePhoto(photo: Photo): Long = passportDatabase.photoDao.insert(photo)

    override fun saveMeasure(measure: Measure): Long = passportDatabase.measureDao.insert(measure)

    /**
     * Reads the position for the identifier, changes it in place with the new location, then
     * writes it back. The write happens only if the read found a row; otherwise the Completable
     * errors and nothing is stored.
     */
    override fun updatePosition(objectBindingIdtf: String, location: Location): Completable = Completable.create {
        val position = passportDatabase.positionDao.get(objectBindingIdtf)?.apply {
            updatePosition(location)
        }
        if (position != null) {
            passportDatabase.positionDao.update(position)
            it.onComplete()
        } else it.onError(Exception("Can't find object"))
    }

    /**
     * Builds a SectionCertificate from the tower's passport and all towers of that passport, with
     * their additional lists filled in. A missing passport fails the Single before any tower query
     * runs.
     */
    override fun getSectionByTower(tower: Tower): Single<SectionCertificate> = Single.create {
        val passport = passportDatabase.passportDao.getPassport(tower.passportId)
        if (passport == null) {
            it.onError(Exception("No passport with this tower"))
            return@create
        }

        // A passport with a null id falls back to -1 as the id in the tower query.
        val towerList = passportDatabase.towerDao.getTowerList(passportId = passport.id ?: -1)
        // For each tower, the assignment targets the first list element equal to it that has an
        // id. A safe-call assignment evaluates its right side only when that element exists, so
        // the additional query runs only then.
        towerList.forEach { currentTower ->
            towerList.firstOrNull { currentTower == it && it.id != null }?.additionalList =
                passportDatabase.additionalDao.getAdditionalList(currentTower.id!!)
        }

        it.onSuccess(SectionCertificate(passport, towerList))
    }

    /**
     * Fails when the tower is missing or has no id, because the id is needed to load its
     * additional list. Otherwise it emits the tower with that list attached.
     */
    override fun getTowerByAdditional(item: Additional): Single<Tower> = Single.create {
        val tower = passportDatabase.towerDao.getTower(item.towerId)

        val id = tower?.id
        if (tower == null || id == null) {
            it.onError(Exception("No tower with this additional"))
            return@create
        }

        tower.additionalList = passportDatabase.additionalDao.getAdditionalList(id)

        it.onSuccess(tower)
    }

    override fun getMeasure(): Single<List<Measure>> = Single.fromCallable { passportDatabase.measureDao.getAll() }

    /**
     * The date bounds go unchanged to the DAO query, which decides whether the range ends are
     * inclusive.
     */
    override fun getMeasure(dateStart: Long, dateEnd: Long): Single<List<Measure>> =
        Single.fromCallable { passportDatabase.measureDao.get(dateStart, dateEnd) }

    override fun getDateList(): Single<List<Long>> = Single.fromCallable { passportDatabase.measureDao.getDateList() }

    override fun getTower(towerIdtf: String): Tower? = passportDatabase.towerDao.getTower(towerIdtf)

    override fun getTower(towerId: Long): Tower? = passportDatabase.towerDao.getTower(towerId)

    override fun getAdditional(additionalIdtf: String): Additional? =
        passportDatabase.additionalDao.getAdditional(additionalIdtf)

    override fun getPassport(passportId: Long): Passport? = passportDatabase.passportDao.getPassport(passportId)

    override fun getPassport(passportId: Long, sectionName: String): Passport? =
        passportDatabase.passportDao.getPassport(passportId, sectionName)

    override fun getPassport(passportId: Long, sectionName: String, echName: String): Passport? =
        passportDatabase.passportDao.getPassport(passportId, sectionName, echName)

    override fun getPassport(passportId: Long, sectionName: String, echName: String, echkName: String): Passport? =
        passportDatabase.passportDao.getPassport(passportId, sectionName, echName, echkName)

    override fun getPassportList(): Single<List<Passport>> = Single.fromCallable { passportDatabase.passportDao.getAll() }

    /**
     * Emits an empty list when passportId is null or no passport matches, and otherwise a
     * one-element list. The three-argument overload below behaves the same way.
     */
    override fun getPassportList(passportId: Long?, sectionName: String): Single<List<Passport>> =
        Single.fromCallable { arrayListOf<Passport>().apply {
            if (passportId != null)
                passportDatabase.passportDao.getPassport(passportId, sectionName)?.let(::add)
        } }

    override fun getPassportList(passportId: Long?, sectionName: String, echName: String): Single<List<Passport>> =
        Single.fromCallable { arrayListOf<Passport>().apply {
            if (passportId != null)
                passportDatabase.passportDao.getPassport(passportId, sectionName, echName)?.let(::add)
        } }

    override fun getTowerList(
        passportId: Long?,
        sectionName: String,
        echName: String,
        echkName: String
    ): Single<List<Tower>> = Single.fromCallable { arrayListOf<Tower>().apply {
        // The list stays empty when passportId is null; otherwise it holds every tower the DAO
        // returns for that passport id.
        if (passportId != null)
            addAll(passportDatabase.towerDao.getTowerList(passportId = passportId))
    } }

    /**
     * Returns only the text of each stored comment, in the order the DAO gives.
     */
    override fun getComment(measureId: Long): List<String> =
        passportDatabase.commentDao.getCommentList(measureId = measureId).map { comment -> comment.comment }

    /**
     * The audio DAO already returns strings, so its list passes through without mapping.
     */
    override fun getAudio(measureId: Long): List<String> =
        passportDatabase.audioDao.getAudioList(measureId = measureId)

    /**
     * Photos are reduced to their uri strings.
     */
    override fun getPhoto(measureId: Long): List<String> =
        passportDatabase.photoDao.getPhotoList(measureId = measureId).map { photo -> photo.uri }

    /**
     * Both create methods insert the given entity as it is and return the DAO insert result.
     */
    override fun createBlankPassport(passport: Passport): Long = passportDatabase.passportDao.insert(passport)

    override fun createBlankTower(tower: Tower): Long = passportDatabase.towerDao.insert(tower)
}
