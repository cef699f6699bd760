/*
 * Shows the photos of one measure in a cancelable dialog stretched to full screen. onCreateView
 * starts the view model's load for the stored measure id and attaches the gallery adapter; between
 * onResume and onPause the fragment observes the view model's photo list and hands each new list
 * to the adapter.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.zendezo.telex_v5.databinding.FragmentOpenPhotoBinding

import dagger.hilt.android.AndroidEntryPoint

private const val MEASURE_ID = "measureId"

@AndroidEntryPoint
class OpenPhotoFragment(): Hilt_OpenPhotoFragment() {

    /** The measure id travels in the arguments, so a fragment the system recreates keeps it. */
    constructor(measureId: Long) : this() {
        arguments = bundleOf(MEASURE_ID to measureId)
    }

    /**
     * requireArguments throws when no arguments were set, as with the bare constructor; getLong
     * gives 0 if the key is absent.
     */
    private val measureId: Long get() = requireArguments().getLong(MEASURE_ID)

    init {
        this.isCancelable = true
    }
    private lateinit var binding:FragmentOpenPhotoBinding
    private val adapter = GalleryAdapter()
    private val viewModel:OpenPhotoFragmentViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenPhotoBinding.inflate(layoutInflater)
        viewModel.getPhotos(measureId)
        this.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.rvGallery.adapter = adapter
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // A fresh observer on each resume receives the latest list at once, so rows are refilled
        // after a pause.
        viewModel.photos.observe(viewLifecycleOwner){
            adapter.update(it)
        }
    }
    override fun onPause() {
        super.onPause()
        viewModel.photos.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
