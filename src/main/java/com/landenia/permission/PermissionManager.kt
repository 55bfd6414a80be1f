/*
 * Entry point that wraps a FragmentActivity or a Fragment in a WeakReference and hands it to the
 * matching ActivityWrapper or FragmentWrapper.
 */
package com.landenia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.landenia.permission.wrapper.ActivityWrapper
import com.landenia.permission.wrapper.FragmentWrapper
import java.lang.ref.WeakReference

object PermissionManager {
    fun with(activity: FragmentActivity): ActivityWrapper {
        return ActivityWrapper(WeakReference(activity))
    }

    fun with(fragment: Fragment): FragmentWrapper {
        return FragmentWrapper(WeakReference(fragment))
    }
}
