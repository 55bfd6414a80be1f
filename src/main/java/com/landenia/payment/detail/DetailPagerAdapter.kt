/*
 * Supplies a ViewPager2 with two pages and builds a new AcquireFragment without arguments for each
 * position.
 */
package com.landenia.payment.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.payment.acquire.AcquireFragment

class DetailPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        // The count is fixed and does not depend on any data.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            AcquireFragment.newInstance()
        } else {
            AcquireFragment.newInstance()
        }
    }
}
