/*
 * Wraps an activity as a context and a fragment manager.
 */
package com.landenia.permission.wrapper

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference

class ActivityWrapper(private val reference: WeakReference<FragmentActivity>): AbstractWrapper() {

    /**
     * Both references are filled once, at construction; if the activity has already been
     * collected, they hold null from the start.
     */
    override var context: WeakReference<Context> = WeakReference(reference.get())

    override var manager: WeakReference<FragmentManager> = WeakReference(reference.get()?.supportFragmentManager)

}
