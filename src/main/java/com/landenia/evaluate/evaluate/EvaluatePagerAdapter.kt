/*
 * Supplies one detail page per design to a ViewPager2 and lets the host act on the scale image
 * view of a given page: switching its edit mode, undoing the last stroke, dropping a pin and
 * clearing all marks. Pages are found by position, first in the map filled by createFragment and
 * then by the pager's tag, so callers pass the current position. Inserting a pin sets a tap
 * handler that, once audio and storage permissions are all granted, opens one text/voice dialog
 * whose result changes the pin's type and icon or removes the pin. Pin ids and voice file indexes
 * come from counters shared by every page.
 */
package com.landenia.evaluate.evaluate

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.SparseArray
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landenia.base.permission.DefaultCallback
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluateDetailBinding
import com.landenia.permission.PermissionManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pages are built from designList, so its size and order decide how many pages there are and what
 * each one shows.
 */
class EvaluatePagerAdapter(
    fragment: Fragment,
    private val designList: List<Repository.Design>
) : FragmentStateAdapter(fragment) {

    /**
     * Filled by createFragment and keyed by position; nothing in this class removes entries.
     */
    private val mFragmentArray = SparseArray<EvaluateDetailFragment>()

    private val mHostFragment = fragment

    /**
     * incrementAndGet is called before each use, so the first pin gets id 2, and ids keep rising
     * across all pages for the life of the adapter.
     */
    private val mPinId = AtomicInteger(1)

    /**
     * The same counter object is handed to every TextVoiceFragment, so all dialogs and pages share
     * one run of file indexes.
     */
    private val mVoiceFileId = AtomicInteger(1)

    /**
     * Read only when a page enters draw mode (state 2), so changing it does not recolour a page
     * that is already drawing.
     */
    var mCurrentColor = 0

    override fun getItemCount(): Int {
        return designList.size
    }

    /**
     * Each page gets its position, its design id (0 when the design has none) and its url as
     * arguments.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = EvaluateDetailFragment.newInstance()
        val design = designList[position]
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("designId", design.designId ?: 0)
        bundle.putString("designUrl", design.designUrl)
        fragment.arguments = bundle

        mFragmentArray.put(position, fragment)

        return fragment
    }

    /**
     * A page the pager restored after recreation was not made by createFragment; it is found by
     * the "f" + position tag the pager gives it.
     */
    private fun fragmentAt(position: Int) = mFragmentArray[position]
        ?: mHostFragment.childFragmentManager.findFragmentByTag("f$position") as? EvaluateDetailFragment

    /**
     * The binding is cast directly, so call this only while the page's view exists; any state
     * other than 0, 1 or 2 leaves edit mode.
     */
    fun changeCurrentScaleGestureState(currentFragmentPosition: Int, currentState: Int) {
        val currentFragment = fragmentAt(currentFragmentPosition) ?: return
        val currentFragmentBinding =
            currentFragment.binding as FragmentEvaluateEvaluateDetailBinding
        val scaleView = currentFragmentBinding.evaluateEvaluateDetailScaleImage
        // 0: no edit, 1: drag, 2: draw
        when (currentState) {
            0 -> {
                scaleView.exitEditMode()
            }
            1 -> {
                scaleView.enableDrag()
            }
            2 -> {
                scaleView.enableDraw()
                // The colour is set after enableDraw, so the page draws in the colour held at that
                // moment.
                scaleView.routineColor = mCurrentColor
            }
            else -> scaleView.exitEditMode()
        }
    }

    /**
     * Silently does nothing if no page can be found at that position.
     */
    fun removeLastRoutineInScaleView(currentFragmentPosition: Int) {
        val currentFragment = fragmentAt(currentFragmentPosition) ?: return
        val currentFragmentBinding =
            currentFragment.binding as FragmentEvaluateEvaluateDetailBinding
        val scaleView = currentFragmentBinding.evaluateEvaluateDetailScaleImage
        scaleView.removeLastRoutine()
    }

    fun insertMarkerInScaleView(currentFragmentPosition: Int, context: Context) {
        val currentFragment = fragmentAt(currentFragmentPosition) ?: return
        val currentFragmentBinding =
            currentFragment.binding as FragmentEvaluateEvaluateDetailBinding
        val scaleView = currentFragmentBinding.evaluateEvaluateDetailScaleImage
        // The view is switched to drag mode before the pin is added.
        scaleView.enableDrag()
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_empty)
        // The pin sits at the view's centre: a 1080x1920 view gives view point (540, 960), and
        // sPoint holds that point mapped to image coordinates, or (0, 0) if the mapping returns
        // null.
        val x = scaleView.width / 2
        val y = scaleView.height / 2
        val id = mPinId.incrementAndGet()
        val pin = Pin(id, bitmap)
        // Type 1 means text, so a new pin starts as a text pin with no content and the empty icon.
        pin.type = 1
        val c = scaleView.viewToSourceCoord(x.toFloat(), y.toFloat())
        pin.sPoint.set(c?.x ?: 0.0f, c?.y ?: 0.0f)
        pin.vPoint.set(x.toFloat(), y.toFloat())
        scaleView.addPin(pin)
        // Each insert replaces the page's one tap handler. It reacts only to ACTION_UP and works
        // on whichever pin the view reports, not only the pin added here.
        scaleView.findPinWhenType = { targetPin, event, _ ->
            if (event == MotionEvent.ACTION_UP) {
                showTextVoiceFragment(currentFragment, targetPin.type, targetPin.content) { type, content ->
                    targetPin.type = type
                    targetPin.content = content
                    // -1: removed, 1: text, 2: voice
                    when (type) {
                        -1 -> {
                            scaleView.removePin(targetPin)
                            scaleView.postInvalidate()
                        }
                        1 -> {
                            // A text pin whose content is blank shows the empty icon again.
                            targetPin.bitmap = if (content.isEmpty() || content.isBlank()) {
                                BitmapFactory.decodeResource(
                                    context.resources,
                                    R.mipmap.ic_pin_empty
                                )
                            } else {
                                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_text)
                            }
                            scaleView.postInvalidate()
                        }
                        2 -> {
                            targetPin.bitmap =
                                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_pin_voice)
                            scaleView.postInvalidate()
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for the audio group and the storage group in one request; success runs only from
     * grantAll, so if a permission is refused the dialog does not open.
     */
    private fun showRequestAudioPermissionWindow(
        currentFragment: Fragment,
        success: () -> Unit = {}
    ) {
        PermissionManager.with(currentFragment)
            .agent()
            .callback(object : DefaultCallback() {
                override fun grantAll() {
                    success()
                }
            })
            .add(TextVoiceFragment.PERMISSION_AUDIO, arrayOf(android.Manifest.permission.RECORD_AUDIO))
            .add(
                TextVoiceFragment.PERMISSION_STORAGE,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
            )
            .request()
    }

    fun showTextVoiceFragment(
        fragment: Fragment,
        type: Int,
        content: String = "",
        callback: (Int, String) -> Unit = { _, _ -> }
    ) {
        showRequestAudioPermissionWindow(fragment) {
            // A page holds at most one dialog under this tag. If one already exists it is only
            // shown again when hidden, and the new type, content and callback are not passed to
            // it.
            val f = fragment.childFragmentManager.findFragmentByTag("text voice")
            if (f == null) {
                val tvFragment = TextVoiceFragment.newInstance()
                tvFragment.fileIndex = mVoiceFileId
                tvFragment.defaultType = type
                tvFragment.defaultContent = content
                tvFragment.callback = callback
                tvFragment.show(fragment.childFragmentManager, "text voice")
            } else {
                if (f.isHidden) {
                    fragment.childFragmentManager
                        .beginTransaction()
                        .show(f)
                        .commit()
                }
            }
        }
    }

    /**
     * Removes every stroke and pin on all pages and redraws them; a page that is not added or has
     * no binding is skipped.
     */
    fun clearPinAndRoutineMark() {
        // Pages restored without createFragment are found too.
        for (i in 0 until itemCount) {
            val obj = fragmentAt(i)
            if (obj == null || !obj.isAdded || obj.binding == null) continue
            (obj.binding as FragmentEvaluateEvaluateDetailBinding)
                .evaluateEvaluateDetailScaleImage
                .mRoutineArray.clear()
            (obj.binding as FragmentEvaluateEvaluateDetailBinding)
                .evaluateEvaluateDetailScaleImage
                .mPinArray.clear()
            (obj.binding as FragmentEvaluateEvaluateDetailBinding)
                .evaluateEvaluateDetailScaleImage
                .postInvalidate()
        }
    }
}
