/*
 * Shows the audio recordings of one measure in a full-screen dialog. onCreateView asks the view
 * model to load the paths for the measure id kept in the arguments. The observed results go into
 * an AudioListAdapter, whose rows play the files, and tapping clAudio dismisses the dialog.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.viewModels
import com.zendezo.telex_v5.databinding.FragmentOpenAudioBinding
import dagger.hilt.android.AndroidEntryPoint

private const val MEASURE_ID = "measureId"

@AndroidEntryPoint
class OpenAudioFragment() : Hilt_OpenAudioFragment() {

    /** The measure id travels in the arguments, so a fragment the system recreates keeps it. */
    constructor(measureId: Long) : this() {
        arguments = bundleOf(MEASURE_ID to measureId)
    }

    /**
     * requireArguments throws when the no-argument constructor was used and no arguments were set.
     */
    private val measureId: Long get() = requireArguments().getLong(MEASURE_ID)

    init { isCancelable = true }

    private lateinit var binding: FragmentOpenAudioBinding
    private val viewModel: OpenAudioFragmentViewModel by viewModels()

    private val adapter = AudioListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpenAudioBinding.inflate(layoutInflater)
        viewModel.getAudios(measureId)

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.rvAudio.adapter = adapter

        binding.clAudio.setOnClickListener { dismiss() }

        subscribeAudioList()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start so the dialog window fills the screen.
        dialog?.window?.let {
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    /**
     * Tied to the view's lifecycle, so each new view gets the latest list and no update reaches a
     * destroyed one.
     */
    private fun subscribeAudioList() { viewModel.audios.observe(viewLifecycleOwner) { adapter.update(it) } }
}
