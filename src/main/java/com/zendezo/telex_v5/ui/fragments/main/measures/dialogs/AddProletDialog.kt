/*
 * A cancelable dialog that records a prolet, a span between two oporas, for the given section.
 * Each end is entered as a number plus two indexes, six text fields in all. The lifecycle matches
 * the other add dialogs: inflate, wire the buttons, set the content, then set the width to match
 * the parent. Save copies all six fields on the main thread, hands one Prolet to the repository on
 * the IO dispatcher and closes immediately.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.telex_v5.databinding.DialogAddProletBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddProletDialog(context: Context, val bindingRepo: IBindingRepo, val sectionId: Long) : Dialog(context) {

    private lateinit var binding: DialogAddProletBinding

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupOnClickListeners, which reads its buttons.
        binding = DialogAddProletBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setupOnClickListeners()
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    private fun setupOnClickListeners() {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // The first three values describe the first opora and map to oporaNumber1,
            // oporaIndex1_1 and oporaIndex1_2. The next three describe the second opora and map to
            // the fields ending in 2. Nothing checks that the two ends differ or that any field is
            // filled.
            val oporaNum1 = binding.etOpora1Number.text.toString()
            val index1Num1 = binding.etOpora1Index1.text.toString()
            val index2Num1 = binding.etOpora1Index2.text.toString()
            val oporaNum2 = binding.etOpora2Number.text.toString()
            val index1Num2 = binding.etOpora2Index1.text.toString()
            val index2Num2 = binding.etOpora2Index2.text.toString()


            // The insert runs on IO in a scope independent of the dialog, so it outlives
            // dismiss().
            GlobalScope.launch(Dispatchers.IO) {
                bindingRepo.addProlet(Prolet(
                    oporaNumber1 = oporaNum1,
                    oporaIndex1_1 = index1Num1,
                    oporaIndex1_2 = index2Num1,
                    oporaNumber2 = oporaNum2,
                    oporaIndex2_1 = index1Num2,
                    oporaIndex2_2 = index2Num2,
                    sectionId = sectionId
                ))
            }
            // Runs right after the launch, so the dialog closes before the row is written.
            dismiss()
        }
    }

}
