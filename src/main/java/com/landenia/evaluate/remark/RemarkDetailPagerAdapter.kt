/*
 * Feeds a ViewPager2 with one RemarkDetailFragment per remark id in remarkList. Each page gets the
 * shared type, relation, design and topic values plus its own remarkId through its arguments
 * bundle. Each page it creates is kept by position, so loadRemarkDetailWhenPositionChanged can
 * later tell the page at a position to load its detail.
 */
package com.landenia.evaluate.remark

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RemarkDetailPagerAdapter(
    fragment: Fragment,
    private val type: Int,
    private val relationId: Int,
    private val designId: Int,
    private val designUrl: String?,
    private val remarkList: ArrayList<Int>,
    private var isTopic: Boolean = false,
) :
    FragmentStateAdapter(fragment) {
    /**
     * One page per remark id, so an empty list gives no pages.
     */
    override fun getItemCount(): Int {
        return remarkList.size
    }

    /**
     * Pages made here, keyed by position; a page made again for the same position replaces the old
     * entry.
     */
    private val mFragmentArray = SparseArray<RemarkDetailFragment>()

    private val mHostFragment = fragment



    override fun createFragment(position: Int): Fragment {
        val fragment = RemarkDetailFragment.newInstance()
        val arguments = Bundle()
        // A position outside the list gets an empty bundle, so that page reads only defaults.
        if (position<remarkList.size){

            arguments.putInt(
                "type",
                type
            )
            arguments.putInt(
                "relationId",
                relationId
            )
            arguments.putInt(
                "designId",
                designId
            )
            arguments.putString(
                "designUrl",
                designUrl
            )
            arguments.putInt(
                "remarkId",
                remarkList[position]
            )
            arguments.putBoolean("topic", isTopic)

        }
        fragment.arguments = arguments

        mFragmentArray.put(position, fragment)

        return fragment
    }


    fun loadRemarkDetailWhenPositionChanged(position:Int) {
        // A page the pager restored after recreation was not made by createFragment; it is found
        // by the "f" + position tag the pager gives it. Positions never created load nothing.
        val fragment = mFragmentArray[position]
            ?: mHostFragment.childFragmentManager.findFragmentByTag("f$position") as? RemarkDetailFragment ?: return
        fragment.loadRemarkDetailFromAdapter()
    }

}
