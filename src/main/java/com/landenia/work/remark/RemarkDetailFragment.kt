/*
 * Shows one remark on a design image: the design is loaded by URL into a zoomable image view, and
 * the remark's pins and drawn routines are fetched from the view model and added to that view as
 * overlays. onViewCreated sets up the view model, decodes the pin icons, reads the design and
 * remark ids from the arguments, then starts the image load and the two list requests. Once the
 * image bitmap arrives, findPin installs a tap handler that opens a popup matching the tapped
 * pin's type. Voice pins play audio only after the audio and storage permissions are granted.
 */
package com.landenia.work.remark

import android.Manifest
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
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.landenia.base.base.BaseFragment
import com.landenia.base.manager.VoiceManager
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.LogUtil
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.work.R
import com.landenia.work.data.Pin
import com.landenia.work.data.Repository
import com.landenia.work.data.Routine
import com.landenia.work.databinding.FragmentWorkRemarkDetailBinding
import com.landenia.work.widget.WidgetProvider
import com.landenia.work.widget.audio.AudioWaveView
import com.landenia.work.widget.scale.ImageSource

import java.util.concurrent.atomic.AtomicInteger

class RemarkDetailFragment :
    BaseFragment<FragmentWorkRemarkDetailBinding, RemarkViewModel>() {

    companion object {
        fun newInstance() = RemarkDetailFragment()
    }

    override val layoutRes: Int
        get() = R.layout.fragment_work_remark_detail

    /**
     * These stay 0, or null for the URL, when the fragment has no arguments or a key is missing,
     * because Bundle.getInt falls back to 0 and getString to null.
     */
    private var mDesignId: Int = 0
    private var mDesignUrl: String? = null
    private var mRemarkId: Int = 0
    private var mDensity: Float = 0F

    /**
     * Decoded once in collectWidgets and shared by every pin of the matching kind, so they must
     * exist before any pin list is converted.
     */
    private var mEmptyBitmap: Bitmap? = null
    private var mTextBitmap: Bitmap? = null
    private var mVoiceBitmap: Bitmap? = null

    /**
     * Counters for local pin and routine ids; incrementAndGet runs before use, so the first pin
     * gets id 2, the next 3, and so on across every list added.
     */
    private val mPinId = AtomicInteger(1)
    private val mRoutineId = AtomicInteger(1)

    /**
     * Glide target bound to the scale image view: on success it sets the bitmap and installs the
     * pin tap handler, while load failure and clearing leave the view as it is.
     */
    private val mDefaultTarget: CustomViewTarget<View, Bitmap> by lazy {
        object : CustomViewTarget<View, Bitmap>(binding.workRemarkDetailScaleImage) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.workRemarkDetailScaleImage.setImage(ImageSource.bitmap(resource))
                this@RemarkDetailFragment.findPin()
            }
        }
    }

    /**
     * Target used by observeCollections; the tap handler is installed only here, after the bitmap
     * is set, so taps before the image arrives get no popup.
     */
    private val mBitmapTarget: SimpleTarget<Bitmap> by lazy {
        object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                LogUtil.log("width = ${resource.width}, height = ${resource.height}")
                binding.workRemarkDetailScaleImage.setImage(ImageSource.bitmap(resource))
                this@RemarkDetailFragment.findPin()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory has to be assigned before ViewModelProvider reads it, and viewModel must
        // exist before observeCollections calls into it.
        viewModelFactory = RemarkModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]

        binding.lifecycleOwner = this

        // Runs before observeCollections so the pin bitmaps are ready when the pin list callback
        // converts items.
        collectWidgets()
        arguments?.let {
            collectBundle(it)
        }
        observeCollections()
    }

    private fun collectWidgets() {
        mDensity = resources.displayMetrics.density

        mEmptyBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_empty)
        mTextBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_text)
        mVoiceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_voice)
    }

    private fun collectBundle(bundle: Bundle) {
        mDesignId = bundle.getInt("designId")
        mDesignUrl = bundle.getString("designUrl")
        mRemarkId = bundle.getInt("remarkId")
    }

    private fun observeCollections() {
        // skipMemoryCache(false) keeps memory caching on, and DiskCacheStrategy.DATA stores the
        // fetched source data on disk rather than transformed results.
        Glide.with(binding.workRemarkDetailScaleImage)
            .asBitmap()
            .load(mDesignUrl)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(mBitmapTarget)

        // The image load and both list requests run independently, so pins and routines may be
        // added to the view before or after its image is set.
        loadWorkRemarkDetail()
    }

    private fun loadWorkRemarkDetail() {
        LogUtil.log("designId = $mDesignId, remarkId = $mRemarkId")

        viewModel.pushpinList(mDesignId, mRemarkId) { pinItemList: List<Repository.PinItem> ->
            insertPinListToScaleView(pinItemList)
        }

        viewModel.routineList(mDesignId, mRemarkId) { ringItemList: List<Repository.RingItem> ->
            insertRingListToScaleView(ringItemList)
        }
    }

    /**
     * Each call replaces the view's handler. Only status 1 is acted on and the third argument is
     * ignored; a pin type other than 1 or 2 opens nothing.
     */
    fun findPin() {
        binding.workRemarkDetailScaleImage.findPinWhenType = findPin@{ pin: Pin, status: Int, _: String ->
            if (status == 1) {
                // A text pin with no content shows a full-width bottom popup whose button
                // dismisses it.
                if (pin.type == 1 && pin.content.isNullOrEmpty()) {
                    context?.let {
                        val window = SupportPopupWindow()
                        PopupProvider.showLocationBottomFullWindow(
                            window,
                            binding.root,
                            WidgetProvider.provideNoContentView(it) { window.dismiss() },
                        )
                    }

                    return@findPin
                }

                if (pin.type == 1 && pin.content.isNotEmpty()) {
                    PopupProvider.showTextMarkerWindow(binding.root, pin.content)
                    return@findPin
                }

                // Nothing is inflated until grantAll fires, so the player popup appears only with
                // all requested permissions.
                if (pin.type == 2) {
                    showRequestAudioPermissionWindow {
                        val window = SupportPopupWindow()
                        val player = LayoutInflater.from(binding.root.context)
                            .inflate(R.layout.layout_work_voice_mark, null, false)
                        player.findViewById<AppCompatImageView>(R.id.work_voice_mark_delete)!!
                            .setOnClickListener { window.dismiss() }
                        player.findViewById<AudioWaveView>(R.id.work_voice_mark_play)!!.apply {
                            this@RemarkDetailFragment.context?.also {
                                VoiceManager.getInstance()
                                    .getWaveUrlDuration(it, pin.content) { duration: Int ->
                                        countTime = duration / 1000 + 1
                                        postInvalidate()
                                    }
                            }
                            // Each tap initializes the media player, starts the wave view, and
                            // resets it in the playback callback of startPlayAsync.
                            setOnClickListener { v ->
                                VoiceManager.getInstance().initMediaPlayer(v.context)

                                start()
                                VoiceManager.getInstance()
                                    .startPlayAsync(pin.content) { reset() }
                            }
                        }

                        PopupProvider.showLocationBottomFullWindow(window, binding.root, player)
                    }
                }
            }
        }
    }

    /**
     * Requests RECORD_AUDIO under code 1701 and the two storage permissions under 1702 in one
     * request; only the grant-all case is overridden, so denial runs no grantCallback.
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        PermissionManager.with(this).agent().callback(object : DefaultCallback() {
            override fun grantAll() {
                grantCallback.invoke()
            }
        }).add(1701, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(
                1702,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            )
            .request()
    }

    private fun insertPinListToScaleView(pinItemList: List<Repository.PinItem>) {
        val pinList = mutableListOf<Pin>()

        // Icon choice: type 1 with null or empty content uses the empty icon, type 1 with text
        // uses the text icon, type 2 the voice icon, and a null or other type the empty icon.
        pinItemList.forEach { pinItem ->
            val pin = Pin(
                mPinId.incrementAndGet(),
                when (pinItem.type) {
                    1 -> {
                        if (pinItem.content.isNullOrEmpty()) {
                            mEmptyBitmap
                        } else
                            mTextBitmap
                    }

                    2 -> {
                        mVoiceBitmap
                    }

                    else -> {
                        mEmptyBitmap
                    }
                }
                ,
            ).apply {
                // A null type is stored as 1, so such a pin later acts as a text pin even though
                // it was given the empty icon.
                type = pinItem.type ?: 1
                content = pinItem.content
                // Missing coordinates fall back to 0, which places the pin at the image origin.
                settPoint(pinItem.x ?: 0F, pinItem.y ?: 0F)
            }
            pinList.add(pin)
        }

        binding.workRemarkDetailScaleImage.addPins(pinList)
    }

    private fun insertRingListToScaleView(ringItemList: List<Repository.RingItem>) {
        val routineList = mutableListOf<Routine>()

        ringItemList.forEach { ringItem ->
            val routine = Routine(
                mRoutineId.incrementAndGet(),
                Repository.ColorItem(ringItem.color ?: "000000").colorInt,
            ).apply {
                // The point list is passed on as given; the Routine class handles its format.
                pointsString = ringItem.pointList
            }
            routineList.add(routine)
        }

        binding.workRemarkDetailScaleImage.addRoutine(routineList)
    }

}
