/*
 * Binds remark items to list rows, each showing the account avatar in a checked or unchecked state
 * at 38dp square. RemarkCallback supplies the diffing: a full bind sets the whole item on the data
 * binding, while a payload bind only reads the checked flag from the change Bundle and redraws the
 * avatar.
 */
package com.landenia.evaluate.critics

import android.os.Bundle
import com.landenia.base.extensions.loadCheckedAvatar
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateRemarkItemBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class RemarkAdapter : BaseBindingAdapter<Repository.RemarkItem>(R.layout.adapter_evaluate_remark_item) {

    init {
        setDiffCallback(RemarkCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.RemarkItem) {
        val viewBinding = holder.viewBinding as AdapterEvaluateRemarkItemBinding
        viewBinding.remarkItem = item
        // The default user drawable serves as both the placeholder and the error image.
        viewBinding.evaluateRemarkItemAvatar.loadCheckedAvatar(item.accountIcon,
            context.getDrawable(R.drawable.ic_user_avatar),
            context.getDrawable(R.drawable.ic_user_avatar),
            AutoSizeUtils.dp2px(context, 38f).toFloat(),
            AutoSizeUtils.dp2px(context, 38f).toFloat(),
            item.checked)
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.RemarkItem,
        payloads: List<Any>,
    ) {
        val viewBinding = holder.viewBinding as AdapterEvaluateRemarkItemBinding
        item.apply {
            // Only the last payload is read, and storing checked back on the item keeps the model
            // matching the redrawn avatar for any later full bind.
            checked = (payloads.last() as Bundle).getBoolean("checked")
        }
        viewBinding.evaluateRemarkItemAvatar.loadCheckedAvatar(
            item.accountIcon,
            context.getDrawable(R.drawable.ic_user_avatar),
            context.getDrawable(R.drawable.ic_user_avatar),
            AutoSizeUtils.dp2px(context, 38f).toFloat(),
            AutoSizeUtils.dp2px(context, 38f).toFloat(),
            item.checked
        )
    }
}
