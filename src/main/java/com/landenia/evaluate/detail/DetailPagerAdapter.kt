/*
 * Supplies ViewPager2 pages for an evaluation: page 0 is an info head fragment, and each following
 * page is a remark fragment for one design. Each created fragment is kept by page position, so
 * moveToCurrentItem can later reach a remark page's inner pager.
 */
package com.landenia.evaluate.detail

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.evaluate.critics.RemarkFragment
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.info.InfoHeadFragment

class DetailPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle, private val evaluationId: Int, private var designList: List<Repository.Design>) :
    FragmentStateAdapter(manager, lifecycle) {
    private val mFragmentArray = SparseArray<Fragment>()
    private var fragments = SparseArray<Fragment>()

    /**
     * One extra page for the head, so three designs give four pages.
     */
    override fun getItemCount(): Int = designList.size + 1

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = InfoHeadFragment.newInstance()
            mFragmentArray.put(position, fragment)
            fragments.put(position, fragment)
            fragment
        } else {
            val fragment = RemarkFragment.newInstance()
            val arguments = Bundle()
            // Page positions are shifted by one against designList, so page 2 shows designList[1]
            // with position 1; designId and designUrl are put only when not null.
            val design = designList[position - 1]
            arguments.putInt("position", position - 1)
            arguments.putInt("evaluationId", evaluationId)
            design.designId?.let { arguments.putInt("designId", it) }
            design.designUrl?.let { arguments.putString("designUrl", it) }
            fragment.arguments = arguments
            mFragmentArray.put(position, fragment)
            fragments.put(position, fragment)
            fragment
        }
    }

    fun moveToCurrentItem(pos: Int, designPosition: Int) {
        if (pos != 0) {
            // The cast throws if no fragment was stored for pos; page 0 is skipped because it
            // holds no remark pager.
            val fragment = mFragmentArray.get(pos) as RemarkFragment
            fragment.binding.evaluateRemarkPager.setCurrentItem(designPosition, true)
        }
    }
}
