/*
 * Binds each ClassifyItem into its data-bound row and paints the classify label white when the
 * item is checked, grey otherwise. A diff callback drives list updates, and payload updates rebind
 * the whole row.
 */
package com.landenia.classroom.all

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository.ClassifyItem
import com.landenia.classroom.databinding.AdapterClassClassifyItemBinding

class ClassifyAdapter : BaseBindingAdapter<ClassifyItem>(R.layout.adapter_class_classify_item) {

    override fun convert(holder: BindingViewHolder, item: ClassifyItem) {
        (holder.viewBinding as AdapterClassClassifyItemBinding).let {
            it.classifyItem = item
            // Applies the binding at once rather than on the next frame, so the row shows this
            // item before its background is set.
            it.executePendingBindings()
        }
        holder.getView<AppCompatTextView>(R.id.class_classify_item_classify)
            .setBackgroundColor(if (item.checked) Color.WHITE else Color.parseColor("#FFF3F5F7"))
    }

    /**
     * Payloads are ignored, so a partial change redraws the full row, checked colour included.
     */
    override fun convert(holder: BindingViewHolder, item: ClassifyItem, payloads: List<Any>) {
        convert(holder, item)
    }

    init {
        // Registers ClassifyCallback to compare old and new lists.
        setDiffCallback(ClassifyCallback())
    }

}
