/*
 * Detects the soft keyboard opening and closing by watching global layout passes on a root view
 * and comparing the window's visible frame with the full root height. Each layout pass updates the
 * open flag, and only state changes notify the registered listeners, in the order they were added.
 * Open events also record the measured height.
 */
package com.landenia.base.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import java.util.LinkedList

/**
 * The initial flag sets which transition is reported first; passing true when no keyboard is
 * showing suppresses the first open event until a close is seen.
 */
class SoftKeyboardStateHelper(private val rootView: View, var isSoftBoardOpen: Boolean = false) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Duplicates are allowed, so a listener added twice is notified twice; remove drops one
     * occurrence per call.
     */
    private val listeners = LinkedList<SoftKeyboardStateListener>()

    /**
     * Holds the height from the most recent open event and stays 0 until the first one.
     */
    var lastSoftKeyboardHeight = 0
        private set

    /**
     * Overwriting the flag by hand changes which transition the next layout pass can report.
     */
    fun setIsSoftKeyboardOpened(keyBoardOpen: Boolean) {
        isSoftBoardOpen = keyBoardOpen
    }

    fun isSoftKeyBoardOpened(): Boolean {
        return isSoftBoardOpen
    }

    init {
        // Registration happens at construction and nothing here removes it, so the helper lives as
        // long as the view tree observer keeps it.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Space hidden below the visible frame; more than 100dp is taken as an open keyboard
        val heightDiff = rootView.rootView.height - r.bottom + r.top
        // Example: at density 2.75 the threshold is 275px, so a 900px difference while closed
        // reports open with a height of 900.
        val threshold = (100 * rootView.resources.displayMetrics.density).toInt()
        // Only transitions notify; repeated layouts in the same state are ignored. A difference of
        // exactly 100dp matches neither branch, so the state stays as it is.
        if (!isSoftBoardOpen && heightDiff > threshold) {
            isSoftBoardOpen = true
            notifyOnSoftKeyboardOpened(heightDiff)
        } else if (isSoftBoardOpen && heightDiff < threshold) {
            isSoftBoardOpen = false
            notifyOnSoftKeyboardClosed()
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    fun removeSoftKeyboardStateListener(listener: SoftKeyboardStateListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    private fun notifyOnSoftKeyboardOpened(keyboardHeightInPx: Int) {
        lastSoftKeyboardHeight = keyboardHeightInPx
        for (listener in listeners) {
            listener.onSoftKeyBoardOpen(keyboardHeightInPx)
        }
    }

    private fun notifyOnSoftKeyboardClosed() {
        for (listener in listeners) {
            listener.onSoftKeyBoardClose()
        }
    }

    interface SoftKeyboardStateListener {
        fun onSoftKeyBoardOpen(heightInPx: Int)
        fun onSoftKeyBoardClose()
    }

}
