/*
 * Binds each Upload item to a row showing an image and an optional delete icon. The delete bitmap
 * is decoded once, when the first view holder is created, and reused by every row. convert then
 * picks the image source from the item's route and path. All images load through Glide as bitmaps
 * with memory and disk caching turned off.
 */
package com.landenia.user.upgrade

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.user.R
import com.landenia.user.data.Repository.Upload
import com.landenia.user.databinding.AdapterUserUploadItemBinding

class UpgradeAdapter : BaseBindingAdapter<Upload>(R.layout.adapter_user_upload_item) {

    /**
     * Null until the first onCreateViewHolder call; it is set on cancelable rows only.
     */
    private var bitmap: Bitmap? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(parent.context.resources, R.mipmap.ic_delete_black_19)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BindingViewHolder, item: Upload) {
        val binding = holder.viewBinding as AdapterUserUploadItemBinding
        if (item.cancelable) {
            binding.userUploadItemDelete.visibility = View.VISIBLE
            binding.userUploadItemDelete.setImageBitmap(bitmap)
        } else {
            binding.userUploadItemDelete.visibility = View.GONE
        }

        // A blank route and path show the add placeholder, and a path with no route loads that
        // local file. Any non-empty route takes priority over the path.
        if (item.route.isNullOrEmpty() && item.path.isNullOrBlank()) {
            Glide.with(context)
                .asBitmap()
                .load(R.mipmap.ic_add_white_108)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.userUploadItemImage)
        } else if (item.route.isNullOrEmpty()) {
            Glide.with(context)
                .asBitmap()
                .load(item.path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.userUploadItemImage)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(item.route)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.userUploadItemImage)
        }

    }
}
