/*
 * Supplies file addresses for photo and audio output; either call may throw IOException.
 */
package com.zendezo.core.feature.additional_saver

import com.zendezo.core.model.FileAddress
import java.io.IOException

interface IFileServices {
    @Throws(IOException::class)
    fun getPhotoFile(): FileAddress
    @Throws(IOException::class)
    fun getAudioFile(): FileAddress
}
