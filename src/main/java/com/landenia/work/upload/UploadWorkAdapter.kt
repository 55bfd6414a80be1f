/*
 * Shows each image path or URL as a thumbnail in a list, loading it with Glide. Every image is
 * decoded to a fixed 103dp square with disk and memory caching turned off, so each bind reloads
 * the source. Binds that carry payloads reload the image in full.
 */
package com.landenia.work.upload

import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.databinding.AdapterWorkUploadItemBinding
import kotlin.math.roundToInt

class UploadWorkAdapter : BaseBindingAdapter<String>(R.layout.adapter_work_upload_item) {
    /**
     * These are -1 until a view holder is created, then 103dp in pixels, e.g. 309 at display
     * density 3.0.
     */
    private var mWidth = -1
    private var mHeight = -1

    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This is recomputed on each holder creation but gives the same value on one display.
        mWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103f, context.resources.displayMetrics).roundToInt()
        mHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103f, context.resources.displayMetrics).roundToInt()
    }

    override fun convert(holder: BindingViewHolder, item: String) {
        val viewBinding = holder.viewBinding as AdapterWorkUploadItemBinding
        Glide
            .with(context)
            .load(item)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .override(mWidth, mHeight)
            .into(viewBinding.workUploadItemImage)
    }

    /**
     * Payloads are ignored, so a payload-only change still reloads the image.
     */
    override fun convert(holder: BindingViewHolder, item: String, payloads: List<Any>) {
        convert(holder, item)
    }
}
