/*
 * Shows one design image in a zoomable view, lays a remark's pins and drawn rings over it, and
 * shows or hides a lock cover held in a view stub. onViewCreated binds the view model, which is
 * activity-scoped when attached. It then reads the arguments, derives mUnlockId from the type,
 * design and remark ids, starts the Glide image load, and asks the view model for pins and rings
 * according to the unlock states it keeps per mUnlockId. Loaded items become Pin and Routine
 * objects that replace what the image view held. The cover's unlock button runs a cost popup, a
 * balance check, and then either a recharge route or an unlock that reloads the overlay.
 */
package com.landenia.evaluate.remark

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.manager.VoiceManager
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.LogUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.data.Routine
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkDetailBinding
import com.landenia.evaluate.databinding.LayoutEvaluateDisplayLockBinding
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.audio.AudioWaveView
import com.landenia.evaluate.widget.scale.ImageSource
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger

class RemarkDetailFragment : BaseFragment<FragmentEvaluateRemarkDetailBinding, RemarkViewModel>(),
    IFragmentChild {

    /**
     * Sets no arguments, so unless the caller adds a bundle before the view is created,
     * collectArguments leaves the defaults in place: type 1 and all ids 0.
     */
    companion object {
        fun newInstance(): RemarkDetailFragment {
            return RemarkDetailFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_evaluate_remark_detail

    /**
     * Read from the "type" argument and passed to generateUnlockID and unlock.
     */
    var mType: Int = 1

    /**
     * Only used as an argument to viewModel.unlock.
     */
    var mRelationId: Int = 0

    private var mDesignId: Int = 0

    /**
     * Loaded by observeArguments into the scale image.
     */
    private var mDesignUrl: String? = null

    /**
     * A value of 0 means there is no remark: loadRemarkDetail hides the cover and requests
     * nothing.
     */
    var mRemarkId: Int = 0

    /**
     * Key into the view model's unlock arrays; it is computed after the arguments are read and
     * cleared in onDestroyView.
     */
    var mUnlockId: Int = 0

    /**
     * Counter for pin ids: incrementAndGet gives the first pin 2, the next 3, and it keeps rising
     * across reloads because it is never reset.
     */
    private val mPinId: AtomicInteger = AtomicInteger(1)

    private val mRoutineId: AtomicInteger = AtomicInteger(1)

    /**
     * Set after the first loadRemarkDetail so that adapter-triggered reloads do nothing before
     * onViewCreated has set up the view model and ids.
     */
    private var mLoaded: Boolean = false

    override fun load(bundle: Bundle?) {
        super.load(bundle)
    }

    /**
     * Order matters: viewModel must exist before collectArguments writes isTopic, and the
     * arguments must be read before the image load and generateUnlockID use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = RemarkModelFactory()
        // With an activity, the instance is shared with other fragments of that activity asking
        // for RemarkViewModel, so their unlock arrays are common; otherwise it is scoped to this
        // fragment.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(RemarkViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(RemarkViewModel::class.java)
        binding.lifecycleOwner = this
        collectObservation()
        collectArguments()
        observeArguments()
        mUnlockId = viewModel.generateUnlockID(mType, mDesignId, mRemarkId)
        loadRemarkDetail()
    }

    /**
     * Lets a pager adapter refresh the page when it is shown again, but only once onViewCreated
     * has done the first load.
     */
    fun loadRemarkDetailFromAdapter() {
        if (mLoaded) {
            loadRemarkDetail()
        }
    }

    /**
     * load remark detail
     */
    private fun loadRemarkDetail() {
        if (mRemarkId == 0) {
            changeCoverState(false)
        } else {
            loadFigureRemarkDetail()
        }
        mLoaded = true
    }

    /**
     * load figure remark according to the unlock state of the figure, its pins and its rings
     */
    fun loadFigureRemarkDetail() {
        // No branch requests anything for values other than 0, 1, -1 and 2. For 0, pins and rings
        // are both fetched; for -1 and 2, only the cover is shown.
        when (viewModel.figureUnlockArray.get(mUnlockId)) {
            0 -> {
                // Both the pin and ring callbacks set the cover, so whichever finishes last
                // decides it. A totalElement of 1 hides the cover, while 0 or 3 shows it.
                viewModel.loadFigureRemarkPin(mUnlockId, mDesignId, mRemarkId) { totalElement, list ->
                    changeCoverState(totalElement != 1)
                    insertPinList(list)
                }
                viewModel.loadFigureRemarkRing(mUnlockId, mDesignId, mRemarkId) { totalElement, list ->
                    changeCoverState(totalElement != 1)
                    insertRingList(list)
                }
            }
            1 -> {
                // Under state 1, pins and rings are each fetched only when their own state is -1,
                // 0 or 2; any other value skips that request.
                when (viewModel.figurePinUnlockArray.get(mUnlockId)) {
                    -1, 0, 2 -> {
                        viewModel.loadFigureRemarkPin(mUnlockId, mDesignId, mRemarkId) { totalElement, list ->
                            changeCoverState(totalElement != 1)
                            insertPinList(list)
                        }
                    }
                    else -> {
                    }
                }
                when (viewModel.figureRingUnlockArray.get(mUnlockId)) {
                    -1, 0, 2 -> {
                        viewModel.loadFigureRemarkRing(mUnlockId, mDesignId, mRemarkId) { totalElement, list ->
                            changeCoverState(totalElement != 1)
                            insertRingList(list)
                        }
                    }
                    else -> {
                    }
                }
            }
            -1, 2 -> {
                changeCoverState(true)
            }
            else -> {
            }
        }
    }

    /**
     * insert pin list
     */
    private fun insertPinList(list: List<Repository.PinItem>) {
        // The bitmap depends on classify: 1 with content gives the text bitmap, 1 with null or
        // empty content gives the empty one, 2 gives the voice one, and anything else, including
        // null, gives the empty one.
        val pins = mutableListOf<Pin>()
        list.forEach { item ->
            val id = mPinId.incrementAndGet()
            val bitmap = when (item.classify) {
                1 -> {
                    if (item.content.isNullOrEmpty()) {
                        viewModel.emptyBitmap
                    } else {
                        viewModel.textBitmap
                    }
                }
                2 -> {
                    viewModel.voiceBitmap
                }
                else -> {
                    viewModel.emptyBitmap
                }
            }
            val pin = Pin(id, bitmap)
            // A null classify becomes type 1 here even though it was given the empty bitmap above.
            pin.type = item.classify ?: 1
            pin.content = item.content
            // Missing coordinates place the pin at 0, 0.
            pin.settPoint(item.x ?: 0f, item.y ?: 0f)
            pins.add(pin)
        }
        // A second load (the page reselected while the first is in flight) replaces, not doubles, them.
        binding.evaluateRemarkDetailScaleImage.mPinArray.clear()
        binding.evaluateRemarkDetailScaleImage.addPins(pins)
    }

    /**
     * insert ring list
     */
    private fun insertRingList(list: List<Repository.RingItem>) {
        // Mirrors insertPinList: each ring gets a fresh id from mRoutineId, and the new list
        // replaces the old one.
        val routines: MutableList<Routine> = mutableListOf()
        list.forEach { item ->
            val id = mRoutineId.incrementAndGet()
            // A null color falls back to "000000" before ColorItem converts it to an int.
            val colorItem = Repository.ColorItem(item.color ?: "000000")
            val routine = Routine(id, colorItem.colorInt)
            // The points are stored as a JSON string built by Gson rather than as objects.
            routine.pointsString = Gson().toJson(item.points)
            routines.add(routine)
        }
        binding.evaluateRemarkDetailScaleImage.mRoutineArray.clear()
        binding.evaluateRemarkDetailScaleImage.addRoutine(routines)
    }

    /**
     * change stub view state
     */
    private fun changeCoverState(accessible: Boolean) {
        // Passing true shows the lock layer and false hides it. When the stub is not yet inflated,
        // false does nothing and the stub stays uninflated.
        binding.evaluateRemarkDetailStub.run {
            if (isInflated) {
                // This shadows the fragment's binding with the lock layout's binding.
                val binding = (binding as LayoutEvaluateDisplayLockBinding)
                if (accessible && binding.root.visibility != View.VISIBLE) {
                    binding.root.visibility = View.VISIBLE
                } else if (!accessible && binding.root.visibility == View.VISIBLE) {
                    binding.root.visibility = View.GONE
                }
            } else if (accessible) {
                // The listener gives the lock layout mRemarkHandler as it inflates, so the unlock
                // button's clicks reach RemarkDetailHandler.
                setOnInflateListener { _, _ ->
                    (binding as LayoutEvaluateDisplayLockBinding).let { b ->
                        b.handler = mRemarkHandler
                    }
                }
                viewStub?.inflate()
            }
        }
    }

    /**
     * collectArguments
     */
    private fun collectArguments() {
        // Without an arguments bundle, every field keeps its initial value.
        arguments?.run {
            mType = getInt("type", 1)
            mRelationId = getInt("relationId", 0)
            mDesignId = getInt("designId", 0)
            mDesignUrl = getString("designUrl")
            mRemarkId = getInt("remarkId", 0)
            viewModel.isTopic = getBoolean("topic", false)
        }
    }

    /**
     * observe design url
     */
    private fun observeArguments() {
        // The request is tied to this fragment's lifecycle. The decoded resource is cached on disk
        // and in memory, and the result goes to mBitmapTarget.
        Glide
            .with(this)
            .asBitmap()
            .load(mDesignUrl)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mBitmapTarget)
    }

    /**
     * unlockByExchange
     */
    fun showUnlockFigureWindow() {
        // Both windows pass cancel as well as confirm to the callback; only "confirm" goes on.
        PopupProvider.showCostUnlockWindow(binding.root) { unlock ->
            if (unlock.tag != "confirm") return@showCostUnlockWindow
            // A balance of 9 leads to the recharge popup, while 10 or more unlocks.
            viewModel.obtainBalance { balance ->
                if (balance < 10) {
                    PopupProvider.showRechargeWindow(binding.root) {
                        if (it.tag != "confirm") return@showRechargeWindow
                        // Only a confirmed recharge popup opens the payment route; the unlock is
                        // not retried afterwards.
                        ARouter.getInstance().build("/payment/recharge").navigation()
                    }
                } else {
                    // After unlocking, loadFigureRemarkDetail re-reads the unlock arrays so the
                    // cover and overlay follow the view model's new state.
                    viewModel.unlock(mType, mUnlockId, mRelationId, mRemarkId) {
                        loadFigureRemarkDetail()
                    }
                }
            }
        }
    }

    /**
     * collect
     */
    private fun collectObservation() {

    }

    /**
     * RemarkDetailHandler
     */
    inner class RemarkDetailHandler : EventHandler {

        /**
         * Only the lock layout's unlock button is handled; its action goes through the click
         * extension rather than running directly.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.evaluate_display_lock_unlock -> {
                    v.click {
                        showUnlockFigureWindow()
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Because the view model can be activity-scoped and outlive this view, the entry for mUnlockId
     * is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearUnlock(mUnlockId)
    }

    /**
     * findPin
     */
    fun findPin() {
        // Called after each bitmap is set; it replaces the image view's pin-tap callback. Only
        // event type 1 is acted on, and the string argument is ignored.
        binding.evaluateRemarkDetailScaleImage.run {
            findPinWhenType = { pin: Pin, type: Int, _: String ->
                if (type == 1) {
                    // A text pin with null or empty content opens a bottom window whose own button
                    // dismisses it.
                    if (pin.type == 1 && (pin.content == null || pin.content.isEmpty())) {
                        this@RemarkDetailFragment.context?.let { ctx ->
                            val window = SupportPopupWindow()
                            val view = WidgetProvider.provideNoContentView(ctx) {
                                window.dismiss()
                            }
                            PopupProvider.showLocationBottomFullWindow(
                                window,
                                binding.root,
                                view
                            )
                        }
                    } else if (pin.type == 1 && pin.content.isNotEmpty()) {
                        PopupProvider.showTextMarkerWindow(binding.root, pin.content)
                    } else if (pin.type == 2) {
                        // The voice window is built only after every requested permission is
                        // granted.
                        showRequestAudioPermissionWindow {
                            // show voice mark window
                            val window = SupportPopupWindow()
                            val view = LayoutInflater.from(binding.root.context)
                                .inflate(R.layout.layout_evaluate_voice_mark, null, false)
                            view.findViewById<AppCompatImageView>(R.id.evaluate_voice_mark_delete)!!
                                .setOnClickListener {
                                    window.dismiss()
                                }
                            val audioWave =
                                view.findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)!!
                            this@RemarkDetailFragment.context?.let {
                                // countTime is the returned duration divided by 1000, plus 1. With
                                // whole-number division, 2500 gives 2 + 1 = 3.
                                VoiceManager.getInstance().getWaveUrlDuration(it, pin.content) {
                                    audioWave.countTime = (it / 1000).plus(1)
                                    audioWave.postInvalidate()
                                }
                            }
                            // Each tap prepares the player again, starts the wave animation and
                            // plays the pin content; the wave resets when playback calls back.
                            audioWave.setOnClickListener {
                                VoiceManager.getInstance().initMediaPlayer(it.context)
                                audioWave.start()
                                VoiceManager.getInstance().startPlayAsync(pin.content) {
                                    audioWave.reset()
                                }
                            }
                            // Dismissing the window stops playback through resetPlay.
                            window.setOnDismissListener {
                                VoiceManager.getInstance().resetPlay()
                            }
                            PopupProvider.showLocationBottomFullWindow(
                                window,
                                binding.root,
                                view
                            )
                        }
                    } else {
                    }
                } else {
                }
            }
        }
    }

    /**
     * showRequestAudioPermissionWindow
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        // Asks for audio under code 1701 and storage under code 1702. Only grantAll is overridden,
        // so if any permission is refused, grantCallback never runs.
        PermissionManager.with(this).agent()
            .callback(object : DefaultCallback() {
                override fun grantAll() {
                    grantCallback.invoke()
                }
            })
            .add(1701, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(
                1702, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            .request()
    }

    private var mTarget: CustomViewTarget<View, Bitmap>? = null

    private val mDefaultTarget by lazy {
        object : CustomViewTarget<View, Bitmap>(binding.evaluateRemarkDetailScaleImage) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.evaluateRemarkDetailScaleImage.setImage(ImageSource.bitmap(resource))
                findPin()
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }
        }
    }

    /**
     * Created with the fragment, so it exists before changeCoverState can inflate the lock layout.
     */
    private val mRemarkHandler = RemarkDetailHandler()

    /**
     * Lazy, so binding is first touched when observeArguments starts the load after the view
     * exists.
     */
    private val mBitmapTarget by lazy {
        object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                LogUtil.log("width = ${resource.width}, height = ${resource.height}, size = ${resource.byteCount}")
                binding.evaluateRemarkDetailScaleImage.setImage(ImageSource.bitmap(resource))
                // Pin taps are wired only once an image is shown, so they cannot act on an empty
                // view.
                findPin()
            }
        }
    }
}
