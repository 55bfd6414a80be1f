/*
 * Shows banner items as pages of a carousel. onCreateHolder inflates the item layout through data
 * binding and wraps it in a BindingViewHolder. onBindView reads that binding back and loads the
 * item's image URL into it, so the cast there depends on every holder coming from onCreateHolder.
 */
package com.landenia.home.ground

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.home.R
import com.landenia.home.data.Repository
import com.landenia.home.databinding.AdapterHomeGroundBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

internal class GroundBannerAdapter(data: List<Repository.BannerItem>) : BannerAdapter<Repository.BannerItem, BindingViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        // attachToRoot is false because the banner attaches the item view itself; the parent is
        // only used to resolve layout params.
        val binding = DataBindingUtil.inflate<AdapterHomeGroundBannerItemBinding>(
                LayoutInflater.from(parent?.context),
                R.layout.adapter_home_ground_banner_item,
                parent,
                false
        )
        return BindingViewHolder(binding)
    }

    /**
     * The banner passes nullable arguments, so a null holder is skipped, and a null item hands a
     * null URL to Glide.
     */
    override fun onBindView(holder: BindingViewHolder?, data: Repository.BannerItem?, position: Int, size: Int) {
        if (holder != null) {
            val binding = holder.viewBinding as AdapterHomeGroundBannerItemBinding
            // RESOURCE caches only the decoded, transformed image on disk, and
            // skipMemoryCache(false) keeps the memory cache on, so a page scrolled back into view
            // can reuse what it already loaded.
            Glide.with(holder.itemView.context).load(data?.imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(binding.homeGroundBannerItemImage)
        }
    }
}
