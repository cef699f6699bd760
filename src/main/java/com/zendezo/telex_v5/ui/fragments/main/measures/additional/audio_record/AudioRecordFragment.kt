/*
 * Shows a dialog that records and plays back an audio clip for one measure id. The id goes into
 * AudioRecordViewModel when the view is created, and button taps go straight to the view model.
 * The screen redraws itself from the view model's LiveData. Record status swaps the record and
 * pause buttons and toggles the playback panel, play status swaps start and stop, and elapsed
 * time, file name and progress fill the text and bar. On detach the view model is told to release
 * the recorder and clear.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zendezo.core.utils.animateHideAlpha
import com.zendezo.core.utils.animateShowAlpha
import com.zendezo.core.utils.toFormattedTime
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FramentAudioRecordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key for the measure id, shared by the constructor and the getter.
 */
private const val MEASURE_ID = "measureId"

@AndroidEntryPoint
class AudioRecordFragment() : Hilt_AudioRecordFragment() {

    /** The measure id travels in the arguments, so a fragment the system recreates keeps it. */
    constructor(lastMeasureId: Long) : this() {
        arguments = bundleOf(MEASURE_ID to lastMeasureId)
    }

    /**
     * requireArguments throws if the no-argument constructor was used and no arguments were set;
     * Bundle.getLong gives 0 if the key is missing.
     */
    private val lastMeasureId: Long get() = requireArguments().getLong(MEASURE_ID)

    /**
     * Scoped to this fragment, so it outlives view re-creation but is separate per fragment
     * instance.
     */
    val viewModel by viewModels<AudioRecordViewModel>()

    private lateinit var binding: FramentAudioRecordBinding

    init {
        // Lets back press or an outside touch close the dialog.
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FramentAudioRecordBinding.inflate(layoutInflater)
        // Set before observers are attached, so the view model knows which measure it records for.
        viewModel.measureId = lastMeasureId
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        subscribeToObservers()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is created, so sizing happens here;
        // full-screen size makes clContainer cover the screen, and a tap on it dismisses.
        with(dialog?.window) {
            this?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun setupView() {
        binding.clContainer.setOnClickListener { dismiss() }
        binding.ibRecord.setOnClickListener { viewModel.startRecord() }
        // The pause button ends the recording by saving it rather than pausing.
        binding.ibPause.setOnClickListener { viewModel.saveRecord() }

        binding.inclPlayAudio.ibStartPlay.setOnClickListener { viewModel.startPlayingFile() }
        binding.inclPlayAudio.ibStopPlay.setOnClickListener { viewModel.stopPlayFile() }
    }

    private fun subscribeToObservers() {
        viewModel.recordStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                // The playback panel is visible only after a normal stop; recording and errors
                // hide it.
                when (it) {
                    RecordStatus.RECORDING -> {
                        binding.inclPlayAudio.root.visibility = View.GONE
                        onRecordStart()
                    }
                    RecordStatus.STOPPED -> {
                        onRecordEnd()
                        binding.inclPlayAudio.root.visibility = View.VISIBLE
                    }
                    RecordStatus.ERROR -> {
                        onRecordEnd()
                        binding.inclPlayAudio.root.visibility = View.GONE
                        Toast.makeText(requireContext(), "Ошибка записи файла", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.elapsedTime.observe(viewLifecycleOwner) {
            if (it != null) {
                // Elapsed time arrives already formatted and is placed into the record_time
                // template.
                binding.tvAudioRecordInfo.text = resources.getString(R.string.record_time, it)
            }
        }
        viewModel.recordedFileAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.inclPlayAudio.tvfileName.text = it.fileName
            }
        }
        viewModel.playProgressMaxDuration.observe(viewLifecycleOwner) {
            if (it != null) {
                // ProgressBar clamps progress to max, so progress values larger than an old max
                // show as full.
                binding.inclPlayAudio.pbPlay.max = it
            }
        }
        viewModel.playStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    PlayStatus.PLAYING -> {
                        binding.inclPlayAudio.ibStartPlay.animateHideAlpha {
                            binding.inclPlayAudio.ibStopPlay.animateShowAlpha()
                        }
                    }
                    PlayStatus.STOPPED -> {
                        binding.inclPlayAudio.ibStopPlay.animateHideAlpha {
                            binding.inclPlayAudio.ibStartPlay.animateShowAlpha()
                        }
                    }
                    // On error the start and stop buttons stay as they were; only a toast is
                    // shown.
                    PlayStatus.ERROR -> {
                        Toast.makeText(requireContext(), "Ошибка воспроизведения файла", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.playProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.inclPlayAudio.pbPlay.progress = it
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Release and clear run on every detach, including a plain dismiss.
        viewModel.releaseRecorder()
        viewModel.clear()
    }

    /**
     * Chained so the pause button appears only after record fades out, and the text is reset to
     * zero time before it fades back in.
     */
    private fun onRecordStart() {
        binding.tvAudioRecordInfo.animateHideAlpha()
        binding.ibRecord.animateHideAlpha {
            binding.ibPause.animateShowAlpha {
                binding.tvAudioRecordInfo.text = resources.getString(R.string.record_time, 0L.toFormattedTime())
                binding.tvAudioRecordInfo.animateShowAlpha()
            }
        }
    }

    /**
     * Mirrors onRecordStart: pause fades out, record fades in, then the prompt text returns.
     */
    private fun onRecordEnd() {
        binding.tvAudioRecordInfo.animateHideAlpha()
        binding.ibPause.animateHideAlpha {
            binding.ibRecord.animateShowAlpha {
                binding.tvAudioRecordInfo.text = resources.getString(R.string.press_for_record)
                binding.tvAudioRecordInfo.animateShowAlpha()
            }
        }
    }
}
