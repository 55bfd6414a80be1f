package com.landenia.work.widget.scale

import android.content.Context
import android.util.AttributeSet
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * The app's name for the served SubsamplingScaleImageView (com.davemorrissey.labs
 * subsampling-scale-image-view-androidx 3.10.0), which does all the zooming, panning and tiling.
 * The pin and ring views extend it, and layouts and bindings name it here.
 */
open class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SubsamplingScaleImageView(context, attrs)
