package com.zendezo.telex_v5.ui.adapters

/**
 * Page count for the main pager; it matches the three fragments in MainFragmentViewPagerAdapter.
 */
internal const val NUM_PAGES = 3
