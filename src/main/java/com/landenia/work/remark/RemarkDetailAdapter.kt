/*
 * Gives one RemarkDetailFragment page per design for a single remark. Each page receives the
 * remark id and the design id and URL at its own index, so designUrlList must be at least as long
 * as designIdList, which sets the page count.
 */
package com.landenia.work.remark

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RemarkDetailAdapter(
    fragment: Fragment,
    private val remarkId: Int,
    private val designIdList: ArrayList<Int>,
    private val designUrlList: ArrayList<String>
) : FragmentStateAdapter(fragment) {

    private val mFragmentArray = SparseArray<RemarkDetailFragment>()

    override fun getItemCount() = designIdList.size

    override fun createFragment(position: Int): Fragment = RemarkDetailFragment.newInstance().apply {
        arguments = bundleOf(
            "remarkId" to remarkId,
            "designId" to designIdList[position],
            "designUrl" to designUrlList[position]
        )
    }.also {
        mFragmentArray.put(position, it)
    }
}
