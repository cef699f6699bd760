/*
 * Stores and reads the photo, audio and comment records tied to a measurement id in the
 * no-passport database. Each save method builds an entity from its arguments and returns at once,
 * with the insert running on a new IO-dispatcher coroutine. Each read is a suspend function that
 * passes straight to the matching DAO query. Callers get neither a result nor an error back from a
 * save, so a read made right after a save may run before the insert lands.
 */
package com.zendezo.core.repository.database.no_pas.additional

import com.zendezo.core.database.no_pas.TelexNoPasDatabase
import com.zendezo.core.database.no_pas.entities.WithoutMAudio
import com.zendezo.core.database.no_pas.entities.WithoutMComment
import com.zendezo.core.database.no_pas.entities.WithoutMPhoto
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * bluetoothHandler is injected but no method here uses it.
 */
@Singleton
class AdditionalRepositoryImpl @Inject constructor(
    private val noPassportDatabase: TelexNoPasDatabase,
    private val bluetoothHandler: IBluetoothHandler
) : IAdditionalRepository {

    /**
     * The file path is stored as the entity's uri field as given.
     */
    override fun savePhoto(measureId: Long, fileFullAddress: String) {
        val photo = WithoutMPhoto(measureId = measureId, uri = fileFullAddress)
        // A new scope is created for each call and is not tied to any lifecycle, so the insert
        // goes on after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            noPassportDatabase.photoDao.insert(photo)
        }
    }

    override fun saveAudio(measureId: Long, fileFullAddress: String) {
        val audio = WithoutMAudio(measureId = measureId, uri = fileFullAddress)
        CoroutineScope(Dispatchers.IO).launch {
            noPassportDatabase.audioDao.insert(audio)
        }
    }

    override fun saveComment(measureId: Long, text: String) {
        val comment = WithoutMComment(measureId = measureId, comment = text)
        CoroutineScope(Dispatchers.IO).launch {
            noPassportDatabase.commentDao.insert(comment)
        }
    }

    override suspend fun getPhotosByMeasureId(measureId: Long): List<WithoutMPhoto> =
        noPassportDatabase.photoDao.getPhotoList(measureId)

    /**
     * Yields plain strings from getAudioList rather than WithoutMAudio rows, unlike the photo and
     * comment reads.
     */
    override suspend fun getAudiosByMeasureId(measureId: Long): List<String> =
        noPassportDatabase.audioDao.getAudioList(measureId)

    override suspend fun getCommentsByMeasureId(measureId: Long): List<WithoutMComment> =
        noPassportDatabase.commentDao.getCommentList(measureId)

}
