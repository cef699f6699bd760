/*
 * Hosts the tabbed reports screen: onCreateView inflates the layout, attaches a pager adapter
 * built on the child fragment manager and this fragment's lifecycle, and then wires the tab strip
 * so that selecting a tab moves the pager to the same position. The second tab's view is disabled
 * right after the listener is added.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.zendezo.telex_v5.databinding.FragmentReportsBinding
import com.zendezo.telex_v5.ui.adapters.ReportsFragmentViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment() {

    private val viewModel: ReportsFragmentViewModel by viewModels()

    private lateinit var binding: FragmentReportsBinding
    private lateinit var reportsPagerAdapter: ReportsFragmentViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportsBinding.inflate(layoutInflater)
        // The child fragment manager scopes the page fragments to this fragment instead of the
        // activity.
        reportsPagerAdapter = ReportsFragmentViewPagerAdapter(childFragmentManager, lifecycle)
        binding.vpReportsContent.adapter = reportsPagerAdapter
        setTabSelectorListener()
        return binding.root
    }

    private fun setTabSelectorListener() {
        binding.tlTabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions and pager pages are both zero-based, so selecting tab 0 shows
                    // page 0.
                    binding.vpReportsContent.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // when tab is clicked again
            }
        })

        // getTabAt returns null when there are fewer than two tabs, and the safe calls then skip
        // the disable.
        binding.tlTabsLayout.getTabAt(1)?.view?.isEnabled = false
    }
}
