/*
 * Shows image paths as fixed-size thumbnails loaded through Glide and lets them be reordered by
 * dragging. The target size is worked out once a view holder exists. itemMove reorders the backing
 * data and then tells the adapter about the move.
 */
package com.landenia.evaluate.create

import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.AdapterEvaluateUploadItemBinding
import java.util.Collections
import kotlin.math.roundToInt

class UploadAdapter : BaseBindingAdapter<String>(R.layout.adapter_evaluate_upload_item) {

    private var mWidth: Int = -1
    private var mHeight: Int = -1

    init {
        setDiffCallback(UploadCallback())
    }

    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 103dp square in pixels; for example, a density of 2.0 gives 206 by 206.
        mWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            103f,
            context.resources.displayMetrics
        ).roundToInt()
        mHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            103f,
            context.resources.displayMetrics
        ).roundToInt()
    }

    override fun convert(holder: BindingViewHolder, item: String) {
        val binding = holder.getViewBinding<AdapterEvaluateUploadItemBinding>()
        binding.run {
            // Both caches are bypassed, so a path whose file has changed is always loaded fresh.
            Glide.with(context)
                .load(item)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(mWidth, mHeight)
                .into(this.evaluateUploadItemImage)
        }
    }

    var listener: ((BindingViewHolder) -> Unit)? = null

    fun itemMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift the items between the two positions. For example, moving from 1 to
        // 3 swaps (1,2) and then (2,3): the dragged item ends at index 3, and the old items at 2
        // and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            // 从前向后拖动，其他item的position前移
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // 从后向前拖动，其他item的position后移
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        // Adapter positions are one higher than data indices here, so the row at adapter position
        // n shows data[n-1].
        notifyItemMoved(fromPosition + 1, toPosition + 1)
    }
}
