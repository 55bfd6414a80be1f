/*
 * Banner adapter that shows each string in its list as an image. onCreateHolder inflates the item
 * layout through data binding and wraps it in a holder. onBindView has Glide load the string as a
 * bitmap into the item's image, skipping the memory and disk caches, so each bind loads the image
 * again.
 */
package com.landenia.work.work

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.databinding.AdapterWorkAssignmentItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * A null list is passed on to BannerAdapter as is.
 */
class AssignmentAdapter(designList: List<String>? = null) :
    BannerAdapter<String, BindingViewHolder>(designList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        val viewBinding: AdapterWorkAssignmentItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context), R.layout.adapter_work_assignment_item, parent, false
        )
        return BindingViewHolder(viewBinding)
    }

    override fun onBindView(
        holder: BindingViewHolder?,
        data: String,
        position: Int,
        size: Int
    ) {
        // With no holder, nothing is bound.
        if (holder == null) return

        // The cast relies on onCreateHolder having built the holder from this binding type.
        val viewBinding = holder.viewBinding as AdapterWorkAssignmentItemBinding

        Glide.with(holder.viewBinding.root.context)
            .asBitmap()
            .load(data)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(viewBinding.workAssignmentItemImage)
    }

}
