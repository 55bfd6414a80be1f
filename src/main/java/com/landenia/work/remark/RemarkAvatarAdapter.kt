/*
 * Binds each remark item to the avatar row layout through data binding. Values are applied at
 * once, and payload updates are handled as full rebinds.
 */
package com.landenia.work.remark

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkAvatarItemBinding

class RemarkAvatarAdapter :
    BaseBindingAdapter<Repository.RemarkItem>(R.layout.adapter_work_avatar_item) {
    override fun convert(holder: BindingViewHolder, item: Repository.RemarkItem) {
        val binding = holder.viewBinding as AdapterWorkAvatarItemBinding
        binding.remarkItem = item
        // Applies the binding now, so the row shows the new item immediately instead of on the
        // next frame.
        binding.executePendingBindings()
    }

    /**
     * Payloads are ignored, so a partial update redraws the whole row.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.RemarkItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
