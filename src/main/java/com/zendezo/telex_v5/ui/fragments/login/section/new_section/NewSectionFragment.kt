/*
 * Form screen that validates three text fields, saves them as a new section and then opens the
 * summary screen. The user id comes in as a navigation argument and is passed on unchanged,
 * together with the id the repository returns for the inserted section. The insert runs through
 * the view model's suspend function in the fragment's lifecycle scope, and navigation starts only
 * after it returns.
 */
package com.zendezo.telex_v5.ui.fragments.login.section.new_section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputEditText
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.telex_v5.databinding.FragmentNewSectionBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewSectionFragment : Hilt_NewSectionFragment() {

    private lateinit var binding: FragmentNewSectionBinding
    private val viewModel: NewSectionFragmentViewModel by viewModels()
    private val args: NewSectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewSectionBinding.inflate(layoutInflater)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentNewSectionBinding) {
        val fields = listOf(
            binding.tfSectionEt,
            binding.tfEchEt,
            binding.tfEchkEt
        )
        // Read once when the views are set up; it is -1 if the argument was not supplied.
        val userId = args.userId
        binding.btnProceed.setOnClickListener {
            // Counts the fields that pass; every field is validated, so each one shows its own
            // error.
            val validCount = fields.count {
                validateField(it)
            }
            // Saving starts only when all three fields pass; otherwise the click only shows the
            // field errors.
            if (validCount == fields.size) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val section = SectionModel(
                        sectionName = binding.tfSectionEt.text.toString(),
                        echName = binding.tfEchEt.text.toString(),
                        echkName = binding.tfEchkEt.text.toString()
                    )
                    // Suspends until the insert returns the new id, which becomes the summary
                    // screen's sectionId; passportId keeps its default of -1.
                    val sectionId = viewModel.addSection(section)
                    findNavController().navigate(
                        NewSectionFragmentDirections.actionNewSectionFragmentToSummaryFragment(
                            userId = userId,
                            sectionId = sectionId
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure sets that field's error: blank after trimming,
     * then under 2 characters, then over 40. Only the blank check trims, so " a" has length 2 and
     * passes. A field that passes has its error cleared.
     */
    private fun validateField(tf: TextInputEditText): Boolean {
        return when {
            tf.text.toString().trim().isEmpty() -> {
                tf.error = "Поле не может быть пустым"
                false
            }
            tf.text.toString().length < 2 -> {
                tf.error = "Поле не может быть меньше 2 символов"
                false
            }
            tf.text.toString().length > 40 -> {
                tf.error = "Поле не может быть меньше больше 40 символов"
                false
            }
            else -> {
                tf.error = null
                true
            }
        }
    }
}
