/*
 * Shows the users returned by the view model in a spinner, with a placeholder at position 0, and
 * lets the operator either open the new-user screen or go on to passport mode with the chosen
 * user's id. The users observer stores the list and rebuilds the spinner adapter, the spinner
 * listener turns a spinner position into an index in selectedUser and switches the Next button,
 * and the Next click reads usersList at that index. Spinner entries exist only after the observer
 * has filled usersList, so a user can only be picked once the list is set.
 */
package com.zendezo.telex_v5.ui.fragments.login.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.domain.adapters.SpinnerArrayAdapter
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FragmentUserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFragment: Hilt_UserFragment() {

    /**
     * Assigned in onCreateView before initViews runs, because the spinner listener reads this
     * field rather than the parameter.
     */
    private lateinit var binding: FragmentUserBinding
    private val viewModel: UserFragmentViewModel by viewModels()
    /**
     * Filled by the users observer and indexed by selectedUser, so its order must match the
     * spinner entries that follow the placeholder.
     */
    private lateinit var usersList: List<IdentificationModel>
    /**
     * An index into usersList, not a spinner position; it stays at -1 until a user is first
     * picked.
     */
    private var selectedUser = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserBinding.inflate(layoutInflater)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentUserBinding) {
        binding.apply {
            btnAddOperator.setOnClickListener {
                findNavController().navigate(UserFragmentDirections.actionUserFragmentToNewUserFragment())
            }
            btnNext.setOnClickListener {
                // Shows a prompt instead of navigating while no user has been picked.
                if (selectedUser == -1)
                    Toast.makeText(requireContext(), "Выберите пользователя", Toast.LENGTH_SHORT).show()
                else
                    findNavController().navigate(UserFragmentDirections.actionUserFragmentToPassportModeFragment(usersList[selectedUser].id))
            }
            btnNext.isEnabled = false
            // An empty adapter gives the spinner something to show until the first list of users
            // arrives.
            spnrUsers.adapter = SpinnerArrayAdapter(requireContext(), R.layout.item_spinner, emptyList<String>())
            viewModel.users.observe(viewLifecycleOwner) {
                usersList = it
                // Names are taken from getFio in list order and the placeholder is put in front,
                // so every user moves down one place: with three users, spinner position 2 is
                // usersList[1].
                val usersStringList = it.map { x -> x.getFio() }.toMutableList()
                usersStringList.add(0, "Не выбран")
                lifecycleScope.launchWhenCreated {
                    spnrUsers.adapter = SpinnerArrayAdapter(requireContext(), R.layout.item_spinner, usersStringList)
                }
            }
        }
        // Runs after the apply block, so the listener is attached to the spinner that already has
        // its first adapter.
        setSpinnerSelectListener()
    }

    private fun setSpinnerSelectListener() {
        binding.spnrUsers.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "not selected" placeholder entry
                if (position != 0) {
                    if (!binding.btnNext.isEnabled)
                        binding.btnNext.isEnabled = true
                    // Subtracting one removes the placeholder offset: picking position 3 stores 2.
                    selectedUser = position - 1
                }  else {
                    // Picking the placeholder again disables Next but leaves selectedUser as it
                    // was.
                    if (binding.btnNext.isEnabled)
                        binding.btnNext.isEnabled = false
                }

            }
        }
    }
}
