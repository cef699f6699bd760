/*
 * Lets the user edit the current identification record. On view creation it loads the record from
 * the view model into the text fields, or shows a toast and navigates back when none is returned.
 * The proceed button runs validateField on the three name fields and, only when all pass, builds
 * an IdentificationModel from every field's text. It passes that model to saveChanges, which
 * stores it through the view model off the main thread and then navigates up. binding is set in
 * onCreateView before fillData runs, and both the click listener and fillData read it.
 */
package com.zendezo.telex_v5.ui.fragments.edit.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.telex_v5.databinding.FragmentEditUserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditUserFragment @Inject constructor() : Hilt_EditUserFragment() {

    private lateinit var binding: FragmentEditUserBinding

    /**
     * Set by fillData; its id is reused for the saved model, with 0 used when it is null.
     */
    private var user: IdentificationModel? = null

    private val viewModel: EditUserFragmentViewModel by viewModels()

    /**
     * Filled by fillData with addAll, which appends to the list rather than replacing it.
     */
    private val listEditTextsRequired = ArrayList<TextInputEditText>()
    private val listEditTextsOptional = ArrayList<TextInputEditText>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentEditUserBinding.inflate(layoutInflater)

        // fillData(), called below, replaces this listener with the validating one
        binding.btnProceed.setOnClickListener {
            // Update user data and save it
            saveChanges(
                IdentificationModel(
                    id = user?.id ?: 0,
                    name = "${binding.tfNameEt.text}",
                    secondName = "${binding.tfSurnameEt.text}",
                    middleName = "${binding.tfPatronymicEt.text}",
                    organization = "${binding.tfOrganizationEt.text}",
                    jobPosition = "${binding.tfJobPositionEt.text}",
                    phone = "${binding.tfPhoneEt.text}",
                    email = "${binding.tfEmailEt.text}",
                ),
            )
        }

        // Must run after inflation because it writes into the binding's fields and installs the
        // click listener that stays on the button.
        fillData()

        return binding.root
    }

    private fun fillData() {
        // Get the current user
        user = viewModel.getCurrentUser()

        if (user == null) {
            Toast.makeText(
                requireContext(),
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                Toast.LENGTH_SHORT,
            ).show()
            // fillData keeps running after this call, so the field lists and the click listener
            // are still set up.
            findNavController().navigateUp()
        } else {
            // Fill in user data
            binding.tfSurname.editText?.setText(user?.secondName)
            binding.tfName.editText?.setText(user?.name)
            binding.tfPatronymic.editText?.setText(user?.middleName)
            binding.tfOrganization.editText?.setText(user?.organization)
            binding.tfJobPosition.editText?.setText(user?.jobPosition)
            binding.tfPhone.editText?.setText(user?.phone)
            binding.tfEmail.editText?.setText(user?.email)
        }

        // These three fields are the only ones checked before saving, in this order.
        listEditTextsRequired.addAll(
            listOf(
                binding.tfNameEt,
                binding.tfSurnameEt,
                binding.tfPatronymicEt,
            ),
        )

        listEditTextsOptional.addAll(
            listOf(
                binding.tfOrganizationEt,
                binding.tfJobPositionEt,
                binding.tfPhoneEt,
                binding.tfEmailEt,
            ),
        )

        binding.btnProceed.setOnClickListener {
            // Counts passing fields instead of stopping at the first failure, so every required
            // field is checked and shows its own error. For example, with three fields and one
            // empty, validCount ends at 2 and nothing is saved.
            var validCount = 0
            for (editText in listEditTextsRequired) {
                if (validateField(editText)) {
                    validCount++
                }

            }
            // The optional fields go into the model exactly as typed, with no checks.
            if (validCount == listEditTextsRequired.size) {
                // Save user data
                saveChanges(
                    IdentificationModel(
                        id = user?.id ?: 0,
                        name = "${binding.tfNameEt.text}",
                        secondName = "${binding.tfSurnameEt.text}",
                        middleName = "${binding.tfPatronymicEt.text}",
                        organization = "${binding.tfOrganizationEt.text}",
                        jobPosition = "${binding.tfJobPositionEt.text}",
                        phone = "${binding.tfPhoneEt.text}",
                        email = "${binding.tfEmailEt.text}",
                    ),
                )
            }
        }
    }

    /**
     * Checks run in order and the first match wins; each returns the result and also sets or
     * clears the field's error. The empty check trims, but the length checks count raw text. So "
     * " gives the empty error and "A" gives the too-short error. " Al" has length 3 and passes
     * both length checks, then fails the pattern because of the space. "Anna" clears the error and
     * returns true.
     */
    private fun validateField(text: TextInputEditText): Boolean {
        return when {
            "${text.text}".trim().isEmpty() -> {
                text.error = "\u041f\u043e\u043b\u0435 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c"
                false
            }

            "${text.text}".length < 2 -> {
                text.error = "\u041f\u043e\u043b\u0435 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043c\u0435\u043d\u044c\u0448\u0435 2 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432"
                false
            }

            "${text.text}".length > 20 -> {
                text.error = "\u041f\u043e\u043b\u0435 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 20 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432"
                false
            }

            "${text.text}".matches(Regex("^[a-zA-Z\u0430-\u044f\u0410-\u042f]*\$")) -> {
                text.error = null
                true
            }

            else -> {
                text.error = "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0435 \u0441\u0438\u043c\u0432\u043e\u043b\u044b"
                false
            }
        }
    }

    /**
     * The update runs on the IO dispatcher. Navigation is switched back to Main because
     * NavController must be used on the main thread, and it happens only after updateUser returns
     * and only while the view still exists.
     */
    private fun saveChanges(identificationModel: IdentificationModel) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateUser(identificationModel)
            withContext(Dispatchers.Main) {
                findNavController().navigateUp()
            }
        }
    }
}
