/*
 * Wraps a fragment as its context and fragment manager.
 */
package com.landenia.permission.wrapper

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference

class FragmentWrapper(private val reference: WeakReference<Fragment>): AbstractWrapper() {

    /**
     * Read once, at construction; a fragment that is not attached yet, or is already collected,
     * leaves both references empty.
     */
    override var context: WeakReference<Context>  = WeakReference(reference.get()?.context)

    override var manager: WeakReference<FragmentManager> = WeakReference(reference.get()?.fragmentManager)

}
