/*
 * Binds album items to a grid of fixed-size thumbnails and applies changes in place through
 * AlbumCallback. A full bind sets the data-binding variable, the checked index, and loads the
 * image through Glide at the cell size. A partial bind reads the Bundle payload that AlbumCallback
 * builds and updates only the checked index, so the image is not reloaded.
 */
package com.landenia.picture.album

import android.os.Bundle
import android.util.TypedValue

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.picture.R
import com.landenia.picture.data.Repository.Album
import com.landenia.picture.databinding.AdapterPictureAlbumItemBinding

import kotlin.math.roundToInt

class AlbumAdapter: BaseBindingAdapter<Album>(R.layout.adapter_picture_album_item), LoadMoreModule {

    /**
     * -1 until the first view holder is created; convert reads these fields, so they must be set
     * before any item is bound.
     */
    private var mWidth: Int = -1

    private var mHeight: Int = -1

    init {
        setDiffCallback(AlbumCallback())
    }

    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Converts 89 dp to pixels for the current screen; at a density of 3.0 this gives 267 px.
        // The value is recomputed for each new holder.
        mWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 89F, context.resources.displayMetrics).roundToInt()
        mHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 89F, context.resources.displayMetrics).roundToInt()
    }

    override fun convert(holder: BindingViewHolder, item: Album) {
        val binding = holder.viewBinding as AdapterPictureAlbumItemBinding
        binding.albumItem = item
        // Applies the binding at once, so the layout holds the new item before the checked state
        // and the image are set on it.
        binding.executePendingBindings()
        binding.pictureAlbumItemImage.setChecked(item.index)
        // Items with a null or empty path keep the view as it is, and no image is loaded.
        if(item.path.isNullOrEmpty()) {
            // ignore
        } else {
            if(!item.path.isNullOrBlank()) {
                // DATA caches the decoded-from source bytes on disk, and override resizes to the
                // cell size, so each thumbnail is not decoded at full resolution.
                Glide.with(binding.pictureAlbumItemImage)
                    .load(item.path)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .override(mWidth, mHeight)
                    .into(binding.pictureAlbumItemImage)
            } // else ignore
        }
    }

    override fun convert(holder: BindingViewHolder, item: Album, payloads: List<Any>) {
        // Expects the first payload to be the Bundle from AlbumCallback.getChangePayload; the
        // "checked" key it may hold is not read here.
        val payloadBundle = payloads[0] as Bundle
        val binding = holder.viewBinding as AdapterPictureAlbumItemBinding
        payloadBundle.apply {
            val index = getInt("index")
            // getInt returns 0 when "index" is absent, so the check view is updated only when the
            // payload carries a nonzero index.
            if(index != 0) {
                binding.pictureAlbumItemImage.setChecked(index)
            }
        }
    }

}
