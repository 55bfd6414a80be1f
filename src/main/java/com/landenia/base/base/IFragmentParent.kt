/*
 * Lets an activity or fragment switch child fragments by tag inside one container. show picks the
 * support or child FragmentManager by implementer type. showInternal hides the fragment tagged by
 * showing, then shows the one with the target tag, creating and adding it first if needed, and
 * records that tag in showing.
 */
package com.landenia.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface IFragmentParent {

    /**
     * Tag of the visible child, used as the lookup key for the fragment to hide on the next
     * switch.
     */
    var showing: String

    val containerId: Int

    fun createFragment(target: String):Fragment

    fun load(bundle: Bundle?) {

    }

    /**
     * An implementer that is neither an AppCompatActivity nor a Fragment gets no effect.
     */
    fun show(target: String) {
        if (this is AppCompatActivity) {
            val supportFragmentManager = this.supportFragmentManager
            showInternal(this, supportFragmentManager, target)
        } else if (this is Fragment) {
            val childFragmentManager = this.childFragmentManager
            showInternal(this, childFragmentManager, target)
        }
    }

    private fun showInternal(parent: IFragmentParent, manager: FragmentManager, target: String) {
        var fragment = manager.findFragmentByTag(target)
        var transaction = manager.beginTransaction()
        val showing = manager.findFragmentByTag(parent.showing)
        // When target equals showing, the same fragment is hidden and shown in one transaction, so
        // it ends up visible.
        if (showing != null && !showing.isHidden) {
            transaction.hide(showing)
        }
        // A missing tag means the fragment was never added, so createFragment runs only on the
        // first show of each tag.
        if (fragment == null) {
            fragment = parent.createFragment(target)
            transaction.add(parent.containerId,fragment,target).commit()
            parent.showing = target
        }else{
            transaction.show(fragment).commit()
            parent.showing = target
        }
    }

}
