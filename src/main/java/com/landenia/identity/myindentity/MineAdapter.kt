/*
 * Binds a list of image URL strings to grid items, loading each one into the item's image view
 * with Glide. Both memory and disk caching are turned off, so every bind fetches the image again.
 * The payload overload ignores its payloads and does a full rebind.
 */
package com.landenia.identity.myindentity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.identity.R
import com.landenia.identity.databinding.AdapterIdentityShowItemBinding

class MineAdapter : BaseBindingAdapter<String>(R.layout.adapter_identity_show_item) {
    override fun convert(holder: BindingViewHolder, item: String) {
        holder.viewBinding.apply {
            // This smart cast makes the image view reachable; it throws ClassCastException if the
            // item layout ever produces another binding type.
            this as AdapterIdentityShowItemBinding
            // An empty URL skips the Glide load for this item and clears any previous image.
            if (item.isEmpty()) {
                Glide.with(context).clear(image)
                image.setImageDrawable(null)
                return
            }
            Glide.with(context).load(item).apply {
                // Together with the disk setting below, this means that scrolling an item back
                // into view reloads its image from the URL.
                skipMemoryCache(true)
                diskCacheStrategy(DiskCacheStrategy.NONE)
            }.into(image)
        }
    }

    override fun convert(holder: BindingViewHolder, item: String, payloads: List<Any>) {
        // Partial updates get no special handling, so any payload change redraws the whole item.
        convert(holder, item)
    }
}
