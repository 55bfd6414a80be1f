/*
 * Builds the outer pages of a ViewPager2: page 0 is an InfoHeadFragment and each later page is a
 * RemarkFragment for one design. With 3 designs there are 4 pages, and page 2 shows designList[1].
 * Every remark page gets the same evaluationId and remark id list, plus its design's id and url,
 * through its arguments. Created remark pages are looked up by position to steer their inner
 * detail pager and to read unlock states from their view model.
 */
package com.landenia.evaluate.remark

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkBinding
import com.landenia.evaluate.info.InfoHeadFragment

import java.util.ArrayList

class RemarkFigureAdapter(
    fragment: Fragment,
    private val evaluationId: Int,
    private val designList: List<Repository.Design>,
    private val remarkList: ArrayList<Int>,
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return designList.size + 1
    }

    private val mFragmentArray = SparseArray<RemarkFragment>()

    private val mHostFragment = fragment

    /**
     * A page the pager restored after recreation was not made by createFragment; it is found by
     * the "f" + position tag the pager gives it.
     */
    private fun fragmentAt(position: Int) = mFragmentArray[position]
        ?: mHostFragment.childFragmentManager.findFragmentByTag("f$position") as? RemarkFragment



    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->{
                InfoHeadFragment.newInstance()
            }
            else->{
                val remarkFragment = RemarkFragment.newInstance()
                val arguments = Bundle()
                // Position minus one, since page 0 is the info head.
                val design = designList[position - 1]
                arguments.putInt(
                    "type",
                    1
                )
                arguments.putInt(
                    "relationId",
                    this.evaluationId
                )
                // A null designId leaves the key out, and the page then reads 0.
                design.designId?.let {
                    arguments.putInt(
                        "designId",
                        it
                    )
                }
                design.designUrl?.let {
                    arguments.putString(
                        "designUrl",
                        it
                    )
                }

                // Every page gets the same list instance; no "topic" flag is set, so these pages
                // read false.
                arguments.putIntegerArrayList(
                    "remarkList",
                    remarkList
                )
                remarkFragment.arguments = arguments

                mFragmentArray.put(position, remarkFragment)

                remarkFragment
            }

        }
    }


    fun moveRemarkDetailToCorrectPosition(position:Int,detailPosition:Int) {
        val fragment = fragmentAt(position)?:return
        // Setting the item already shown raises no page-selected callback, so that case loads the
        // detail directly; otherwise the jump without animation lets the inner pager's callback do
        // the load.
        if (detailPosition == fragment.binding.evaluateRemarkPager.currentItem) {
            fragment.loadRemarkDetailWhenPositionChanged(detailPosition)
        } else {
            fragment.binding.evaluateRemarkPager.setCurrentItem(detailPosition,false)
        }
    }

    fun getFigureUnlockState(fragmentPosition:Int, remarkPosition:Int):Int{
        // Page 0 and positions past the last design have no remark page and give -1, as does a
        // page that cannot be found.
        if (fragmentPosition >= 1 && fragmentPosition <= designList.size ) {//根据ViewPager2状态正确判断，也避免崩溃
            return fragmentAt(fragmentPosition)?.run {
                viewModel.figureUnlockArray.get(
                    viewModel.generateUnlockID(
                        1, designList[fragmentPosition - 1].designId ?: 0,
                        remarkList[remarkPosition]
                    )
                )
            }?:-1
        }
        return -1
    }
}
