/*
 * Contract for attaching photos, audio and comments to a measurement id and reading them back: the
 * saves are plain functions, while the reads suspend.
 */
package com.zendezo.core.repository.database.no_pas.additional

import com.zendezo.core.database.no_pas.entities.WithoutMComment
import com.zendezo.core.database.no_pas.entities.WithoutMPhoto

interface IAdditionalRepository {

    fun savePhoto(measureId: Long, fileFullAddress: String)

    fun saveAudio(measureId: Long, fileFullAddress: String)

    fun saveComment(measureId: Long, text: String)

    suspend fun getPhotosByMeasureId(measureId: Long): List<WithoutMPhoto>

    /**
     * Audio reads return strings, not entity rows.
     */
    suspend fun getAudiosByMeasureId(measureId: Long): List<String>

    suspend fun getCommentsByMeasureId(measureId: Long): List<WithoutMComment>

}
