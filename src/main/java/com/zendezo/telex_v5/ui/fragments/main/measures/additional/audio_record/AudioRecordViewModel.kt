/*
 * Records one microphone clip into a file from the file services, plays the recorded file back and
 * publishes both states through LiveData. startRecord sets up MediaRecorder and a one-second
 * timer, and that timer calls saveRecord once the limit passes. saveRecord stops and releases the
 * recorder and, when measureId is set, stores the path with the repository. fileAddress survives
 * saveRecord but is cleared by releaseRecorder and onError, so playback works only after a
 * successful recording. Two Rx subscriptions drive playback progress and its end, and
 * releasePlayer disposes them together with the player.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record

import dagger.hilt.android.lifecycle.HiltViewModel
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendezo.core.feature.additional_saver.IFileServices
import com.zendezo.core.model.FileAddress
import com.zendezo.core.repository.database.no_pas.additional.IAdditionalRepository
import com.zendezo.core.utils.toFormattedTime
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class AudioRecordViewModel @Inject constructor(
    private val fileServices: IFileServices,
    private val additionalRepository: IAdditionalRepository
) : ViewModel() {
    private val _recordStatus = MutableLiveData<RecordStatus>()
    private val _elapsedTime = MutableLiveData<String?>(null)
    private val _recordedFileAddress = MutableLiveData<FileAddress?>()
    /**
     * Must be set before saveRecord for the path to be stored; when it is null, the file stays on
     * disk unsaved.
     */
    var measureId: Long? = null

    /**
     * Null means startPlayingFile has nothing to play.
     */
    private var fileAddress: FileAddress? = null
    private var mediaRecorder: MediaRecorder? = null
    private var recordTimer: Disposable? = null
    /**
     * Compared with one-second timer ticks that start at 0, so `it > 60` first holds at tick 61,
     * about 62 seconds after the start.
     */
    private val maxRecordTime = 60L


    private val _playStatus = MutableLiveData<PlayStatus>()
    private val _playProgress = MutableLiveData<Int>(0)
    private val _playProgressMaxDuration = MutableLiveData<Int?>(null)

    private var mediaPlayer: MediaPlayer? = null
    private var playTimeObserver: Disposable? = null
    private var playTimer: Disposable? = null

    val playStatus: LiveData<PlayStatus> get() = _playStatus
    val playProgress: LiveData<Int> get() = _playProgress
    val playProgressMaxDuration: LiveData<Int?> get() = _playProgressMaxDuration

    val recordStatus: LiveData<RecordStatus> get() = _recordStatus
    val elapsedTime: LiveData<String?> get() = _elapsedTime
    val recordedFileAddress: LiveData<FileAddress?> get() = _recordedFileAddress


    fun startRecord() {
        try {
            val audioFile = fileServices.getAudioFile()
            // This also clears fileAddress, which is why fileAddress is assigned only after it.
            releaseRecorder()
            fileAddress = audioFile
            val file = File(audioFile.fileFullAddress)
            if (file.exists()) file.delete()
            // Held before it is set up, so a failed prepare or start still releases it.
            val recorder = MediaRecorder()
            mediaRecorder = recorder
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file)
                prepare()
                start()
            }
            _recordedFileAddress.postValue(audioFile)
            _recordStatus.postValue(RecordStatus.RECORDING)
            // The first tick, 0, arrives after one second, and each tick shows it*1000 ms; tick 5,
            // for example, shows 5000 ms formatted.
            recordTimer = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it > maxRecordTime) saveRecord()
                    else _elapsedTime.postValue((it * 1000).toFormattedTime())
                }, { onError() })
        } catch (e: Exception) {
            Log.d("DEBUG", e.toString())
            // releaseRecorder runs first, so mediaRecorder is already null when onError reaches
            // its stop call.
            releaseRecorder()
            onError()
        }
    }

    fun saveRecord() {
        // Nothing is recording, e.g. once the time limit has already saved the clip.
        val recorder = mediaRecorder ?: return
        // Cleared before stopping, so a second call from the timer or the screen returns at the
        // top.
        mediaRecorder = null
        recordTimer?.dispose()
        // stop() throws when no audio has been received yet; such a file is not saved. The
        // recorder is released either way.
        val stopped = runCatching { recorder.stop() }.isSuccess
        recorder.release()
        if (!stopped) return onError()
        // The path is read from the published LiveData, not from fileAddress.
        val record = recordedFileAddress.value?.fileFullAddress
        if (record != null) measureId?.let { additionalRepository.saveAudio(it, record) }
        _recordedFileAddress.postValue(null)
        _recordStatus.postValue(RecordStatus.STOPPED)
        _elapsedTime.postValue(null)
    }

    private fun onError() {
        // Reached from a failed start, a timer error or a failed stop; clearing fileAddress keeps
        // a failed clip from being played.
        fileAddress = null
        _recordedFileAddress.postValue(null)
        recordTimer?.dispose()
        mediaRecorder?.stop()
        _recordStatus.postValue(RecordStatus.ERROR)
        _elapsedTime.postValue(null)
    }

    /**
     * Public, so the screen can drop a recording without saving it; elapsed time resets only when
     * a recorder exists.
     */
    fun releaseRecorder() {
        fileAddress = null
        _recordedFileAddress.postValue(null)
        recordTimer?.dispose()
        mediaRecorder?.apply {
            _elapsedTime.postValue(null)
            release()
            mediaRecorder = null
        }
    }

    fun startPlayingFile() {
        Log.d("BLETTE", "startPlayingFile: $fileAddress")
        // Without a recorded file the call does nothing.
        fileAddress?.let { currentFile ->
            try {
                releasePlayer()
                // Held before it is prepared, so a failed prepare or start still releases it.
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.apply {
                    setDataSource(currentFile.fileFullAddress)
                    prepare()
                    start()
                }
                _playStatus.postValue(PlayStatus.PLAYING)
                // Duration is in milliseconds and is read after prepare.
                val duration = mediaPlayer!!.duration
                _playProgressMaxDuration.postValue(duration)
                // Ticks come each millisecond and the tick count is posted as progress; a 3000 ms
                // clip posts up to 2999, then the subscription disposes itself.
                playTimeObserver = Observable.interval(1, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it < duration)
                            _playProgress.postValue(it.toInt())
                        else playTimeObserver?.dispose()
                    }, { _playStatus.postValue(PlayStatus.ERROR) })
                // Fires once after the clip's duration to mark playback STOPPED.
                playTimer = Single.timer(mediaPlayer!!.duration.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ _playStatus.postValue(PlayStatus.STOPPED) }, { _playStatus.postValue(PlayStatus.ERROR) })
            } catch (e: Exception) {
                Log.e("DEBUG", e.toString())
                releasePlayer()
                _playStatus.postValue(PlayStatus.ERROR)
            }
        }
    }

    /**
     * The player is stopped but kept; only releasePlayer frees it.
     */
    fun stopPlayFile() {
        playTimeObserver?.dispose()
        playTimer?.dispose()
        mediaPlayer?.stop()
        _playStatus.postValue(PlayStatus.STOPPED)
    }

    private fun releasePlayer() {
        // The timers of an earlier clip stop with its player, so they cannot report on a new one.
        playTimeObserver?.dispose()
        playTimer?.dispose()
        _playStatus.postValue(null)
        _playProgress.postValue(null)
        _playProgressMaxDuration.postValue(null)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Frees only the player; the recorder is left to releaseRecorder or saveRecord.
     */
    fun clear() {
        releasePlayer()
    }
}
