/*
 * Binds ContactItem rows for the allocate list: data binding fills the row first, then the
 * identity and role views are set directly. ContactCallback is the diff callback for list updates,
 * and the payload overload ignores payloads and rebinds the whole row.
 */
package com.landenia.contact.allocate

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.contact.ContactCallback
import com.landenia.contact.data.Repository.ContactItem
import com.landenia.contact.databinding.AdapterContactAllocateItemBinding

class AllocateAdapter :
    BaseBindingAdapter<ContactItem>(R.layout.adapter_contact_allocate_item) {
    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(helper: BindingViewHolder, item: ContactItem) {
        (helper.viewBinding as AdapterContactAllocateItemBinding).apply {
            contactItem = item
            executePendingBindings()
        }
        helper.getView<TextView>(R.id.contact_allocate_item_identity).apply {
            // Identity text is job followed directly by levelValue with no separator, and only the
            // levelValue part gets the yellow color span; SpannedString makes an immutable copy of
            // the builder.
            text = SpannableStringBuilder().run {
                append(item.job.toString())
                append(item.levelValue.toString(),
                    ForegroundColorSpan(Color.parseColor("#FFFFD800")),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                SpannedString(this)
            }
        }
        helper.getView<AppCompatTextView>(R.id.contact_allocate_item_role).apply {
            val roleId = item.roleId
            // Only roleId 1 or 2 counts as assigned: it shows roleName in yellow with a yellow
            // edit icon above the text; any other value, null included, shows the grey set-role
            // prompt.
            if (roleId == 1 || roleId == 2) {
                text = item.roleName
                setTextColor(Color.parseColor("#FFF2CB0F"))
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_yellow_20, 0, 0)
            } else {
                text = "设置角色"
                setTextColor(Color.parseColor("#FF656D7C"))
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_grey_20, 0, 0)
            }
        }
    }

    override fun convert(holder: BindingViewHolder, item: ContactItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
