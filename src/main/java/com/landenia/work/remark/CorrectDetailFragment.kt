/*
 * Shows one design image with its pins and lets the user open a pin's text or voice note.
 * onViewCreated first sets up the view model, then reads the arguments, then binds pin and routine
 * arrays keyed by mDesignId onto the scale image, then starts the Glide load. Those steps must
 * stay in this order: collectWidgets needs both the view model and mDesignId. When the bitmap
 * arrives, mBitmapTarget sets it on the image and calls findPin, which installs the pin-tap
 * handler. Voice notes open only after the permission request reports all permissions granted.
 */
package com.landenia.work.remark

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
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
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.work.R
import com.landenia.work.data.Pin
import com.landenia.work.databinding.FragmentWorkCorrectDetailBinding
import com.landenia.work.widget.WidgetProvider
import com.landenia.work.widget.audio.AudioWaveView
import com.landenia.work.widget.scale.ImageSource
import com.landenia.base.manager.VoiceManager

class CorrectDetailFragment : BaseFragment<FragmentWorkCorrectDetailBinding, RemarkViewModel>() {
    override val layoutRes = R.layout.fragment_work_correct_detail

    private var mPosition: Int = 0
    private var mDesignId: Int = 0
    private var mDesignUrl: String? = null
    private var mEmptyBitmap: Bitmap? = null
    private var mTextBitmap: Bitmap? = null
    private var mVoiceBitmap: Bitmap? = null
    private var mTarget: CustomViewTarget<View, Bitmap>? = null

