package com.landenia.message.note

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.message.R
import com.landenia.message.data.Repository
import com.landenia.message.databinding.AdapterMessageNoteItemBinding

class NoteAdapter : BaseBindingAdapter<Repository.Note>(R.layout.adapter_message_note_item), LoadMoreModule {

    override fun convert(holder: BindingViewHolder, item: Repository.Note) {
        val binding = holder.viewBinding as AdapterMessageNoteItemBinding
        binding.noteItem = item
        binding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.Note, payloads: List<Any>) = convert(holder, item)
}
