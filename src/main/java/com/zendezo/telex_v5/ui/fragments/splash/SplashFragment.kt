/*
 * Chooses the first screen after launch. Once the view exists, it asks the view model whether
 * saved preferences hold usable data. If so, it navigates to the main screen. If not, it wipes the
 * stored preferences and opens the user screen instead.
 */
package com.zendezo.telex_v5.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zendezo.telex_v5.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private lateinit var binding: FragmentSplashBinding
    /**
     * Scoped to this fragment, so the check and the clear both go to the same view model instance.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches navigate away, so this screen stays visible only while the check runs.
        if (viewModel.checkSharedPrefs()) {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToMainFragment())
        } else {
            // Clearing before opening the user screen means that screen starts from empty
            // preferences, even when a save flag was left without data behind it.
            viewModel.clearSharedPrefs()
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToUserFragment())
        }
    }
}
