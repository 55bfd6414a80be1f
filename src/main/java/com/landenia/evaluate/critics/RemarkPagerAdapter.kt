/*
 * Feeds the remark pager with one CriticsFragment per remark, created by position and kept as
 * saved state by FragmentStateAdapter. Each page gets the shared evaluation and design values in
 * its arguments, plus its own position and remark id.
 */
package com.landenia.evaluate.critics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.evaluate.data.Repository

class RemarkPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val evaluationId: Int,
    private val designId: Int,
    private val designUrl : String,
    private val urlPosition : Int,
    private var remarkList: List<Repository.RemarkItem>
) :
    FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount() = remarkList.size

    override fun createFragment(position: Int): Fragment {
        return CriticsFragment.newInstance().also {
            it.arguments = Bundle().apply {
                val remarkItem = remarkList[position]
                putInt("evaluationId", evaluationId)
                putInt("urlPosition", urlPosition)
                putInt("position", position)
                putInt("designId", designId)
                putString("designUrl",designUrl)
                // A remark with a null remarkId gets no "remarkId" key, so the page must cope with
                // that key being absent.
                remarkItem.remarkId?.let { putInt("remarkId", it) }
            }
        }
    }

}
