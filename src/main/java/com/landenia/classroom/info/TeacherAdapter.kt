/*
 * Binds each WorkItem to a work row in the teacher view: the data binding variable, a state badge
 * and an upload count. A status of 1 shows the in-progress badge in yellow. Every other status,
 * null included, shows the ended badge in grey. The count reads uploaded/total, with only the
 * uploaded number colored and both numbers defaulting to 0. The payload overload rebinds the whole
 * row.
 */
package com.landenia.classroom.info

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassInfoWorkItemBinding

class TeacherAdapter : BaseBindingAdapter<Repository.WorkItem>(R.layout.adapter_class_info_work_item) {
    override fun convert(holder: BindingViewHolder, item: Repository.WorkItem) {
        (holder.viewBinding as AdapterClassInfoWorkItemBinding).run {
            workItem = item
            // Flushes the binding now rather than waiting for the next frame.
            executePendingBindings()
        }
        // A null status also differs from 1, so an item with no status is shown as ended.
        if(item.status != 1){
            holder.setBackgroundResource(R.id.class_work_info_item_state, R.drawable.class_work_state_ended_shape)
            holder.setTextColor(R.id.class_work_info_item_state, Color.parseColor("#FF666666"))
            holder.setText(R.id.class_work_info_item_state, "已结束")
        }else {
            holder.setBackgroundResource(R.id.class_work_info_item_state, R.drawable.class_work_state_underway_shape)
            holder.setTextColor(R.id.class_work_info_item_state, Color.parseColor("#FFF2CB10"))
            holder.setText(R.id.class_work_info_item_state, "进行中")
        }
        holder.getView<AppCompatTextView>(R.id.class_work_item_upload_number).apply {
            text = SpannableStringBuilder().run {
                append("上传人数")
                // With uploadNumber 5 and totalNumber 20 the text reads 上传人数5/20, and only the 5
                // carries the color span.
                append((item.uploadNumber ?:0).toString(), ForegroundColorSpan(Color.parseColor("#FFF3D044")),17)
                append("/")
                append((item.totalNumber ?:0).toString())
                // Copies the builder into an immutable SpannedString, which becomes the TextView's
                // text.
                SpannedString(this)
            }
        }
    }

    /**
     * Payloads are ignored, so a partial update runs the full bind above.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.WorkItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
