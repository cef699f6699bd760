/*
 * Declares the storage contract for passports, towers, additional items, measures, and the
 * comments, audio and photos tied to each measure. Inserts and single lookups return plain values
 * or null. List queries and the two graph-building lookups return Single, and position updates
 * return Completable.
 */
package com.zendezo.core.repository.database.pas

import android.location.Location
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

interface IRepo {

    fun saveComment(comment: Comment): Long

    fun saveAudio(audio: Audio): Long

    fun savePhoto(photo: Photo): Long

    fun saveMeasure(measure: Measure): Long

    /**
     * DatabasePassportRepositoryImpl fails the Completable when no position matches
     * objectBindingIdtf.
     */
    fun updatePosition(objectBindingIdtf: String, location: Location): Completable

    fun createBlankPassport(passport: Passport): Long

    fun createBlankTower(tower: Tower): Long

    fun getPassportList(): Single<List<Passport>>

    /**
     * passportId is nullable so callers can query without an id; DatabasePassportRepositoryImpl
     * then emits an empty list.
     */
    fun getPassportList(passportId: Long?, sectionName: String): Single<List<Passport>>

    fun getPassportList(passportId: Long?, sectionName: String, echName: String): Single<List<Passport>>

    fun getTowerList(
        passportId: Long?,
        sectionName: String,
        echName: String,
        echkName: String
    ): Single<List<Tower>>

    /**
     * Point lookups return null when nothing matches. Each extra name argument is passed on to
     * narrow the passport query.
     */
    fun getPassport(passportId: Long): Passport?

    fun getPassport(passportId: Long, sectionName: String): Passport?

    fun getPassport(passportId: Long, sectionName: String, echName: String): Passport?

    fun getPassport(passportId: Long, sectionName: String, echName: String, echkName: String): Passport?

    fun getTower(towerId: Long): Tower?

    fun getTower(towerIdtf: String): Tower?

    fun getAdditional(additionalIdtf: String): Additional?

    fun getSectionByTower(tower: Tower): Single<SectionCertificate>

    fun getTowerByAdditional(item: Additional): Single<Tower>

    /**
     * The three per-measure lookups return only strings: comment text, audio strings and photo
     * uris.
     */
    fun getComment(measureId: Long): List<String>

    fun getAudio(measureId: Long): List<String>

    fun getPhoto(measureId: Long): List<String>

    fun getMeasure(): Single<List<Measure>>

    fun getMeasure(dateStart: Long, dateEnd: Long): Single<List<Measure>>

    fun getDateList(): Single<List<Long>>
}
