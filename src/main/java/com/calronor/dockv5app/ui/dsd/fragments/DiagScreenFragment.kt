/*
 * Shows five diagnostic screens as swipeable pages in a ViewPager2, with a depth animation between
 * pages and a TabLayout used as page dots. The binding is inflated in onCreateView. Wiring happens
 * in onViewCreated, which runs afterwards, so the binding is ready by then. The inner adapter maps
 * each page index to a new fragment, and TabLayoutMediator keeps the dots and the current page in
 * step.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.calronor.dockv5app.databinding.FragmentDiagScreenBinding
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.AdvNwTestFragment
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.DeviceDetailsFragment
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.NetworkInterfaceFragment
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.OfflineQueueStatusFragment
import com.calronor.dockv5app.ui.dsd.fragments.diagnostics.SslInfoFragment
import com.calronor.dockv5app.ui.dsd.transformers.DepthPageTransformer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Returned by getItemCount, so it sets both the page count and the dot count; createFragment
 * spells out positions 0 to 3 and sends every other position to its else branch.
 */
private const val NUM_PAGES = 5

@AndroidEntryPoint
class DiagScreenFragment : Hilt_DiagScreenFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentDiagScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDiagScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach a PagerAdapter to the ViewPager2.
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(DepthPageTransformer())

        // The mediator builds one tab per adapter item, so the ViewPager2 needs its adapter before
        // attach(), which is why this comes after it is set.
        TabLayoutMediator(binding.tabDots, binding.viewPager) { _, _ ->
            // Tabs need no configuration.
        }.attach()
    }

    /**
     * FragmentStateAdapter may destroy pages and ask for them again later, so createFragment
     * returns a fresh instance on each call.
     */
    inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DeviceDetailsFragment.newInstance()
                1 -> NetworkInterfaceFragment.newInstance()
                2 -> SslInfoFragment.newInstance()
                3 -> OfflineQueueStatusFragment.newInstance()
                else -> AdvNwTestFragment.newInstance()
            }
        }
    }
}
