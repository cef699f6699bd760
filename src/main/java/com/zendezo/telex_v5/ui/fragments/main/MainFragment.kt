/*
 * Hosts a three-page ViewPager2 and a bottom navigation bar and keeps them in step. Tapping a menu
 * item sets the pager's page, and selecting a page checks the matching menu item through
 * viewPagerCallback. Back presses are intercepted so the activity finishes only on a second press
 * within three seconds, with a toast after the first. Views are set up in onCreateView, the back
 * callback is added in onViewCreated, and both callbacks are removed in onDestroy.
 */
package com.zendezo.telex_v5.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zendezo.telex_v5.R
import com.zendezo.telex_v5.databinding.FragmentMainBinding
import com.zendezo.telex_v5.ui.adapters.MainFragmentViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    private val viewModel: MainFragmentViewModel by viewModels()
    private lateinit var binding: FragmentMainBinding
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press always falls outside the window.
     */
    private var backPressTime: Long = 0

    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Positions 0, 1 and 2 must match the page indexes used in setupBottomNavigation; any
            // other position leaves the menu unchanged.
            when (position) {
                0 -> {
                    binding.bnvBottomNavigation.menu.findItem(R.id.measuresFragment).isChecked =
                        true
                }
                1 -> {
                    binding.bnvBottomNavigation.menu.findItem(R.id.reportsFragment).isChecked =
                        true
                }
                2 -> {
                    binding.bnvBottomNavigation.menu.findItem(R.id.settingsFragment).isChecked =
                        true
                }
            }
        }
    }

    /**
     * Created enabled, so it handles every back press while it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Example: a press at t=10000 stores 10000, and a press at t=12500 gives 2500, below
            // 3000, so the activity finishes; a press at t=14000 instead gives 4000, which resets
            // the time and shows the toast again.
            if (Date().time - backPressTime < 3000) {
                requireActivity().finish()
            } else {
                backPressTime = Date().time
                Toast.makeText(
                    requireContext(),
                    R.string.call_backpressed_one_more_time,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

    }

    /**
     * Create fragment view's
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater)

        setupBottomNavigation()
        setupViewPager()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as the owner ties the callback to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Release fragment resources
     */
    override fun onDestroy() {
        // Removes both callbacks so that neither keeps acting after the fragment is destroyed.
        binding.vpMainContainer.unregisterOnPageChangeCallback(viewPagerCallback)
        backPressedCallback.remove()
        super.onDestroy()
    }


    /**
     * Setup bottom navigation
     */
    private fun setupBottomNavigation() {
        // Returning true marks the tapped item as selected; an unknown id falls through to false
        // and leaves the selection unchanged.
        binding.bnvBottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.measuresFragment -> {
                    binding.vpMainContainer.currentItem = 0
                    return@setOnItemSelectedListener true
                }
                R.id.reportsFragment -> {
                    binding.vpMainContainer.currentItem = 1
                    return@setOnItemSelectedListener true
                }
                R.id.settingsFragment -> {
                    binding.vpMainContainer.currentItem = 2
                    return@setOnItemSelectedListener true
                }
            }
            false
        }

        // Checks the first item to match page 0, which setupViewPager selects.
        binding.bnvBottomNavigation.menu.findItem(R.id.measuresFragment).isChecked = true
    }

    /**
     * Setup main ViewPager
     */
    private fun setupViewPager() {
        val adapter = MainFragmentViewPagerAdapter(childFragmentManager, lifecycle)
        binding.vpMainContainer.adapter = adapter
        // Jumps to page 0 without animation; the page callback is registered only afterwards.
        binding.vpMainContainer.setCurrentItem(0, false)
        binding.vpMainContainer.registerOnPageChangeCallback(viewPagerCallback)
    }
}
