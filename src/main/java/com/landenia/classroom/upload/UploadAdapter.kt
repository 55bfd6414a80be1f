/*
 * Lists image sources in a RecyclerView and loads each into a fixed 103 dp square through Glide,
 * bypassing its caches.
 */
package com.landenia.classroom.upload

import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.databinding.AdapterClassUploadItemBinding
import kotlin.math.roundToInt

class UploadAdapter : BaseBindingAdapter<String>(
    R.layout.adapter_class_upload_item
) {
    private var mWidth = 0
    private var mHeight = 0

    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Recomputed for each created holder; at density 3.0, 103 dp becomes 309 px for both
        // sides.
        mWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103f, context.resources.displayMetrics).roundToInt()
        mHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103f, context.resources.displayMetrics).roundToInt()
    }

    override fun convert(holder: BindingViewHolder, item: String) {
        val viewBinding = holder.viewBinding as AdapterClassUploadItemBinding
        Glide.with(context).load(item).apply {
            // With memory and disk caching off, every bind reloads the image from its source.
            skipMemoryCache(true)
            diskCacheStrategy(DiskCacheStrategy.NONE)
            override(mWidth, mHeight)
        }.into(viewBinding.classUploadItemImage)
    }

    override fun convert(holder: BindingViewHolder, item: String, payloads: List<Any>) {
        // Payloads are ignored, so a partial update redraws the whole item.
        convert(holder, item)
    }
}
