/*
 * Runs a design review screen: a snapping list of designs that the user marks with pins and
 * freehand strokes, plus a summary, all submitted as one batch. Designs come from the view model
 * and are wrapped into adapter items with empty pin and stroke arrays. Every editing action works
 * on whichever item is first visible. Two view-stub menus are inflated on demand and share the
 * same view model and click handler. On submit, type-2 pins and a type-2 summary are uploaded
 * first, and the returned routes replace their local content in the payload handed back to the
 * view model.
 */
package com.landenia.evaluate.evaluate

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateDisplayItemBinding
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluateBinding
import com.landenia.evaluate.databinding.LayoutEvaluateDoodleMenuBinding
import com.landenia.evaluate.databinding.LayoutEvaluateReviseMenuBinding
import com.landenia.permission.PermissionManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The adapter's item list holds the review state, and the fields below carry the per-session
 * counters and upload bookkeeping that the submit path reads.
 */
class EvaluateFragment : BaseFragment<FragmentEvaluateEvaluateBinding, EvaluateViewModel>() {

    companion object {
        fun newInstance() = EvaluateFragment()
    }

    override val layoutRes = R.layout.fragment_evaluate_evaluate
    /**
     * One handler instance is bound to the main layout and to both stub menus, so every click
     * reaches the same dispatcher.
     */
    private val evaluateHandler by lazy {
        EvaluateHandler()
    }

    /**
     * Maps each colour key string to its menu button, plus the extra key "checked" pointing at the
     * currently selected button.
     */
    private val mColorViewMap = ArrayMap<String, View>()
    private var mDensity = 1f

    /**
     * incrementAndGet is used, so the first pin gets id 2, the next 3, and so on; the voice
     * summary's -1 key can never clash with these ids.
     */
    private val mPinId = AtomicInteger(1)
    /**
     * Passed by reference to each TextVoiceFragment, so the counter keeps advancing across dialogs
     * rather than restarting at 1.
     */
    private val mVoiceFileId = AtomicInteger(1)
    /**
     * Voice-type pins awaiting upload, keyed by pin id; the summary uses key -1. It is rebuilt on
     * every submit.
     */
    private val mVoicePinArray = ArrayMap<Int, Pin>()
    /**
     * Counts successful uploads; submission starts once it equals the size of mVoicePinArray.
     */
    private val mUploadResultSize = AtomicInteger(0)
    /**
     * Uploaded routes keyed the same way as mVoicePinArray; evaluateEvaluation reads them in place
     * of local content.
     */
    private val mUploadedRoutes = ArrayMap<Int, String>()
    /**
     * ARGB stroke colour, still 0 until changeColor parses a key.
     */
    private var mCurrentColor: Int = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mDensity = resources.displayMetrics.density

        viewModelFactory = EvaluateModelFactory()
        // The activity scope lets the design list and summary outlive this fragment's view; the
        // fragment scope is used only if there is no activity.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory)[EvaluateViewModel::class.java] }
                ?: ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = evaluateHandler

