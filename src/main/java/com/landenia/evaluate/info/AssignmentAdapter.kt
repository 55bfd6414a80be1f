/*
 * Supplies a ViewPager2 with one page fragment per assignment string, handing each page its
 * position and string through the fragment's arguments.
 */
package com.landenia.evaluate.info

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AssignmentAdapter(
    fragment: Fragment, private val assignmentList: List<String>? = null
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // A null list gives zero pages, so createFragment is then never called.
        return assignmentList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        return AssignmentShowFragment.newInstance().chain {
            arguments = Bundle().chain {
                putInt("position", position)
                putString("assignmentUrl", assignmentList?.get(position))
            }
        }

    }

}
