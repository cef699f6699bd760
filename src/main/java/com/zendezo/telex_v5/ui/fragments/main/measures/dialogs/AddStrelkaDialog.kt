/*
 * A cancelable dialog that adds a VozdushnayaStrelka for the given section. It stores the opora
 * number, two indexes, a put type and a zone. onCreate wires the buttons, then fills the two
 * spinners from the PutType and Zone enums, then sets the content. On save, the text fields are
 * read on the main thread. Inside the IO coroutine, the spinner positions are turned into enum
 * values and one row is inserted. The dialog is then dismissed without waiting for that work.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import com.zendezo.core.database.no_pas.entities.PutType
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.core.database.no_pas.entities.Zone
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.telex_v5.databinding.DialogAddStrelkaBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddStrelkaDialog(context: Context, val bindingRepo: IBindingRepo, val sectionId: Long) : Dialog(context) {

    private lateinit var binding: DialogAddStrelkaBinding

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAddStrelkaBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setupOnClickListeners()
        setupSpinners()
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    private fun setupOnClickListeners() {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            val number = binding.etOporaNumber.text.toString()
            val index1 = binding.etOporaIndex1.text.toString()
            val index2 = binding.etOporaIndex2.text.toString()
            GlobalScope.launch(Dispatchers.IO) {
                // Only position 1 gives VTOROSTEPENNY; position 0, or -1 when nothing is selected,
                // falls to OSNOVNOY.
                val way = when(binding.spnrWay.selectedItemPosition) {
                    1 -> PutType.VTOROSTEPENNY
                    else -> PutType.OSNOVNOY
                }
                // Same rule: position 1 gives PODHVAT, any other position gives KREST.
                val zone = when (binding.spnrZone.selectedItemPosition) {
                    1 -> Zone.PODHVAT
                    else -> Zone.KREST
                }
                // The section id comes from the constructor, so the caller decides which section
                // the strelka joins.
                bindingRepo.addStrelka(
                    VozdushnayaStrelka(oporaNumber = number, oporaIndex1 = index1, oporaIndex2 = index2, putType = way, zone = zone, sectionId = sectionId)
                )
            }
            dismiss()
        }
    }

    /**
     * Labels shown are each enum value's description, not its name.
     */
    private fun setupSpinners() {
        // In the enums' order, which is what the positions in the save listener stand for.
        binding.spnrWay.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, PutType.values().map { it.description })
        // If either enum gains a value, its spinner position has no case in the save listener and
        // falls to that listener's else branch.
        binding.spnrZone.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, Zone.values().map { it.description })
    }

}