        // Both this observer and the direct call below can fill the list, but the adapter-null
        // guard in fillDesignListInRecyclerView submits items only once.
        viewModel.designList.observe(viewLifecycleOwner) {
            fillDesignListInRecyclerView(it)
        }
        // An empty or missing list triggers a load, and the observer above renders the result; a
        // cached list is rendered at once.
        val designList = viewModel.designList.value
        if (designList.isNullOrEmpty()) {
            viewModel.designList()
        } else {
            fillDesignListInRecyclerView(designList)
        }
    }

    /**
     * For example, three designs give an indicator of size 3 at index 0 and three items with empty
     * pin and stroke arrays. Later calls only reset the indicator and skip the adapter setup.
     */
    private fun fillDesignListInRecyclerView(designList: List<Repository.Design>) {
        with(binding.evaluateEvaluateIndicator) {
            setIndicatorSize(designList.size)
            setCurrentIndex(0)
        }
        with(binding.evaluateEvaluateRecycler) {
            val snapHelper = LinearSnapHelper()

            if (adapter == null) {
                val evaluateAdapter = EvaluateAdapter()
                this.adapter = evaluateAdapter
                // The snap helper is attached only on the first call, so the one built on later
                // calls goes unused.
                snapHelper.attachToRecyclerView(this)
                addOnScrollListener(FillDesignScrollListener(snapHelper, binding.evaluateEvaluateIndicator))
                // 增加
                val items = ArrayList<Repository.EvaluateItem>().apply {
                    designList.forEach {
                        add(Repository.EvaluateItem().apply {
                            designId = it.designId
                            designUrl = it.designUrl
                            pinArray = SparseArray()
                            routineArray = SparseArray()
                        })
                    }
                }
                // These items are the objects that the submit path later reads pins and strokes
                // from.
                evaluateAdapter.submit(items)
            }
        }
        // The revise menu must exist before changeDoodleMenuState, which casts its binding.
        inflateReviseMenu()
    }

    /**
     * The listener is set before inflate so that the stub's binding gets the view model and
     * handler as soon as it exists.
     */
    private fun inflateReviseMenu() {
        with(binding.evaluateEvaluateReviseMenu) {
            if (!isInflated) {
                setOnInflateListener { _, _ ->
                    (binding as LayoutEvaluateReviseMenuBinding).apply {
                        viewModel = this@EvaluateFragment.viewModel
                        handler = evaluateHandler
                    }
                }
                viewStub?.inflate()
            }
        }
    }

    /**
     * The pen icon turns yellow when the doodle menu is shown and black otherwise. The menu's
     * visibility is changed only when it differs from the target.
     */
    internal fun changeDoodleMenuState(visible: Boolean) {
        with(binding.evaluateEvaluateReviseMenu.binding as LayoutEvaluateReviseMenuBinding) {
            evaluateReviseMenuDoodle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    if (visible) R.mipmap.ic_revise_pen_yellow_30 else R.mipmap.ic_revise_pen_black_30,
                    0,
                    0
            )
        }

        // If the stub has not been inflated and visible is false, nothing happens; hiding an
        // uninflated menu needs no work.
        with(binding.evaluateEvaluateDoodleMenu) {
            if (isInflated) {
                if (visible) {
                    if (root.visibility != View.VISIBLE) root.visibility = View.VISIBLE
                } else {
                    if (root.visibility == View.VISIBLE) root.visibility = View.GONE
                }
                // Applies the new visibility and icon state at once instead of on the next frame.
                this@EvaluateFragment.binding.executePendingBindings()
            } else if (visible) {
                // On the first show, the colour map is filled from the new binding and the first
                // key is selected, which also switches the visible item into draw mode.
                setOnInflateListener { _, _ ->
                    (this@with.binding as LayoutEvaluateDoodleMenuBinding).apply {
                        viewModel = this@EvaluateFragment.viewModel
                        handler = evaluateHandler
                    }
                    mColorViewMap.apply {
                        put("#FF252D3A", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodleBlack)
                        put("#FFFA5252", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodleRed)
                        put("#FFFFC200", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodleYellow)
                        put("#FF08C060", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodleGreen)
                        put("#FF10AEFF", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodleBlue)
                        put("#FF6466EF", (this@with.binding as LayoutEvaluateDoodleMenuBinding).evaluateDoodlePurple)
                    }
                    changeColor("#FF252D3A")
                }
                viewStub?.inflate()
            }
        }
    }

    /**
     * Unchecks the previously selected button and then checks the target. If the key matches no
     * button, the old one stays unchecked, the "checked" entry keeps pointing at it, and the
     * colour and draw mode stay unchanged.
     */
    internal fun changeColor(colorKey: String) {
        val default = mColorViewMap.get("checked")
        if (default is CompoundButton) {
            default.isChecked = false
        }
        val target = mColorViewMap.get(colorKey)
        if (target is CompoundButton) {
            target.isChecked = true
            mCurrentColor = Color.parseColor(colorKey)
            changeDrawRoutineState(true)
            mColorViewMap["checked"] = target
        }
    }

    /**
     * Drops a new pin at the centre of the first visible item's drag view. The view coordinates
     * are converted to source-image coordinates, so the pin keeps its place on the image under
     * zoom; if the conversion returns null, 0,0 is used.
     */
    internal fun insertMarkerInEvaluation() {
        with(binding.evaluateEvaluateRecycler) {
            val firstItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val holder = (findViewHolderForAdapterPosition(firstItemPosition) as BindingViewHolder<AdapterEvaluateDisplayItemBinding>?)
                    ?: return
            holder.viewBinding?.run {
                val pin = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_empty)
                val viewX = evaluateDisplayItemDrag.width / 2
                val viewY = evaluateDisplayItemDrag.height / 2
                Pin(mPinId.incrementAndGet(), pin).apply {
                    type = 1
                    // The source point is what submission sends as x and y; vPoint is only the
                    // on-screen position.
                    evaluateDisplayItemImage.viewToSourceCoord(viewX.toFloat(), viewY.toFloat()).run {
                        sPoint.set(this?.x ?: 0f, this?.y ?: 0f)
                    }
                    vPoint.set(viewX.toFloat(), viewY.toFloat())
                }.let { pinData ->
                    evaluateDisplayItemImage.addPin(pinData)
                    // Placing a pin leaves draw mode so that the new pin can be dragged.
                    evaluateDisplayItemImage.enableDrag()
                    // A find in mode 1 reopens the text/voice dialog, prefilled with that pin's
                    // type and content.
                    evaluateDisplayItemImage.setFindPinWhenType { pin, mode, _ ->
                        if (mode == 1) {
                            showTextVoiceFragment(pin.type, pin.content, MarkerTextVoiceCallback(pin, this, this@EvaluateFragment))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns silently if the first visible position has no bound holder, for example before
     * layout. Enabling draw reapplies mCurrentColor each time.
     */
    internal fun changeDrawRoutineState(enableDraw: Boolean) {
        with(binding.evaluateEvaluateRecycler) {
            val firstItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val holder =
                (findViewHolderForAdapterPosition(firstItemPosition) as BindingViewHolder<AdapterEvaluateDisplayItemBinding>?)
                    ?: return
            holder.viewBinding?.run {
                if (enableDraw) {
                    this.evaluateDisplayItemImage.enableDraw()
                    this.evaluateDisplayItemImage.setRoutineColor(mCurrentColor)
                } else {
                    this.evaluateDisplayItemImage.enableDrag()
                }
            }
        }
    }

    /**
     * Switches to draw mode before removing, so the image is left in draw mode after an undo.
     */
    internal fun removeLastRoutineInEditScaleView() {
        with(binding.evaluateEvaluateRecycler) {
            val firstItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val holder =
                (findViewHolderForAdapterPosition(firstItemPosition) as BindingViewHolder<AdapterEvaluateDisplayItemBinding>?)
                    ?: return
            val binding = holder.viewBinding ?: return
            binding.evaluateDisplayItemImage.enableDraw()
            binding.evaluateDisplayItemImage.removeLastRoutine()
        }
    }

    /**
     * Opens the dialog only after the permission request. An existing dialog with the "text voice"
     * tag is shown again if it is hidden, and one that is already visible is left alone.
     */
    internal fun showTextVoiceFragment(type: Int, content: String = "", callback: (Int, String) -> Unit = ShowTextVoiceFragmentDefault) {
        callback.run {
            showRequestAudioPermissionWindow {
                childFragmentManager.findFragmentByTag("text voice").apply {
                    if (this == null) {
                        TextVoiceFragment.newInstance().run {
                            setFileIndex(mVoiceFileId)
                            setDefaultType(type)
                            setDefaultContent(content)
                            setCallback(callback)
                            show(this@EvaluateFragment.childFragmentManager, "text voice")
                        }
                    } else if (isHidden) {
                        this@EvaluateFragment.childFragmentManager.beginTransaction().show(this).commit()
                    }
                }
            }
        }
    }

    /**
     * Request code 1701 asks for audio recording and 1702 for external storage read and write. The
     * grant callback is handed to RequestAudioCallback.
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = ShowRequestAudioPermissionWindowDefault) {
        PermissionManager.with(this)
                .agent()
                .callback(RequestAudioCallback(grantCallback))
                .add(1701, "android.permission.RECORD_AUDIO")
                .add(1702, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request()
    }

    /**
     * Gathers the type-2 pins from every item, not just the visible one, keyed by pin id, so a pin
     * found twice is queued once.
     */
    internal fun packAllInfoInEvaluations() {
        with(binding.evaluateEvaluateRecycler) {
            val evaluateItems = (adapter as EvaluateAdapter).getData()
            // 返回评审列表的需要上传的语音类型数据
            mVoicePinArray.clear()
            evaluateItems.forEach { evaluate ->
                val pinList = evaluate.pinArray
                val pinSize = pinList.size()
                for (index in 0 until pinSize) {
                    val key = pinList.keyAt(index)
                    pinList.valueAt(index).run {
                        if (type == 2) {
                            mVoicePinArray.put(this.id, this)
                        }
                    }
                }
            }
            // A type-2 summary is queued under id -1, so its uploaded route can be told apart from
            // pin routes.
            if (viewModel.summaryType == 2) {
                mVoicePinArray.put(-1, Pin(-1, 2, viewModel.summary))
            }
            collectVoiceFilesAndUpload()
        }
    }

    /**
     * With nothing to upload, the payload is built at once. Otherwise every queued entry is
     * uploaded and the payload is built on the success that brings the count to the queue size.
     * For example, two voice pins and a voice summary submit after the third success. A failed
     * upload shows a toast and does not count toward the total.
     */
    private fun collectVoiceFilesAndUpload() {
        if (mVoicePinArray.isEmpty()) {
            evaluateEvaluation()
        } else {
            // Both are reset so that counts and routes from an earlier submit cannot finish this
            // one early.
            mUploadResultSize.set(0)
            mUploadedRoutes.clear()
            with(viewModel) {
                mVoicePinArray.values.forEach { pin ->
                    uploadVoiceFile(pin) { id, route ->
                        if (route.isEmpty()) {
                            toast("语音文件上传失败")
                        } else {
                            if (id == -1) {
                                // A voice summary's route is kept apart from the summary text,
                                // and that route is what gets submitted as info.summary.
                                mUploadedRoutes[id] = route
                            } else {
                                // The uploaded route is kept apart from the local recording,
                                // and evaluateEvaluation reads it back by pin id.
                                mUploadedRoutes[id] = route
                            }
                            mUploadResultSize.incrementAndGet()
                            if (mUploadResultSize.get() == mVoicePinArray.size) {
                                evaluateEvaluation()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one CriticsItem per adapter item, in adapter order, from its pins and strokes. Pins
     * queued as voice send their uploaded route, and all other pins send their own content.
     * Coordinates come from the pin's source point.
     */
    private fun evaluateEvaluation() {
        with(binding.evaluateEvaluateRecycler) {
            val info = Repository.CriticsInfo()
            val uploadList = ArrayList<Repository.CriticsItem>()
            (adapter as EvaluateAdapter).getData().onEach { item ->
                val pinItems = ArrayList<Repository.PinItem>()
                val ringItems = ArrayList<Repository.RingItem>()
                val designId = item.designId
                val designUrl = item.designUrl
                val criticsItem = Repository.CriticsItem(designId, designUrl)

                val pinList = item.pinArray
                for (index in 0 until pinList.size()) {
                    val key = pinList.keyAt(index)
                    val pin = pinList.valueAt(index)

                    val newItem = Repository.PinItem().apply {
                        classify = pin.type
                        if (mVoicePinArray.containsKey(pin.id)) {
                            content = mUploadedRoutes[pin.id]
                        } else {
                            content = pin.content
                        }
                        x = pin.getsPoint().x
                        y = pin.getsPoint().y
                    }
                    pinItems.add(newItem)
                }
                criticsItem.pinList = pinItems

                val ringList = item.routineArray
                for (index in 0 until ringList.size()) {
                    val key = ringList.keyAt(index)
                    val ring = ringList.valueAt(index)
                    val newItem = Repository.RingItem().apply {
                        // Each stroke's int colour is turned into a string by ColorItem, and its
                        // points are copied one by one into PointItems.
                        color = Repository.ColorItem(ring.color).getColorString()
                        points = ArrayList<Repository.PointItem>().apply {
                            ring.getTPoints().forEach {
                                add(Repository.PointItem(it.x, it.y))
                            }
                        }
                    }
                    ringItems.add(newItem)
                }
                criticsItem.ringList = ringItems

                uploadList.add(criticsItem)
            }
            info.criticList = uploadList
            // A voice summary sends its uploaded route; otherwise the summary text from the view
            // model is sent.
            info.summary = mUploadedRoutes[-1] ?: viewModel.summary
            info.type = viewModel.summaryType

            viewModel.evaluateEvaluation(info)
        }
    }

    /**
     * Maps each clickable view id to an action run through the click extension. Ids that are not
     * listed are ignored. Most actions receive the fragment; the back and introduction actions
     * also receive the clicked view.
     */
    inner class EvaluateHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_evaluate_back -> {
                    view.click(action = BackClick(this, view))
                }
                R.id.evaluate_evaluate_submit -> {
                    view.click(action = SubmitClick(this@EvaluateFragment))
                }
                R.id.evaluate_revise_menu_mark -> {
                    view.click(action = MarkClick(this@EvaluateFragment))
                }
                R.id.evaluate_revise_menu_doodle -> {
                    view.click(action = DoodleClick(this@EvaluateFragment))
                }
                R.id.evaluate_revise_menu_summary -> {
                    view.click(action = SummaryClick(this@EvaluateFragment))
                }
                R.id.evaluate_revise_menu_introduction -> {
                    view.click(action = IntroductionClick(view, this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_black -> {
                    view.click(action = BlackClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_red -> {
                    view.click(action = RedClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_yellow -> {
                    view.click(action = YellowClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_green -> {
                    view.click(action = GreenClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_blue -> {
                    view.click(action = BlueClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_purple -> {
                    view.click(action = PurpleClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_repeal -> {
                    view.click(action = RepealClick(this@EvaluateFragment))
                }
                R.id.evaluate_doodle_menu_delete -> {
                    view.click(action = DeleteClick(this@EvaluateFragment))
                }
            }
        }
    }
}
