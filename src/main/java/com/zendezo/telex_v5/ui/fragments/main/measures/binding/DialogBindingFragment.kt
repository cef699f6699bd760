/*
 * Shows a dialog with three lists of binding objects, one each for Opora, Prolet and
 * VozdushnayaStrelka, and each list is fed by live data from DialogBindingFragmentViewModel.
 * Picking an item in any list passes it to the injected binding handler and closes the dialog.
 * Each list also has an add button that opens a creation dialog built with the view model's
 * repository and section id. onCreateView attaches the adapters and click listeners and starts the
 * observers before it returns the root view.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.binding

import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.domain.handlers.IBindingHandler
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.core.utils.setupWidthToMatchParent
import com.zendezo.telex_v5.databinding.DialogSelectBindingObjectBinding
import com.zendezo.telex_v5.ui.adapters.OporaAdapter
import com.zendezo.telex_v5.ui.adapters.ProletAdapter
import com.zendezo.telex_v5.ui.adapters.StrelkaAdapter
import com.zendezo.telex_v5.ui.fragments.main.measures.dialogs.AddOporaDialog
import com.zendezo.telex_v5.ui.fragments.main.measures.dialogs.AddProletDialog
import com.zendezo.telex_v5.ui.fragments.main.measures.dialogs.AddStrelkaDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogBindingFragment : Hilt_DialogBindingFragment() {

    init {
        setCancelable(true)
    }

    private lateinit var binding: DialogSelectBindingObjectBinding

    @Inject
    lateinit var bindingHandler: IBindingHandler

    @Inject
    lateinit var bindingRepo: IBindingRepo

    private val viewModel by viewModels<DialogBindingFragmentViewModel>()

    /**
     * These adapters are fields, so a recreated view reuses the same instances. Each one calls
     * back into the matching click handler below.
     */
    private val oporaAdapter = OporaAdapter(::onOporaClicked)
    private val strelkaAdapter = StrelkaAdapter(::onStrelkaClicked)
    private val proletAdapter = ProletAdapter(::onProletClicked)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectBindingObjectBinding.inflate(layoutInflater)
        setupView()
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupWidthToMatchParent()
    }

    /**
     * The three click handlers follow one pattern: store the chosen object in the shared binding
     * handler, then dismiss, so a single pick ends the dialog.
     */
    private fun onOporaClicked(opora: Opora) {
        bindingHandler.setBindingObject(opora)
        this.dismiss()
    }

    private fun onStrelkaClicked(strelka: VozdushnayaStrelka) {
        bindingHandler.setBindingObject(strelka)
        this.dismiss()
    }

    private fun onProletClicked(prolet: Prolet) {
        bindingHandler.setBindingObject(prolet)
        this.dismiss()
    }

    private fun observeData() {
        viewModel.oporas.observe(viewLifecycleOwner) {
            // Null emissions are skipped, and the adapter keeps the items it already shows.
            it?.let {
                oporaAdapter.updateItems(it)
            }
        }

        viewModel.prolets.observe(viewLifecycleOwner) {
            it?.let {
                proletAdapter.updateItems(it)
            }
        }

        viewModel.strelkas.observe(viewLifecycleOwner) {
            it?.let {
                strelkaAdapter.updateItems(it)
            }
        }
    }

    /**
     * Each list is given its adapter and then its add button, and each add button opens a separate
     * dialog on top of this one.
     */
    private fun setupView() {
        binding.rvOporaList.adapter = oporaAdapter
        binding.btnAddOpora.setOnClickListener {
            // The dialog takes its repository from viewModel.getRepo() instead of the injected
            // bindingRepo field, and it takes the view model's current section id.
            AddOporaDialog(
                context = requireContext(),
                bindingRepo = viewModel.getRepo(),
                sectionId = viewModel.sectionId
            ).show()
        }

        binding.rvProletList.adapter = proletAdapter
        binding.btnAddProlet.setOnClickListener {
            AddProletDialog(
                context = requireContext(),
                bindingRepo = viewModel.getRepo(),
                sectionId = viewModel.sectionId
            ).show()
        }

        binding.rvStrelkaList.adapter = strelkaAdapter
        binding.btnAddStrelka.setOnClickListener {
            AddStrelkaDialog(
                context = requireContext(),
                bindingRepo = viewModel.getRepo(),
                sectionId = viewModel.sectionId
            ).show()
        }
    }

}
