/*
 * Shows one design image in a zoomable EditScaleImageView and draws the pins and routines of one
 * remark over it, all taken from an EvaluateViewModel shared through the activity.
 * onActivityCreated reads the arguments and decodes the three pin icons. It then registers
 * observers that drop any result whose designId or remarkId differs, loads the image, and asks the
 * view model for pins and rings. The unlock button and refreshRemarkId form a loop: a successful
 * unlock posts the remark id, and the observer then reloads both pins and rings. Pin taps are
 * handled by a callback installed each time an image finishes loading, which opens text, empty or
 * voice popups.
 */
package com.landenia.evaluate.critics

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.manager.VoiceManager
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.data.Routine
import com.landenia.evaluate.databinding.FragmentEvaluateCriticsBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.audio.AudioWaveView
import com.landenia.evaluate.widget.scale.EditScaleImageView
import com.landenia.evaluate.widget.scale.ImageSource
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger

/**
 * 设计评图 图片查看界面
 */
class CriticsFragment : BaseFragment<FragmentEvaluateCriticsBinding, EvaluateViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_evaluate_critics

    private var mPosition = -1//评论列表 position
    /**
     * Index into viewModel.designList that picks which design's URL to reload when that list
     * arrives; a missing argument gives 0.
     */
    private var mUrlPosition = -1//image url position
    /**
     * Ids come from incrementAndGet, so the first pin gets 2 and later reloads keep counting up
     * instead of reusing ids.
     */
    private val mPinId = AtomicInteger(1)
    /**
     * Routine ids follow the same rule as pin ids: the first routine is 2 and ids keep rising
     * across reloads.
     */
    private val mRoutineId = AtomicInteger(1)
    private var mDensity = 1.0f
    /**
     * Decoded once in onActivityCreated and shared by every Pin built afterwards, so they must be
     * set before any pinResult is handled.
     */
    private lateinit var emptyBitmap: Bitmap
    private lateinit var textBitmap: Bitmap
    private lateinit var voiceBitmap: Bitmap
    /**
     * Sent with mRemarkId in the unlock request from CriticsHandler.
     */
    var mEvaluationId = 0
    /**
     * Every observer compares incoming data against this id; 0 means no pins or rings are
     * requested on start.
     */
    var mRemarkId = 0

    companion object {
        fun newInstance() = CriticsFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDensity = resources.displayMetrics.density
        viewModelFactory = EvaluateModelFactory()
        // When attached, the view model is scoped to the activity so sibling fragments see the
        // same LiveData; otherwise it falls back to this fragment's own scope.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CriticsHandler()

        // Bundle.getInt already yields 0 for a missing key; the elvis default only matters when
        // there are no arguments at all.
        mEvaluationId = arguments?.getInt("evaluationId") ?: 0
        mUrlPosition = arguments?.getInt("urlPosition") ?: 0
        mPosition = arguments?.getInt("position") ?: 0
        val designId = arguments?.getInt("designId") ?: 0
        val designUrl = arguments?.getString("designUrl")
        mRemarkId = arguments?.getInt("remarkId") ?: 0
        emptyBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_empty)
        textBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_text)
        voiceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_voice)
        // The shared view model may deliver pins for other designs or remarks, so only a matching
        // designId and remarkId is turned into Pins.
        viewModel.pinResult.observe(viewLifecycleOwner) { data ->
            if (data.designId == designId && data.remarkId == mRemarkId) {
                val pinList = ArrayList<Pin>()
                data.pinList.forEach {
                    // Icon choice: classify 0 gives the empty icon, 1 gives the text icon only
                    // when content is non-empty, 2 gives the voice icon, and null or any other
                    // value gives the empty icon.
                    val pin = Pin(mPinId.incrementAndGet(), when (it.classify) {
                        0 -> {
                            emptyBitmap
                        }
                        //文字
                        1 -> {
                            if (it.content.isNullOrEmpty()) {
                                emptyBitmap
                            } else {
                                textBitmap
                            }
                        }
                        //语音
                        2 -> {
                            voiceBitmap
                        }
                        else -> {
                            emptyBitmap
                        }
                    })
                    // A null classify is stored as type 1, so it behaves as a text pin on tap
                    // while still showing the empty icon.
                    pin.type = it.classify ?: 1
                    pin.content = it.content
                    // Missing coordinates place the pin at (0, 0).
                    pin.setsPoint(it.x ?: 0f, it.y ?: 0f)
                    pinList.add(pin)
                }
                // All pins from one result are handed to the view in a single call.
                binding.evaluateCriticsEditScale.addPins(pinList)
            }
        }

        viewModel.ringResult.observe(viewLifecycleOwner) { data ->
            if (data.designId == designId && data.remarkId == mRemarkId) {
                val routineList = ArrayList<Routine>()
                data.ringList.forEach {
                    // A routine without a color is drawn with "000000", which ColorItem converts
                    // to its colorInt.
                    val hex: String = (if (it.color != null) {
                        it.color
                    } else {
                        "000000"
                    }) ?: ""
                    val routine = Routine(mRoutineId.incrementAndGet(), Repository.ColorItem(hex).colorInt)
                    // Points are kept on the routine as a JSON string produced by Gson.
                    routine.pointsString = Gson().toJson(it.points)
                    routineList.add(routine)
                }
                binding.evaluateCriticsEditScale.addRoutine(routineList)
            }
        }

        //delay call
        viewModel.designList.observe(viewLifecycleOwner) {
            // Reloads the image chosen by mUrlPosition whenever the design list changes; an empty
            // list leaves the current image.
            it?.let { mList ->
                if (mList.isEmpty()) return@observe
                val data = mList[mUrlPosition]
                loadImage(data?.designUrl)
            }
        }
        // Loads the URL passed in the arguments right away, before any design list arrives.
        loadImage(designUrl)

        // Only a refresh aimed at this remark reloads its pins and rings; the unlock handler posts
        // this value.
        viewModel.refreshRemarkId.observe(viewLifecycleOwner) {
            if (null != it && it == mRemarkId) {
                viewModel.loadPins(designId, mRemarkId)
                viewModel.loadRings(designId, mRemarkId)
            }
        }

        // The cover stays visible while the evaluation is locked and is removed once data reports
        // unlock for this design and remark.
        viewModel.evaluationLocked.observe(viewLifecycleOwner) {
            if (it.designId == designId && it.remarkId == mRemarkId) {
                changeCoverState(it.unlock)
            }
        }

        // Without a remark id there is no stored markup to request.
        if (mRemarkId != 0) {
            //load pins && rings
            viewModel.loadPins(designId, mRemarkId)
            viewModel.loadRings(designId, mRemarkId)
        }
    }

    /**
     * Toggles the cover between GONE when unlocked and VISIBLE when locked.
     */
    private fun changeCoverState(unlock: Boolean) {
        if (unlock) {
            binding.evaluateCriticsCover.visibility = View.GONE
        } else {
            binding.evaluateCriticsCover.visibility = View.VISIBLE
        }
    }

    /**
     * Disk caching uses DATA (the original source) and memory caching stays on; each successful
     * load replaces the image and reinstalls the pin tap callback.
     */
    private fun loadImage(designUrl: String?) {
        Glide.with(binding.evaluateCriticsEditScale)
            .asBitmap()
            .load(designUrl).apply {
                this.diskCacheStrategy(DiskCacheStrategy.DATA)
                this.skipMemoryCache(false)
            }
            .into(object : CustomViewTarget<EditScaleImageView, Bitmap>(
                binding.evaluateCriticsEditScale
            ) {
                // Clearing or failure does nothing, so the view keeps whatever image it already
                // shows.
                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.evaluateCriticsEditScale.setImage(ImageSource.bitmap(resource))
                    // The pin callback is assigned only here, after an image is ready; only type 1
                    // events are handled and the third argument is ignored.
                    binding.evaluateCriticsEditScale.findPinWhenType = setFindPinWhenType@{ pin, type, _ ->
                        if (type == 1) {
                            // A text pin with no content opens a bottom window whose close action
                            // dismisses it.
                            if (pin.type == 1 && pin.content.isNullOrEmpty()) {
                                context?.let { ctx ->
                                    val window = SupportPopupWindow()
                                    PopupProvider.showLocationBottomFullWindow(
                                        window,
                                        binding.root,
                                        WidgetProvider.provideNoContentView(ctx) {
                                            window.dismiss()
                                        })
                                }
                                return@setFindPinWhenType
                            }
                            // A text pin with content shows it in a text marker window.
                            if (pin.type == 1 && pin.content.isNotEmpty()) {
                                PopupProvider.showTextMarkerWindow(binding.root, pin.content)
                                return@setFindPinWhenType
                            }
                            // A voice pin first needs the audio and storage permissions; the
                            // bottom sheet is built only after both are granted.
                            if (pin.type == 2) {
                                showRequestAudioPermissionWindow {
                                    SupportPopupWindow().apply {
                                        LayoutInflater.from(binding.root.context)
                                            .inflate(
                                                R.layout.layout_evaluate_voice_mark,
                                                null,
                                                false
                                            )
                                            .apply {
                                                this.findViewById<AppCompatImageView>(R.id.evaluate_voice_mark_delete)!!
                                                    .setOnClickListener {
                                                        dismiss()
                                                    }
                                                val play =
                                                    this.findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)!!
                                                this@CriticsFragment.context?.let {
                                                    // The duration comes back in milliseconds and is
                                                    // turned into whole seconds plus one, e.g. 2500 ms
                                                    // becomes 2 + 1 = 3; postInvalidate is allowed from
                                                    // any thread.
                                                    VoiceManager.getInstance().getWaveUrlDuration(
                                                        it,
                                                        pin.content
                                                    ) { duration ->
                                                        play.countTime = duration / 1000 + 1
                                                        play.postInvalidate()
                                                    }
                                                }
                                                // Each tap initialises the media player again,
                                                // starts the wave animation and resets the view when
                                                // playback finishes.
                                                play.setOnClickListener {
                                                    val ctx = it.context
                                                    VoiceManager.getInstance().initMediaPlayer(ctx)
                                                    play.start()
                                                    VoiceManager.getInstance().startPlayAsync(pin.content) {
                                                        play.reset()
                                                    }

                                                }
                                            }.also { bottomSheet ->
                                            PopupProvider.showLocationBottomFullWindow(
                                                this,
                                                binding.root,
                                                bottomSheet
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            })
    }

    /**
     * Bound to the layout as its handler; back only defers to the EventHandler default.
     */
    inner class CriticsHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_critics_lock -> {
                    // On a successful unlock, mRemarkId is posted to refreshRemarkId so the
                    // observer above reloads this remark's pins and rings.
                    view.click {
                        viewModel.unlockEvaluation(mEvaluationId, mRemarkId) {
                            viewModel.refreshRemarkId.postValue(mRemarkId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests RECORD_AUDIO under code 1701 and the two storage permissions under 1702;
     * grantCallback runs only from grantAll, and no other outcome is handled here.
     */
    fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        PermissionManager.with(this)
            .agent()
            .callback(object : DefaultCallback() {
                override fun grantAll() {
                    grantCallback()
                }
            })
            .add(
                1701,
                arrayOf(Manifest.permission.RECORD_AUDIO)
            )
            .add(
                1702,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            .request()

    }
}
