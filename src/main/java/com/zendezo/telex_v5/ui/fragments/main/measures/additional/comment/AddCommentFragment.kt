/*
 * Shows a cancelable dialog where the user types a comment for one measure and saves it through
 * AddCommentViewModel. The measure id is read from the arguments in onCreateView and given to the
 * view model before the add button can be tapped. A tap on that button always closes the dialog,
 * and it saves the text first only when the text is not empty.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zendezo.telex_v5.databinding.FragmentAddCommentBinding
import dagger.hilt.android.AndroidEntryPoint

private const val MEASURE_ID = "measureId"

@AndroidEntryPoint
class AddCommentFragment() : Hilt_AddCommentFragment() {

    /** The measure id travels in the arguments, so a fragment the system recreates keeps it. */
    constructor(lastMeasureId: Long) : this() {
        arguments = bundleOf(MEASURE_ID to lastMeasureId)
    }

    /**
     * Read from the arguments on each access. requireArguments throws if no arguments were set,
     * and a missing key yields 0.
     */
    private val lastMeasureId: Long get() = requireArguments().getLong(MEASURE_ID)

    init {
        this.isCancelable = true
    }

    private lateinit var binding: FragmentAddCommentBinding

    private val viewModel by viewModels<AddCommentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCommentBinding.inflate(layoutInflater)
        // Must happen before any save, because saveComment does nothing while measureId is null.
        viewModel.measureId = lastMeasureId
        dialog?.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAdd.setOnClickListener {
            // Null or empty text closes the dialog without saving. Whitespace-only text is not
            // empty, so it is saved.
            if (binding.etComment.text.isNullOrEmpty()) {
                dismiss()
            } else {
                viewModel.saveComment(binding.etComment.text.toString())
                this.dismiss()
            }
        }
    }
}
