/*
 * Binds each Repository.RemarkItem into a row of adapter_evaluate_reward_item through data
 * binding. Both convert overloads end in the same full bind, so an update that carries payloads
 * redraws the whole row instead of changing single fields.
 */
package com.landenia.evaluate.reward

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateRewardItemBinding

class RewardAdapter : BaseBindingAdapter<Repository.RemarkItem>(R.layout.adapter_evaluate_reward_item) {

    override fun convert(holder: BindingViewHolder, item: Repository.RemarkItem) {

        val dataBinding = holder.getViewBinding<AdapterEvaluateRewardItemBinding>()
        dataBinding.remarkItem = item
        // Flushing the bindings now makes the row show the new item before it is measured and
        // drawn, not one frame later.
        dataBinding
                .executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.RemarkItem, payloads: List<Any>) {

        convert(holder, item)
    }
}
