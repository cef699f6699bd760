/*
 * Lists audio files by path and plays one at a time with a MediaPlayer. Each row's start and stop
 * buttons call into the adapter, which keeps the single player, the row that plays and two Rx
 * subscriptions: a millisecond tick that fills the row's progress bar and a timer that stops
 * playback after the file's duration. Starting a row stops any current one first. Stopping
 * disposes both subscriptions, releases the player and swaps the stop button back to start.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio

import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.utils.animateHideAlpha
import com.zendezo.core.utils.animateShowAlpha
import com.zendezo.telex_v5.databinding.ItemAudioBinding
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class AudioListAdapter(val audioList: MutableList<String> = LinkedList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AudioViewHolder(val binding: ItemAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows only the last path segment, so "/x/rec1.m4a" appears as "rec1.m4a". The listeners
         * capture this row's path and binding, and rebinding a reused holder replaces them.
         */
        fun bind(audio: String) {
            binding.cvLastFile.visibility = View.VISIBLE

            val file = File(audio)
            binding.tvfileName.text = file.name

            binding.ibStartPlay.setOnClickListener {
                startPlayFile(audio, binding)
            }
            binding.ibStopPlay.setOnClickListener {
                stopPlayFile(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever makes AudioViewHolder.
        val audio = audioList[position]
        (holder as AudioViewHolder).bind(audio)
    }

    override fun getItemCount(): Int = audioList.size

    /**
     * Replaces the contents of the constructor's list in place and redraws every row.
     */
    fun update(audios: List<String>) {
        audioList.clear()
        audioList.addAll(audios)
        notifyDataSetChanged()
    }

    /**
     * These are shared by all rows: one file plays at a time, and starting another row first stops
     * the one that plays.
     */
    private var playTimer: Disposable? = null
    private var playTimeObserver: Disposable? = null
    private var mediaPlayer: MediaPlayer? = null
    private var playingBinding: ItemAudioBinding? = null

    fun startPlayFile(fileName: String, binding: ItemAudioBinding) {
        // Passing the old row's binding restores that row's start button; stopPlayFile clears
        // playingBinding before the new row is stored.
        playingBinding?.let { stopPlayFile(it) }
        playingBinding = binding
        try {
            // Held before it is prepared, so a failed prepare or start still releases it.
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.apply {
                setDataSource(fileName)
                prepare()
                start()
                binding.ibStartPlay.animateHideAlpha(false) { binding.ibStopPlay.animateShowAlpha() }
                val duration = this.duration

                binding.pbPlay.max = duration
                // Each tick sets progress to its count against a max of the duration in ms. For a
                // 3000 ms file, tick 1500 shows half, and at tick 3000 the subscription disposes
                // itself.
                playTimeObserver = Observable.interval(1, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { releasePlayer(mediaPlayer) }
                    .subscribe(
                        { time ->
                            if (time >= duration) {
                                playTimeObserver?.dispose()
                            } else {
                                binding.pbPlay.progress = time.toInt()
                            }
                        },
                        {}
                    )
                // A one-shot timer of the same length that releases the player and restores the
                // start button when playback should have ended.
                playTimer = Single.timer(this.duration.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            stopPlayFile(binding)
                        },
                        {}
                    )
            }
        } catch (e: Exception) {
            Log.e("DEBUG", e.toString())
            // On failure, cancels both timers, releases the player and restores the start button.
            stopPlayFile(binding)
        }
    }

    /**
     * Disposes both subscriptions first so no later tick or timer callback reaches the row, then
     * releases and forgets the player. With nothing playing, the null checks leave only the button
     * swap.
     */
    private fun stopPlayFile(binding: ItemAudioBinding) {
        playTimeObserver?.dispose()
        playTimer?.dispose()
        releasePlayer(mediaPlayer)
        mediaPlayer = null
        playingBinding = null
        binding.ibStopPlay.animateHideAlpha(false) { binding.ibStartPlay.animateShowAlpha() }
    }

    private fun releasePlayer(mediaPlayer: MediaPlayer?) { mediaPlayer?.release() }
}
