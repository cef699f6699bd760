/*
 * Supplies a ViewPager2 with two pages. Page 0 is ReportsWithoutPassportFragment and page 1 is
 * ReportsWithPassportFragment.
 */
package com.zendezo.telex_v5.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendezo.telex_v5.ui.fragments.main.reports.with_pass.ReportsWithPassportFragment
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.ReportsWithoutPassportFragment

class ReportsFragmentViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Both fragments are built once, together with the adapter. createFragment returns these same
     * instances rather than new ones, and the order of this list fixes each page's index.
     */
    private val fragments = listOf<Fragment>(
        ReportsWithoutPassportFragment(),
        ReportsWithPassportFragment()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    companion object
}
