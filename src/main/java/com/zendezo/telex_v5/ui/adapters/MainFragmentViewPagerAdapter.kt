package com.zendezo.telex_v5.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendezo.telex_v5.ui.fragments.main.measures.MeasuresFragment
import com.zendezo.telex_v5.ui.fragments.main.reports.ReportsFragment
import com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment

/**
 * Page count for the main pager; it matches the three fragments in MainFragmentViewPagerAdapter.
 */
internal const val NUM_PAGES = 3

class MainFragmentViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
    /**
     * Fragments are created once per adapter, so a new main screen gets pages of its own rather
     * than ones still attached to an earlier one.
     */
    private val fragments = listOf<Fragment>(
        MeasuresFragment(),
        ReportsFragment(),
        SettingsFragment()
    )

    /**
     * NUM_PAGES must equal the size of fragments, or createFragment goes out of range.
     */
    override fun getItemCount() = NUM_PAGES

    override fun createFragment(position: Int) = fragments[position]
}
