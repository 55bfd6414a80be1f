/*
 * Binds each contact into a row of the picked-contacts list and adds an identity line built by
 * hand: the job, two spaces, then the level value in its own color span. Like the select adapter,
 * it diffs lists with ContactCallback and rebinds the full row when payloads arrive.
 */
package com.landenia.contact.slide

import android.graphics.Color
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.contact.ContactCallback
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactSlideItemBinding

class SlideAdapter :
    BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_contact_slide_item),
    LoadMoreModule {

    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        val binding = holder.viewBinding as AdapterContactSlideItemBinding
        with(binding) {
            contactItem = item
            executePendingBindings()
            // Set after the pending bindings run, so within this pass no layout expression can
            // overwrite it. Job "Tutor" with level "B" shows "Tutor  B", with only "B" colored.
            userSlideItemIdentity.text = buildSpannedString {
                append("${item.job}  ")
                color(Color.parseColor("#FFFFCB0F")) {
                    append(item.levelValue)
                }
            }
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // A partial update redraws both the bound fields and the colored identity text.
        convert(holder, item)
    }
}
