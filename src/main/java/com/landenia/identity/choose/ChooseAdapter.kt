/*
 * Binds a list of image path strings to item views and loads each one into the item image with
 * Glide. The payload overload ignores its payloads and always does a full rebind.
 */
package com.landenia.identity.choose

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.identity.R
import com.landenia.identity.databinding.AdapterIdentityUploadItemBinding

class ChooseAdapter : BaseBindingAdapter<String>(R.layout.adapter_identity_upload_item) {

    override fun convert(holder: BindingViewHolder, item: String) {
        // The cast holds only while this adapter's item layout produces
        // AdapterIdentityUploadItemBinding.
        val binding = holder.viewBinding as AdapterIdentityUploadItemBinding
        // Empty paths start no load and clear any previous image.
        if (item.isEmpty()) {
            Glide.with(context).clear(binding.identityUploadItemImage)
            binding.identityUploadItemImage.setImageDrawable(null)
            return
        }
        // Both caches are skipped, so each bind loads from the source again and a file replaced at
        // the same path shows its new content.
        Glide.with(context).load(item).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.identityUploadItemImage)
    }

    override fun convert(holder: BindingViewHolder, item: String, payloads: List<Any>) {
        convert(holder, item)
    }
}
