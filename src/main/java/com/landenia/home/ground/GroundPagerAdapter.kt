/*
 * Supplies the two pages of a ViewPager2: position 0 is an evaluation list and any other position
 * is a class list. Each page is built through ARouter with fixed arguments, including a page size
 * of 20.
 */
package com.landenia.home.ground

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter

internal class GroundPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(manager, lifecycle) {
    /**
     * getItemCount is 2, so the else branch only ever serves position 1; classStatus 2, type 1 and
     * excellent 1 select the class list's contents.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ARouter.getInstance()
                    .build("/evaluate/list")
                    .withInt("maxSize", 20)
                    .withInt("type", 1)
                    .navigation() as Fragment
        } else {
            ARouter.getInstance()
                    .build("/class/list")
                    .withInt("maxSize", 20)
                    .withInt("classStatus", 2)
                    .withInt("type", 1)
                    .withInt("excellent", 1)
                    .navigation() as Fragment
        }
    }

    /**
     * Must match the number of branches in createFragment.
     */
    override fun getItemCount(): Int = 2

}
