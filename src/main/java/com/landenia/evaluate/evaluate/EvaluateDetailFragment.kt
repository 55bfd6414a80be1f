/*
 * Shows one design image with tappable pins and opens a text or voice popup for the pin that is
 * tapped. onViewCreated resolves the EvaluateViewModel, reads the design id, URL and position from
 * the arguments, binds the pin and routine arrays kept for that design id, and then starts loading
 * the image. When Glide delivers the bitmap, the target sets it on the scale image and installs
 * the pin callback through findPin. Pin and routine data live in the view model, which is scoped
 * to the host activity when there is one.
 */
package com.landenia.evaluate.evaluate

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
import com.landenia.base.manager.VoiceManager
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluateDetailBinding
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.audio.AudioWaveView
import com.landenia.evaluate.widget.scale.ImageSource
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow

class EvaluateDetailFragment : BaseFragment<FragmentEvaluateEvaluateDetailBinding, EvaluateViewModel>() {

    companion object {
        fun newInstance(): EvaluateDetailFragment {
            return EvaluateDetailFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_evaluate_evaluate_detail

    private var mDesignId: Int = 0
    private var mDesignUrl: String? = null
    private var mPosition: Int = 0
    private var mDensity: Float = 0F
    private var mTarget: CustomViewTarget<View, Bitmap>? = null
    /**
     * Lazy, so binding is read only after the view exists. It hands the bitmap to the scale image
     * and then installs the pin callback; failed and cleared loads are ignored.
     */
    private val mDefaultTarget: CustomViewTarget<View, Bitmap> by lazy {
        object : CustomViewTarget<View, Bitmap>(binding.evaluateEvaluateDetailScaleImage) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.evaluateEvaluateDetailScaleImage.setImage(ImageSource.bitmap(resource))
                findPin()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }

        }
    }

    private var mEmptyBitmap: Bitmap? = null
    private var mTextBitmap: Bitmap? = null
    private var mVoiceBitmap: Bitmap? = null

    /**
     * The target that observeCollections loads into. It does the same bitmap-then-findPin sequence
     * as mDefaultTarget.
     */
    private val mBitmapTarget: SimpleTarget<Bitmap> by lazy {
        object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.evaluateEvaluateDetailScaleImage.setImage(ImageSource.bitmap(resource))
                findPin()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configure the view model
        viewModelFactory = EvaluateModelFactory()
        // Scoping to the activity lets every detail fragment in that activity share one view model
        // and its per-design arrays. Without an activity, the view model is scoped to this
        // fragment.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]

        // Configure binding
        binding.lifecycleOwner = this

        // Configure global value
        arguments?.apply {
            // This must run before collectWidgets and observeCollections, which read mDesignId and
            // mDesignUrl. Without arguments, the id stays 0 and the URL stays null.
            collectBundle(this)
        }

        // Configure views
        collectWidgets()

        // Configure observer
        observeCollections()
    }

    private fun findPin() {
        // Only callback events of type 1 are handled, and the third argument is ignored. Pins of
        // type 1 are text pins: empty or null content shows the no-content sheet, and other
        // content shows the text marker. Pins of type 2 play audio after the permission request.
        // Any other pin type does nothing.
        binding.evaluateEvaluateDetailScaleImage.findPinWhenType = setFindPinWhenType@{ pin, type, _ ->
            if (type == 1) {
                if (pin.type == 1 && pin.content.isNullOrEmpty()) {
                    context?.run {
                        val window = SupportPopupWindow()
                        WidgetProvider.provideNoContentView(this) { window.dismiss() }.apply {
                            PopupProvider.showLocationBottomFullWindow(window, binding.root, this)
                        }
                    }
                    return@setFindPinWhenType
                }
                if (pin.type == 1 && pin.content.isNotEmpty()) {
                    PopupProvider.showTextMarkerWindow(binding.root, pin.content)
                    return@setFindPinWhenType
                }
                // pin.content is passed as the audio source for both the duration lookup and
                // playback.
                if (pin.type == 2) {
                    showRequestAudioPermissionWindow {
                        val window = SupportPopupWindow()
                        LayoutInflater.from(binding.root.context).inflate(R.layout.layout_evaluate_voice_mark, null, false).apply {
                            findViewById<AppCompatImageView>(R.id.evaluate_voice_mark_delete)?.setOnClickListener { window.dismiss() }
                            findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)?.apply {
                                this@EvaluateDetailFragment.context?.let { VoiceManager.getInstance().getWaveUrlDuration(it, pin.content) {
                                    // The duration is converted to whole seconds plus one, so 2500
                                    // ms gives 3 and 2000 ms also gives 3. postInvalidate redraws
                                    // the view because the callback may not arrive on the main
                                    // thread.
                                    countTime = (it / 1000) + 1
                                    postInvalidate()
                                } }
                                // Each tap initializes the media player, starts the wave animation
                                // and plays asynchronously. The completion callback calls reset on
                                // the wave view.
                                setOnClickListener {
                                    VoiceManager.getInstance().initMediaPlayer(it.context)
                                    start()
                                    VoiceManager.getInstance().startPlayAsync(pin.content) {
                                        reset()
                                    }
                                }
                            }
                            PopupProvider.showLocationBottomFullWindow(window, binding.root, this)
                        }
                    }
                }
            }
        }
    }

    private fun collectWidgets() {
        mDensity = resources.displayMetrics.density

        mEmptyBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_empty)
        mTextBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_text)
        mVoiceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_pin_voice)

        // Get-or-create by design id, so the scale image and the view model hold the same
        // SparseArray instance for this design. A design that is opened again gets back its
        // earlier pins.
        var pinArray = viewModel.mPinArrayArray[mDesignId]
        if (pinArray == null) {
            pinArray = SparseArray()
            viewModel.mPinArrayArray.put(mDesignId, pinArray)
        }
        binding.evaluateEvaluateDetailScaleImage.mPinArray = pinArray

        // The routine array follows the same get-or-create rule per design id.
        var routineArray = viewModel.mRoutineArrayArray[mDesignId]
        if (routineArray == null) {
            routineArray = SparseArray()
            viewModel.mRoutineArrayArray.put(mDesignId, routineArray)
        }
        binding.evaluateEvaluateDetailScaleImage.mRoutineArray = routineArray
    }

    private fun collectBundle(bundle: Bundle) {
        // A missing int key reads as 0 and a missing designUrl reads as null.
        mPosition = bundle.getInt("position")
        mDesignId = bundle.getInt("designId")
        mDesignUrl = bundle.getString("designUrl")
    }

    private fun observeCollections() {
        // Glide.with(this) ties the request to the fragment lifecycle. The memory cache stays
        // enabled, and the disk cache stores the decoded resource rather than the source data.
        Glide.with(this).asBitmap().load(mDesignUrl).apply {
            skipMemoryCache(false)
            diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        }.into(mBitmapTarget)
    }

    /**
     * Requests RECORD_AUDIO under code 1701 and storage read/write under code 1702 in one request.
     * grantCallback runs only from the callback's grantAll, and its default does nothing.
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        PermissionManager.with(this)
            .agent().callback(object : DefaultCallback() {
                override fun grantAll() {
                    grantCallback.invoke()
                }
            })
            .add(1701, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(1702, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE))
            .request()
    }
}
