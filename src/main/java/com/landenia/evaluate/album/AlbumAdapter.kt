/*
 * Binds album items into image cells for a list with load-more support, with updates diffed
 * through AlbumCallback. A full bind sets the binding variable and the checked mark, then loads
 * the picture with Glide resized to a fixed cell size. A partial bind driven by the diff payload
 * refreshes only the checked mark, so the image is not reloaded.
 */
package com.landenia.evaluate.album

import android.os.Bundle
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateAlbumItemBinding
import kotlin.math.roundToInt

class AlbumAdapter : BaseBindingAdapter<Repository.Album>(R.layout.adapter_evaluate_album_item),
    LoadMoreModule {
    init {
        setDiffCallback(AlbumCallback())

    }

    /**
     * Pixel size passed to Glide; it stays -1 until the first view holder is created.
     */
    private var mWidth: Int
    private var mHeight: Int

    init {
        mWidth = -1
        mHeight = -1
    }

    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Converts 89 dp to pixels with the screen density, so a density of 2.0 gives 178.
        mWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 89f, context.resources.displayMetrics).roundToInt()
        mHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 89f, context.resources.displayMetrics).roundToInt()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.Album) {
        with(holder.viewBinding as AdapterEvaluateAlbumItemBinding) {
            albumItem = item
            executePendingBindings()
            evaluateAlbumItemImage.setChecked(item.index)
            // The blank check also covers empty, so a null, empty or whitespace path leaves the
            // cell without a newly loaded image.
            if (item.path.isNullOrEmpty() || item.path.isNullOrBlank()) {
                return
            }
            Glide.with(this.evaluateAlbumItemImage)
                .load(item.path)
                .apply {
                    diskCacheStrategy(DiskCacheStrategy.DATA)
                    skipMemoryCache(false)
                    override(mWidth, mHeight)
                }
                .into(evaluateAlbumItemImage)
        }
    }

    override fun convert(holder: BindingViewHolder, item: Repository.Album, payloads: List<Any>) {
        val payload: Bundle = payloads[0] as Bundle
        with(holder.viewBinding as AdapterEvaluateAlbumItemBinding) {
            val index: Int = payload.getInt("index")
            // A Bundle without the index key reads as 0 here, and 0 is skipped, so only a nonzero
            // new index updates the mark.
            if (index != 0) {
                evaluateAlbumItemImage.setChecked(index)
            }
        }
    }

}