    private val mDefaultTarget: CustomViewTarget<View, Bitmap> by lazy {
        object : CustomViewTarget<View, Bitmap>(binding.workCorrectDetailScaleImage) {
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                binding.workCorrectDetailScaleImage.setImage(ImageSource.bitmap(resource))

                //通过人为寻找的方式可以查看是否存在pin
                findPin()


            }

            override fun onResourceCleared(placeholder: Drawable?) {

            }

        }
    }

    /**
     * Lazy, so it is first built in observeCollections, after binding exists; pin taps are only
     * handled once this target receives the bitmap.
     */
    private val mBitmapTarget: SimpleTarget<Bitmap> by lazy {
        object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.workCorrectDetailScaleImage.setImage(ImageSource.bitmap(resource))

                //通过人为寻找的方式可以查看是否存在pin
                findPin()
            }
        }

    }

    fun findPin() {
        // This does not search for pins: it assigns the tap callback, and each call replaces the
        // previous one. The callback does nothing unless currentType is 1, and pin types other
        // than 1 and 2 are ignored.
        binding.workCorrectDetailScaleImage.findPinWhenType = findPin@{ pin: Pin, currentType: Int, currentPosition: String ->

            if (currentType == 1) {
                when (pin.type) {
                    1 -> {
                        //文本
                        val content = pin.content

                        // With null or empty text, a bottom popup is shown whose close action
                        // dismisses it; if the fragment has no context, nothing is shown, and
                        // either way return@findPin skips the text window below.
                        if (content.isNullOrEmpty()) {
                            //设计师未作出文本标注
                            context?.let {
                                val popupWindow = SupportPopupWindow()
                                val showView = WidgetProvider.provideNoContentView(it) {
                                    popupWindow.dismiss()
                                }

                                PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, showView)
                            }
                            return@findPin
                        }

                        // Only reached with non-empty content, because the empty case returned
                        // above.
                        if (pin.type == 1 && content.isNotEmpty()) {
                            val content = pin.content
                            PopupProvider.showTextMarkerWindow(binding.root, content)
                        }


                    }
                    2 -> {
                        //音频
                        showRequestAudioPermissionWindow {
                            val popupWindow = SupportPopupWindow()
                            val root = LayoutInflater.from(binding.root.context).inflate(R.layout.layout_work_voice_mark, null, false)

                            val delete = root.findViewById<AppCompatImageView>(R.id.work_voice_mark_delete)!!
                            delete.setOnClickListener { popupWindow.dismiss() }


                            val mPlayBtnView = root.findViewById<AudioWaveView>(R.id.work_voice_mark_play)!!
                            val context = context
                            if (context != null) {
                                // The displayed time is whole seconds plus one: if duration is an
                                // integer count of milliseconds, 2500 gives 2 + 1 = 3.
                                // postInvalidate requests a redraw without requiring the UI
                                // thread.
                                VoiceManager.getInstance().getWaveUrlDuration(context, pin.content) { duration ->
                                    val time = duration / 1000 + 1
                                    mPlayBtnView.countTime = time
                                    mPlayBtnView.postInvalidate()
                                }
                            }


                            // Each tap re-runs initMediaPlayer before playing; the completion
                            // callback resets the wave view.
                            mPlayBtnView.setOnClickListener {
                                //播放
                                val context = it.context
                                VoiceManager.getInstance().initMediaPlayer(context)
                                mPlayBtnView.start()
                                VoiceManager.getInstance().startPlayAsync(pin.content) {
                                    mPlayBtnView.reset()
                                }

                            }

                            PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, root)
                        }

                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory must be set before either ViewModelProvider call below uses it.
        viewModelFactory = RemarkModelFactory()

        // The activity scope is preferred, so pin and routine arrays outlive this fragment and are
        // shared with other fragments of the same activity. The fragment scope is used only when
        // there is no activity.
        var viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]
        }
        if (viewModel == null) {
            viewModel = ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]
        }
        this.viewModel = viewModel

        binding.lifecycleOwner = this

        // Without arguments, mDesignId stays 0 and mDesignUrl stays null.
        arguments?.run {
            collectBundle(this)
        }

        collectWidgets()

        observeCollections()
    }

    /**
     * Get-or-create per design id: the same SparseArray instance is stored in the view model and
     * handed to the image view, so changes through either are seen by both. A second visit to the
     * same design reuses the existing arrays.
     */
    private fun collectWidgets() {
        this.mEmptyBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_empty)
        this.mTextBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_text)
        this.mVoiceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_voice)

        //设置围钉
        var pinArray = viewModel.mPinArrayArray.get(mDesignId)
        if (pinArray == null) {
            pinArray = SparseArray()
            viewModel.mPinArrayArray.put(mDesignId, pinArray)
        }
        binding.workCorrectDetailScaleImage.mPinArray = pinArray

        //设置公式路线
        var routineArray = viewModel.mRoutineArrayArray.get(mDesignId)
        if (routineArray == null) {
            routineArray = SparseArray()
            viewModel.mRoutineArrayArray.put(mDesignId, routineArray)
        }
        binding.workCorrectDetailScaleImage.mRoutineArray = routineArray
    }

    private fun collectBundle(bundle: Bundle) {
        // Bundle.getInt returns 0 for a missing key, and getString returns null.
        mPosition = bundle.getInt("position")
        mDesignId = bundle.getInt("designId")
        mDesignUrl = bundle.getString("designUrl")
    }

    private fun observeCollections() {
        // Glide.with(view) ties the request to that view's lifecycle. The memory cache stays
        // enabled, and RESOURCE keeps the decoded result on disk.
        Glide.with(binding.workCorrectDetailScaleImage)
            .asBitmap()
            .load(mDesignUrl)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mBitmapTarget)
    }

    /**
     * 获取多种权限
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        //音频
        PermissionManager.with(this)
            .agent()
            .callback(object : DefaultCallback() {
                // The caller's block runs only from grantAll, after both request groups, 1701 for
                // recording and 1702 for storage, are granted.
                override fun grantAll() {
                    grantCallback()
                }
            })
            .add(1701, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(
                1702,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            )
            .request()
    }


    companion object {
        /**
         * No arguments are attached here, so unless arguments are set elsewhere, designId is 0 and
         * the URL is null.
         */
        fun newInstance() = CorrectDetailFragment()
    }
}
