/*
 * Shows a full-screen, cancelable dialog that lists the comments of one measure. When its view is
 * created, it attaches the adapter, makes a tap on clComment dismiss the dialog, and asks the view
 * model to load comments. While the dialog is resumed, each list the view model posts is handed to
 * the adapter.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.zendezo.telex_v5.databinding.FragmentOpenCommentsBinding

import dagger.hilt.android.AndroidEntryPoint

private const val MEASURE_ID = "measureId"

@AndroidEntryPoint
class OpenCommentFragment() : Hilt_OpenCommentFragment() {

    /** The measure id travels in the arguments, so a fragment the system recreates keeps it. */
    constructor(measureId: Long) : this() {
        arguments = bundleOf(MEASURE_ID to measureId)
    }

    /**
     * requireArguments throws if the fragment was built without arguments. If the key is missing,
     * getLong returns 0.
     */
    private val measureId: Long get() = requireArguments().getLong(MEASURE_ID)
    init {
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so resizing it here overrides the default
        // wrap-content size.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private lateinit var binding: FragmentOpenCommentsBinding
    private val adapter = CommentListAdapter()

    private val viewModel by viewModels<OpenCommentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenCommentsBinding.inflate(layoutInflater)
        binding.rvComment.adapter = adapter
        binding.clComment.setOnClickListener { this.dismiss() }
        // A load starts each time the view is created, and the result comes back through
        // viewModel.comments.
        viewModel.getComments(measureId)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // When an observer attaches, LiveData hands it the latest value. So coming back from a
        // pause re-applies the current list.
        viewModel.comments.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the observe call in onResume, so each resume adds exactly one observer.
        viewModel.comments.removeObservers(viewLifecycleOwner)
    }
}
