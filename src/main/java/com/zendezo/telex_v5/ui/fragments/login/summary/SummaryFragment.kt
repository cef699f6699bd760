/*
 * Shows the operator and section picked earlier in the login flow and, when Start is tapped, saves
 * them and moves on to the main screen. onCreateView inflates the binding and calls fillData,
 * which looks up the user by the navigation-argument id and, only after a non-null user arrives,
 * looks up the section. When both rows are non-null they are stored in the lateinit fields and
 * written into the two text views. The Start listener set in onViewCreated reads those fields, so
 * the lookups must finish before a tap has any effect.
 */
package com.zendezo.telex_v5.ui.fragments.login.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.telex_v5.databinding.FragmentSummaryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment() {
    private val viewModel : SummaryFragmentViewModel by viewModels()
    private val args : SummaryFragmentArgs by navArgs()
    lateinit var binding: FragmentSummaryBinding
    private lateinit var user: IdentificationModel
    private lateinit var section : SectionModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryBinding.inflate(layoutInflater)
        fillData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // user and section are lateinit and set only once both lookups return non-null rows; a tap
        // before that does nothing.
        binding.btnStart.setOnClickListener {
            if (!::user.isInitialized || !::section.isInitialized) return@setOnClickListener
            viewModel.saveSharedPrefs(
                isSaveUser = binding.cbSaveUser.isChecked,
                user = user,
                section = section
            )
            findNavController().navigate(SummaryFragmentDirections.actionSummaryFragmentToMainFragment())
        }
    }

    private fun fillData(){
        val userId = args.userId
        val sectionId = args.sectionId
        // The section lookup is nested inside the user observer, so nothing is shown or stored
        // unless the user row exists first.
        viewModel.getUser(userId).observe(viewLifecycleOwner){userData->
            if (userData!=null){
                viewModel.getSection(sectionId).observe(viewLifecycleOwner){sectionData->
                    if (sectionData!=null){
                        user = userData
                        section = sectionData
                        // The text update waits until the fragment lifecycle is at least CREATED.
                        lifecycleScope.launchWhenCreated {
                            binding.tvOperatorName.text = userData.getFio()
                            binding.tvSectionName.text = sectionData.sectionName
                        }

                    }
                }
            }
        }
    }
}
