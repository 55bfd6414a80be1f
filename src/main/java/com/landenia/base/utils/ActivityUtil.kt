/*
 * Keeps one app-wide stack of activities that callers must add and remove themselves. The newest
 * entry counts as the current activity, and finishAll or exitApp finishes every tracked activity
 * and then empties the stack.
 */
package com.landenia.base.utils

import android.app.Activity
import java.util.Stack

/**
 * activity管理类
 */
class ActivityUtil private constructor() {
    private val activityStack = Stack<Activity>()

    /**
     * The holder object is initialised on the first read of instance, so the single ActivityUtil
     * is created lazily.
     */
    private object Holder {
        val activityUtil = ActivityUtil()
    }

    companion object {
        val instance: ActivityUtil
            get() = Holder.activityUtil
    }

    val size: Int
        get() = activityStack.size

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun current(): Activity {
        // Throws NoSuchElementException when nothing has been added or everything has been
        // removed.
        return activityStack.lastElement()
    }

    fun finishAll() {
        for (i in activityStack) {
            i.finish()
        }
        activityStack.clear()
    }

    fun exitApp() {
        try {
            finishAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
