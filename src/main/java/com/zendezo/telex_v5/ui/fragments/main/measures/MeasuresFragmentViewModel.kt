/*
 * Connects the measures screen to the Bluetooth handler, the measure and photo repositories and
 * the permission checker. Device messages and connection status are the handler's own LiveData,
 * and mode, measure and power-off requests go straight to the handler. saveMeasure hands
 * measureSaved to the repository, and the id it reports becomes the measure that later photos
 * attach to. A photo needs getPhotoFile first, which creates the file and remembers its address,
 * and then savePhoto after capture.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import kotlin.reflect.KFunction0
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import com.zendezo.core.feature.additional_saver.IFileServices
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.permissions.IPermissionsChecker
import com.zendezo.core.model.FileAddress
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceMessage
import com.zendezo.core.repository.database.IMainRepository
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KFunction1

@HiltViewModel
class MeasuresFragmentViewModel @Inject constructor(
    private val permissionChecker: IPermissionsChecker,
    private val sharedPrefsRepo: ISharedPrefsRepo,
    private val mainRepository: IMainRepository,
    private val additionalRepository: IAdditionalRepository,
    private val fileServices: IFileServices,
    private val bluetoothHandler: IBluetoothHandler
) : ViewModel() {

    /**
     * Set only through measureSaved; while it is null, savePhoto stores no photo.
     */
    var lastSavedMeasureId: Long? = null
    /**
     * Set by getPhotoFile and cleared by savePhoto, so one created file is given to the repository
     * at most once.
     */
    private var photoFile: FileAddress? = null

    /**
     * The measure shown last. Kept here, with the activity, so a new main screen does not take the
     * measure the handler still holds for a new one.
     */
    var lastMeasure: DeviceMessage.Measure? = null
    /**
     * Assigned once in init to the handler's deviceMessages.
     */
    val messages: LiveData<DeviceMessage?>

    /**
     * Read from the handler on every access rather than stored here.
     */
    val deviceStatus: LiveData<ConnectionStatus?> get() = bluetoothHandler.deviceStatus

    init {
        Log.d("wtf3", ": ")
        messages = bluetoothHandler.deviceMessages
    }

    /**
     * Passed as a function reference in saveMeasure, so the repository decides when the new id
     * arrives.
     */
    private fun measureSaved(id: Long) {
        lastSavedMeasureId = id
    }

    fun messageReceived() {
        bluetoothHandler.messageReceived()
    }

    fun saveMeasure(measureResult: MeasureResult, isDay: Boolean) {
        Log.d("wtf", "saveMeasure: ")
        // If the save completes later, lastSavedMeasureId still holds the previous id until the
        // callback runs.
        mainRepository.saveMeasureNoPassport(measureResult, isDay, ::measureSaved)
    }

    fun getCurrentSection(): SectionModel? {
        return sharedPrefsRepo.getSectionData()
    }

    fun checkAudioPermissions(
        onSuccess: KFunction0<Unit>,
        onFailed: (PermissionsStatus) -> Unit
    ) {
        // Both storage permissions are checked along with the microphone, and the two callbacks
        // are passed on to the checker unchanged.
        permissionChecker.checkMultiplePermissions(
            listOf(
                Permissions.RECORD_AUDIO,
                Permissions.READ_EXTERNAL_STORAGE,
                Permissions.WRITE_EXTERNAL_STORAGE
            ), onSuccess, onFailed
        )
    }

    fun checkCameraPermissions(
        onSuccess: KFunction0<Unit>,
        onFailed: (PermissionsStatus) -> Unit
    ) {
        // Same storage pair as the audio check, with the camera in place of the microphone.
        permissionChecker.checkMultiplePermissions(
            listOf(
                Permissions.CAMERA,
                Permissions.READ_EXTERNAL_STORAGE,
                Permissions.WRITE_EXTERNAL_STORAGE
            ), onSuccess, onFailed
        )
    }

    fun requestMeasureMode(isDay: Boolean) {
        // true selects day mode, false night mode.
        if (isDay) bluetoothHandler.requestDayMode() else bluetoothHandler.requestNightMode()
    }

    fun requestMeasure(isStrut: Boolean) {
        bluetoothHandler.requestMeasure(isStrut)
    }

    fun requestTurnOff() {
        bluetoothHandler.requestTurnOff()
    }

    fun savePhoto() {
        // With no file from getPhotoFile, nothing happens.
        if (photoFile != null) {
            Log.d("AdditionalPresenter", "makePhotoComplete: ${photoFile!!.fileFullAddress}")
            // Without a saved measure id the path is dropped, yet photoFile is still cleared
            // below.
            lastSavedMeasureId?.let {
                additionalRepository.savePhoto(
                    it,
                    photoFile!!.fileFullAddress
                )
            }
            photoFile = null
        }
    }

    fun getPhotoFile(): File {
        val photoResult = fileServices.getPhotoFile()
        val file = File(photoResult.fileFullAddress)
        // createNewFile makes an empty file at the address, or leaves an existing one as it is,
        // before the address is remembered and the File is returned for the caller to write into.
        file.createNewFile()
        photoFile = photoResult
        return file
    }

}
