/*
 * A cancelable, title-less dialog that takes an opora number and two indexes as text and stores a
 * new Opora for the given section. onCreate inflates the binding, wires the buttons, sets the
 * content and widens the window. Save reads the fields on the main thread, starts the insert on
 * the IO dispatcher and dismisses at once, without waiting for the insert to finish.
 */
package com.zendezo.telex_v5.ui.fragments.main.measures.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.core.repository.database.no_pas.binding.IBindingRepo
import com.zendezo.telex_v5.databinding.DialogAddOporaBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddOporaDialog(context: Context, val bindingRepo: IBindingRepo, val sectionId: Long) : Dialog(context) {

    /**
     * Assigned in onCreate; the listeners that read it are attached only after that.
     */
    private lateinit var binding: DialogAddOporaBinding

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAddOporaBinding.inflate(layoutInflater)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setupOnClickListeners()
        setContentView(binding.root)
        // Called after setContentView so the dialog spans the screen width and wraps its height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    private fun setupOnClickListeners() {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {

            // Raw strings are stored as typed, so an empty field is saved as an empty string.
            val number = binding.etOporaNumber.text.toString()
            val index1 = binding.etOporaIndex1.text.toString()
            val index2 = binding.etOporaIndex2.text.toString()
            // This coroutine is not tied to the dialog's lifecycle, so the insert carries on after
            // dismiss().
            GlobalScope.launch(Dispatchers.IO) {
                bindingRepo.addOpora(
                    Opora(oporaNumber = number, oporaIndex1 = index1, oporaIndex2 = index2, sectionId = sectionId)
                )
            }
            dismiss()
        }
    }

}
