/*
 * Supplies the pages of a ViewPager2 in which page 0 is a topic info header and each later page is
 * a RemarkFragment for one design. Every RemarkFragment it creates is kept by page position, so
 * callers can later steer that page's inner remark pager or read its unlock state. Both lookups do
 * nothing, or return -1, for a position whose fragment has not yet been created here.
 */
package com.landenia.topic.detail

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.remark.RemarkFragment

class TopicRemarkFigureAdapter(
    fragment: Fragment,
    private val evaluationId: Int,
    private val designList: List<Repository.Design>,
    private val remarkList: ArrayList<Int>
) : FragmentStateAdapter(fragment) {

    /**
     * Holds the remark pages by pager position. Only createFragment adds entries, and the head
     * page at 0 is never stored.
     */
    private val mFragmentArray = SparseArray<RemarkFragment>()

    /**
     * The extra page is the head page. For example, 3 designs give 4 pages.
     */
    override fun getItemCount() = designList.size + 1

    override fun createFragment(position: Int): Fragment {
        if (position != 0) {
            val fragment = RemarkFragment.newInstance()
            val args = Bundle()
            // Page positions are shifted by one because of the head page, so position 1 maps to
            // designList[0].
            val design = designList[position-1]
            args.putInt("type", 1)
            args.putInt("relationId", evaluationId)
            // designId and designUrl are put into the arguments only when they are non-null.
            design.designId?.let { args.putInt("designId", it) }
            design.designUrl?.let { args.putString("designUrl", it) }
            args.putIntegerArrayList("remarkList", remarkList)
            args.putBoolean("topic", true)
            fragment.arguments = args
            mFragmentArray.put(position, fragment)
            return fragment
        } else {
            return TopicInfoHeadFragment.newInstance()
        }
    }

    /**
     * If the inner pager already shows detailPosition, setting the same item would not change the
     * page, so the fragment is told to reload directly. Otherwise the pager jumps without
     * animation.
     */
    fun moveRemarkDetailToCorrectPosition(position: Int, detailPosition: Int) {
        val fragment = mFragmentArray[position] ?: return
        if(detailPosition == fragment.binding.evaluateRemarkPager.currentItem) {
            fragment.loadRemarkDetailWhenPositionChanged(detailPosition)
        } else {
            fragment.binding.evaluateRemarkPager.setCurrentItem(detailPosition, false)
        }
    }

    /**
     * Returns -1 for the head page, for positions past the designs, and for pages not yet created.
     * A missing designId counts as 0 when the unlock key is built.
     */
    fun getFigureUnlockState(fragmentPosition: Int, remarkPosition: Int): Int {
        if (fragmentPosition in 1..designList.size) {
            val fragment = mFragmentArray[fragmentPosition] ?: return -1
            val designId = designList[fragmentPosition - 1].designId ?: 0
            val remarkId = remarkList[remarkPosition]
            val key = fragment.viewModel.generateUnlockID(
                1,
                designId, remarkId
            )
            return fragment.viewModel.figureUnlockArray[key]
        } else {
            return -1
        }
    }
}
