package com.landenia.evaluate.create

import com.landenia.base.recyclerview.ItemCallback

/**
 * Diff callback of UploadAdapter: each item is a local picture path, so the path is both the
 * identity and the whole content.
 */
class UploadCallback : ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
