/*
 * Supplies one CorrectDetailFragment page per design item to a ViewPager2 and lets the host drive
 * that page's zoomable image: switching between drag mode, draw mode and no edit mode, undoing the
 * last stroke, and dropping pins. Pages are reached through fragmentAt, so each public method
 * returns quietly when the page for a position does not exist. Pins take ids from a counter shared
 * by all pages. Clicking a pin first requests audio and storage permission, then opens one
 * text/voice dialog per page whose result retypes or removes that pin. mCurrentColor should be set
 * before entering draw mode, since it is copied only at that moment.
 */
package com.landenia.work.remark

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.base.permission.DefaultCallback
import com.landenia.permission.PermissionManager
import com.landenia.work.R
import com.landenia.work.data.Pin
import com.landenia.work.data.Repository
import com.landenia.work.databinding.FragmentWorkCorrectDetailBinding
import java.util.concurrent.atomic.AtomicInteger

class CorrectAdapter(fragment: Fragment, private val designList: List<Repository.DesignItem>) :
    FragmentStateAdapter(fragment) {

    /**
     * Holds only fragments made by createFragment, keyed by page position; for a position with no
     * page the methods below return without doing anything.
     */
    private val mFragmentArray = SparseArray<CorrectDetailFragment>()

    private val mHostFragment = fragment

    /**
     * A page the pager restored after recreation was not made by createFragment; it is found by
     * the "f" + position tag the pager gives it.
     */
    private fun fragmentAt(position: Int) = mFragmentArray[position]
        ?: mHostFragment.childFragmentManager.findFragmentByTag("f$position") as? CorrectDetailFragment
    /**
     * Starts at 1 and is incremented before use, so the first pin gets id 2, and ids keep rising
     * across all pages.
     */
    private val mPinId = AtomicInteger(1)
    /**
     * The same counter object is handed to every text/voice dialog, so all pages draw from one
     * sequence.
     */
    private val mVoiceFileId = AtomicInteger(1)
    /**
     * Read only when a page enters draw mode; changing it later does not recolor a page that is
     * already drawing.
     */
    var mCurrentColor = 0

    override fun getItemCount(): Int {
        return designList.size
    }

    /**
     * Stores the position and the design's id and URL as arguments, using 0 and an empty string
     * when either is null, and records the fragment so the methods below can reach its binding.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = CorrectDetailFragment.newInstance()
        Bundle().also {
            it.putInt("position", position)
            designList[position].let { design ->
                it.putInt("designId", design.designId ?: 0)
                it.putString("designUrl", design.designUrl ?: "")
            }
            fragment.arguments = it
        }
        mFragmentArray.put(position, fragment)
        return fragment
    }

    /**
     * A state of 1 switches the image to drag, 2 switches it to drawing in mCurrentColor, and any
     * other value leaves edit mode; for example, 0 ends editing.
     */
    fun changeCurrentScaleGestureState(position: Int, state: Int) {
        val fragment = fragmentAt(position) ?: return
        with(fragment.binding as FragmentWorkCorrectDetailBinding) {
            when (state) {
                1 -> workCorrectDetailScaleImage.enableDrag()
                2 -> {
                    workCorrectDetailScaleImage.enableDraw()
                    workCorrectDetailScaleImage.routineColor = mCurrentColor
                }
                else -> workCorrectDetailScaleImage.exitEditMode()
            }
        }
    }

    fun removeLastRoutineInScaleView(position: Int) {
        val fragment = fragmentAt(position) ?: return
        with(fragment.binding as FragmentWorkCorrectDetailBinding) {
            workCorrectDetailScaleImage.removeLastRoutine()
        }
    }

    /**
     * Switches the image to drag mode and places a new pin at the view's center. For example, a
     * 1080x1920 view gives the view point (540, 960), which is then mapped to the matching image
     * source point.
     */
    fun insertMarkerInScaleView(position: Int, context: Context) {
        val fragment = fragmentAt(position) ?: return
        with(fragment.binding as FragmentWorkCorrectDetailBinding) {
            workCorrectDetailScaleImage.enableDrag()
            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_empty)
            val x = workCorrectDetailScaleImage.width / 2
            val y = workCorrectDetailScaleImage.height / 2
            val pin = Pin(mPinId.incrementAndGet(), bitmap).apply {
                // A new pin starts as text type with no content, so its first dialog opens in text
                // mode with nothing filled in.
                this.type = 1
                // Falls back to the origin when the view has no source coordinate yet
                val sourcePoint = workCorrectDetailScaleImage.viewToSourceCoord(x.toFloat(), y.toFloat())
                sPoint.set(sourcePoint?.x ?: 0f, sourcePoint?.y ?: 0f)
                vPoint.set(x.toFloat(), y.toFloat())
            }
            workCorrectDetailScaleImage.addPin(pin)
            // Replaces the page's click handler on each insert; the one handler serves every pin
            // through targetPin, and only clickType 1 opens the dialog.
            workCorrectDetailScaleImage.findPinWhenType = findPin@{ targetPin, clickType, _ ->
                if (clickType == 1) {
                    showTextVoiceFragment(fragment, mVoiceFileId, targetPin.type, targetPin.content) { type, content ->
                        targetPin.type = type
                        targetPin.content = content
                        // -1 removes the pin, 1 marks text, 2 marks voice
                        when (type) {
                            -1 -> {
                                workCorrectDetailScaleImage.removePin(targetPin)
                                workCorrectDetailScaleImage.postInvalidate()
                            }
                            1 -> {
                                // Blank text, including empty text, falls back to the empty pin
                                // icon.
                                targetPin.bitmap = if (content.isEmpty() || content.isBlank())
                                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_empty)
                                else
                                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_text)
                                workCorrectDetailScaleImage.postInvalidate()
                            }
                            2 -> {
                                targetPin.bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_voice)
                                workCorrectDetailScaleImage.postInvalidate()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback runs only from grantAll, so if any of the audio or storage permissions is
     * refused, no dialog is shown.
     */
    private fun showRequestAudioPermissionWindow(fragment: Fragment, callback: () -> Unit = {}) {
        PermissionManager.with(fragment)
            .agent()
            .callback(object : DefaultCallback() {
                override fun grantAll() {
                    callback()
                }
            })
            .add(TextVoiceFragment.PERMISSION_AUDIO, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(TextVoiceFragment.PERMISSION_STORAGE, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            .request()
    }

    /**
     * If a dialog tagged "text voice" already exists under the page, it is reused: a hidden one is
     * shown again and a visible one is left as is. In both cases its type, content and callback
     * stay those it was created with.
     */
    private fun showTextVoiceFragment(fragment: Fragment, mVoiceFileId: AtomicInteger, type: Int, content: String = "", callback: (type: Int, content: String) -> Unit = { _,_-> }) {
        showRequestAudioPermissionWindow(fragment) {
            val dialogFragment = fragment.childFragmentManager.findFragmentByTag("text voice")
            if (dialogFragment == null) {
                TextVoiceFragment.newInstance().apply {
                    this.fileIndex = mVoiceFileId
                    this.defaultType = type
                    this.defaultContent = content
                    this.callback = callback
                }.also {
                    it.show(fragment.childFragmentManager, "text voice")
                }
            } else if (dialogFragment.isHidden) {
                fragment.childFragmentManager.beginTransaction()
                    .show(dialogFragment)
                    .commit()
            }
        }
    }
}
