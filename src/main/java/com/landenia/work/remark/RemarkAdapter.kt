/*
 * Pages through remark items with ViewPager2, giving each page a RemarkFragment. Every page gets
 * its own position and remark id plus the same design id and URL lists. Fragments are kept by
 * position so a detail index can later be pushed into a page's inner pager.
 */
package com.landenia.work.remark

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.work.data.Repository

class RemarkAdapter(
    fragment: Fragment,
    var remarkList: List<Repository.RemarkItem>,
    private var designIdList: ArrayList<Int>,
    private var designUrlList: ArrayList<String>
) : FragmentStateAdapter(fragment) {

    private val mFragmentArray: SparseArray<RemarkFragment> by lazy {
        SparseArray<RemarkFragment>()
    }

    override fun getItemCount() = remarkList.size

    override fun createFragment(position: Int): Fragment {
        return RemarkFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                // A null remark id is sent as 0.
                putInt("remarkId", remarkList[position].remarkId ?: 0)
                putIntegerArrayList("designIdList", designIdList)
                putStringArrayList("designUrlList", designUrlList)
            }
        }.also {
            // Putting a fragment at a position already in the array replaces the earlier one, so
            // each position keeps its most recently created fragment.
            mFragmentArray.put(position, it)
        }
    }

    /**
     * Jumps without animation. Nothing happens if no fragment has been created for that remark
     * position yet.
     */
    fun notifyDetailPositionToRemark(remarkPosition: Int, detailPosition: Int) {
        mFragmentArray[remarkPosition]?.let {
            it.binding.workRemarkPager.setCurrentItem(detailPosition, false)
        }
    }
}
