/*
 * Builds timestamped file paths for audio and photo captures under the app-specific external files
 * directory. Each getter makes a name from a prefix, the current time and an extension, and
 * derives a category subfolder from that extension. It then creates the folder and returns the
 * path and name as a FileAddress; the file itself is not created here.
 */
package com.zendezo.telex_v5.feature.additional_saver

import android.content.Context
import android.os.Environment
import com.zendezo.core.feature.additional_saver.IFileServices
import com.zendezo.core.model.FileAddress
import com.zendezo.core.utils.toFormattedFileNameTime
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlin.text.substringAfterLast

class FileServices @Inject constructor(
    @ApplicationContext val app: Context
) : IFileServices {

    private companion object {
        const val AUDIO_ATTR = "audio_"
        const val PHOTO_ATTR = "photo_"
    }

    // Builds the address of a new audio file in the app-specific external storage
    @Throws(IOException::class)
    override fun getAudioFile(): FileAddress {
        // For example, audio_<formatted time>.mp3 has the extension mp3, so it lands in the AUDIO
        // subfolder.
        val title = getFileName(AUDIO_ATTR, "mp3")

        val storageDir = getStorageDir(title, app.applicationContext)
        val file = File(storageDir, title)
        return FileAddress(file.path, file.name)
    }

    /**
     * The extension is appended after a dot so that getExtension can recover it for the category
     * lookup.
     */
    private fun getFileName(fileAttr: String, extension: String) = fileAttr + Date().time.toFormattedFileNameTime() + "." + extension

    @Throws(IOException::class)
    override fun getPhotoFile(): FileAddress {
        val title = getFileName(PHOTO_ATTR, "png")

        val storageDir = getStorageDir(title, app.applicationContext)
        val file = File(storageDir, title)
        return FileAddress(file.path, file.name)
    }

    @Throws(IOException::class)
    private fun getStorageDir(fileName: String, appContext: Context? = null): File {
        return getExternalDir(fileName)
    }

    private fun getExternalDir(fileName: String): File {
        val category = defineCategory(fileName)
        // The folder is <external files dir>/ZendeZo/<Category enum name>, for example
        // .../ZendeZo/PHOTO for a png. mkdirs also creates missing parent folders and leaves
        // existing ones untouched.
        return File(app.applicationContext.getExternalFilesDir(null)?.absolutePath + "/ZendeZo/" + category.name).apply {
            mkdirs()
        }
    }

    /**
     * Matching is case-sensitive on the text after the last dot, so names ending in "PNG" or
     * ".jpg.bak" fall to UNKNOWN.
     */
    private fun defineCategory(fileName: String): Category {
        return when (getExtension(fileName)) {
            "aac", "m4a", "mp3", "oga", "wav", "wma", "flac" -> Category.AUDIO
            "bmp", "gif", "jpg", "png", "svg", "tif", "jpeg", "tiff" -> Category.PHOTO
            "csv", "doc", "odt", "pdf", "pps", "ppt", "rtf", "txt", "xls",
            "docx", "ppsm", "ppsx", "pptm", "pptx", "xlsx" -> Category.REPORT
            "dv", "rm", "ts", "3gp", "asf", "avi", "flv", "m2t", "m4v", "mkv",
            "mp4", "mov", "mpg", "mts", "ogv", "vob", "wmv", "3gpp", "mpeg",
            "webm", "3gpp2", "oggtheora" -> Category.VIDEO
            else -> Category.UNKNOWN
        }
    }

    private fun defineStorageDirectoryType(category: Category = Category.UNKNOWN): String {
        return when (category) {
            Category.UNKNOWN, Category.REPORT -> Environment.DIRECTORY_DOCUMENTS
            Category.PHOTO -> Environment.DIRECTORY_DCIM
            Category.AUDIO -> Environment.DIRECTORY_MUSIC
            Category.VIDEO -> Environment.DIRECTORY_MOVIES
        }
    }

    /**
     * Without a dot, substringAfterLast returns the whole name, which matches no extension and
     * maps to UNKNOWN.
     */
    private fun getExtension(fileName: String) = fileName.substringAfterLast(".")

    /**
     * The enum names double as subfolder names, so renaming a constant changes where files are
     * stored.
     */
    enum class Category {
        UNKNOWN,
        REPORT,
        PHOTO,
        AUDIO,
        VIDEO
    }
}
