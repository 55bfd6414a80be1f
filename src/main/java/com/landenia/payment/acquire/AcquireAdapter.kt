/*
 * Binds each integral item into its row through data binding and uses AcquireCallback to diff list
 * updates. The fragment feeds it pages and drives its load-more module.
 */
package com.landenia.payment.acquire

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.payment.R
import com.landenia.payment.data.Repository
import com.landenia.payment.databinding.AdapterDetailInfoItemBinding

/**
 * 积分/成长值 获取Adapter
 *
 */
class AcquireAdapter : BaseBindingAdapter<Repository.IntegralItem>(R.layout.adapter_detail_info_item), LoadMoreModule {

    init {
        setDiffCallback(AcquireCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.IntegralItem) {
        val binding: AdapterDetailInfoItemBinding = holder.viewBinding as AdapterDetailInfoItemBinding
        binding.integralItem = item
        // Applies the new item to the row at once, so a recycled row does not show the previous
        // item's values.
        binding.executePendingBindings()
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.IntegralItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
