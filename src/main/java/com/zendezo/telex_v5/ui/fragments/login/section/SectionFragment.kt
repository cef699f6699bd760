/*
 * Lets the user pick a section from a spinner, then move on to the summary screen with that
 * section's id, or open the screen for adding a new section. Both paths carry the user id from the
 * navigation arguments. The spinner starts with a single placeholder entry and is refilled each
 * time the view model emits a section list, with the placeholder kept at position 0. The selection
 * listener enables Next only while a real section is chosen and stores its position shifted by
 * one, so it indexes the cached list.
 */
package com.zendezo.telex_v5.ui.fragments.login.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.domain.adapters.SpinnerArrayAdapter
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FragmentSectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SectionFragment : Hilt_SectionFragment() {

    private val viewModel: SectionFragmentViewModel by viewModels()
    private val args: SectionFragmentArgs by navArgs()

    /**
     * Assigned on each non-null emission, before the spinner gets the matching entries, so any
     * real entry the user can pick already has its model here.
     */
    private lateinit var sectionsList: List<SectionModel>
    /**
     * Holds an index into sectionsList, not a spinner position; -1 means nothing has been picked
     * yet.
     */
    private var selectedSection = -1

    private lateinit var binding: FragmentSectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSectionBinding.inflate(layoutInflater)
        initViews(binding)

        return binding.root
    }

    private fun initViews(binding: FragmentSectionBinding) {
        val userId = args.userId

        binding.btnAddSection.setOnClickListener {
            findNavController().navigate(
                SectionFragmentDirections.actionSectionFragmentToNewSectionFragment(
                    userId = userId
                )
            )
        }

        binding.btnNext.setOnClickListener {
            // Next starts disabled and is enabled only for positions other than 0, so this branch
            // covers clicks that come before any real choice.
            if (selectedSection == -1) {
                Toast.makeText(requireContext(), "Выберите участок", Toast.LENGTH_SHORT).show()
            } else {
                findNavController().navigate(
                    SectionFragmentDirections.actionSectionFragmentToSummaryFragment(
                        userId = userId,
                        sectionId = sectionsList[selectedSection].id
                    )
                )
            }
        }

        binding.btnNext.isEnabled = false

        binding.spnrSections.adapter = SpinnerArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            listOf("Не выбран")
        )
        viewModel.sections.observe(viewLifecycleOwner) {
            if (it != null) {
                sectionsList = it
                val sections = mutableListOf<String>()
                it.forEach { section ->
                    sections.add(section.echName + " - " + section.sectionName)
                }
                // The placeholder is inserted after the names are built, so each section sits one
                // place later than in sectionsList; three sections give four spinner entries.
                sections.add(0, "Не выбран")
                lifecycleScope.launchWhenCreated {
                    binding.spnrSections.adapter = SpinnerArrayAdapter(
                        requireContext(),
                        R.layout.item_spinner,
                        sections
                    )
                }
            }
        }

        setSpinnerSelectListener()
    }

    private fun setSpinnerSelectListener() {
        binding.spnrSections.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // For example, position 2 maps to sectionsList[1], whose id Next then passes on.
                if (position != 0) {
                    if (!binding.btnNext.isEnabled) binding.btnNext.isEnabled = true
                    // Position 0 is the placeholder item, so shift to the sections list index
                    selectedSection = position - 1
                } else {
                    // Going back to the placeholder leaves selectedSection at its last value, but
                    // the disabled button keeps Next from reading it.
                    if (binding.btnNext.isEnabled) binding.btnNext.isEnabled = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
