/*
 * Shows the with-passport reports page by inflating its layout binding and returning the root
 * view.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.with_pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendezo.telex_v5.databinding.FragmentReportsWithPassportBinding

class ReportsWithPassportFragment : Fragment() {

    private lateinit var binding: FragmentReportsWithPassportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The single-argument inflate attaches the view to no parent, so the fragment system adds
        // it later.
        binding = FragmentReportsWithPassportBinding.inflate(layoutInflater)
        return binding.root
    }
}
