/*
 * Shows the passport mode screen. A tap on the without-passport button moves to the section screen
 * and passes on the same userId this screen received.
 */
package com.zendezo.telex_v5.ui.fragments.login.passport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendezo.telex_v5.databinding.FragmentPassportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportModeFragment : Hilt_PassportModeFragment() {

    private lateinit var binding: FragmentPassportBinding
    private val args: PassportModeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's layoutInflater with no parent, so the container parameter is
        // ignored and the view is not attached here.
        binding = FragmentPassportBinding.inflate(layoutInflater)

        binding.btnWithoutPassport.setOnClickListener {
            // If the caller gave no userId, args.userId is -1, and that value is forwarded
            // unchanged.
            findNavController().navigate(
                PassportModeFragmentDirections.actionPassportModeFragmentToSectionFragment(
                    userId = args.userId
                )
            )
        }

        return binding.root
    }
}
