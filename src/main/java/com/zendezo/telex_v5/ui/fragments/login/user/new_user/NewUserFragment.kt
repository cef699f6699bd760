/*
 * Shows a form for a new user's identity details and checks the three name fields when the proceed
 * button is tapped. Only if all three pass does it save a record through the view model. The save
 * runs in a coroutine on the fragment's lifecycle scope, and the returned id becomes the userId
 * argument for navigating to the passport mode screen. Organization, job position, phone and email
 * are saved as typed, without checks.
 */
package com.zendezo.telex_v5.ui.fragments.login.user.new_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.telex_v5.databinding.FragmentNewUserBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewUserFragment : Hilt_NewUserFragment() {

    private val viewModel: NewUserFragmentViewModel by viewModels()
    private var _binding: FragmentNewUserBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    private val listEditTextsRequired = arrayListOf<TextInputEditText>()
    private val listEditTextsOptional = arrayListOf<TextInputEditText>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewUserBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    private fun initViews() {
        listEditTextsRequired.addAll(
            listOf(
                binding.tfNameEt,
                binding.tfSurnameEt,
                binding.tfPatronymicEt
            )
        )
        listEditTextsOptional.addAll(
            listOf(
                binding.tfOrganizationEt,
                binding.tfJobPositionEt,
                binding.tfPhoneEt,
                binding.tfEmailEt
            )
        )

        binding.btnProceed.setOnClickListener {
            // Uses map rather than all, so validateField runs on every required field and each
            // field shows its own error after one tap. The form proceeds only when the count of
            // passing fields equals the list size.
            if (listEditTextsRequired.map {
                validateField(it)
            }.count { it } == listEditTextsRequired.size) {
                // Navigation waits for addUser to return the new id, and the coroutine is
                // cancelled with the fragment's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    val userId = viewModel.addUser(IdentificationModel(
                        name = binding.tfNameEt.text.toString(),
                        secondName = binding.tfSurnameEt.text.toString(),
                        middleName = binding.tfPatronymicEt.text.toString(),
                        organization = binding.tfOrganizationEt.text.toString(),
                        jobPosition = binding.tfJobPositionEt.text.toString(),
                        phone = binding.tfPhoneEt.text.toString(),
                        email = binding.tfEmailEt.text.toString()
                    ))
                    findNavController().navigate(
                        NewUserFragmentDirections.actionNewUserFragmentToPassportModeFragment(
                            userId = userId
                        )
                    )
                }
            }
        }
    }

    private fun validateField(field: TextInputEditText): Boolean {
        with(field) {
            return when {
                // Checks run in order and the first failure sets the field's error. Only the empty
                // check trims, so the length limits count spaces: "A" fails at two characters,
                // while " A" passes the length check and then fails the letters-only pattern.
                text.toString().trim().isEmpty() -> {
                    field.error = "Поле не может быть пустым"
                    false
                }
                text.toString().length < 2 -> {
                    field.error = "Поле не может быть меньше 2 символов"
                    false
                }
                text.toString().length > 20 -> {
                    field.error = "Поле не может быть больше 20 символов"
                    false
                }
                // Allows only Latin and Cyrillic letters, so "Anna-Maria" is rejected for its
                // hyphen.
                !text.toString().matches("^[a-zA-Zа-яА-Я]*$".toRegex()) -> {
                    field.error = "Недопустимые символы"
                    false
                }
                else -> {
                    // Clears any error left from an earlier tap.
                    field.error = null
                    true
                }
            }
        }
    }
}
