/*
 * Diffs album items for the adapter: items match by path, their contents match when checked and
 * index agree, and a change yields a Bundle holding only the fields that differ.
 */
package com.landenia.picture.album

import android.os.Bundle

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.picture.data.Repository.Album

class AlbumCallback: ItemCallback<Album>() {

    override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean {
        return oldItem.checked == newItem.checked && oldItem.index == newItem.index
    }

    /**
     * For example, going from checked false and index 0 to checked true and index 2 gives a Bundle
     * with checked=true and index=2. The Bundle is returned even when it is empty.
     */
    override fun getChangePayload(oldItem: Album, newItem: Album): Any? {
        val bundle = Bundle()
        if(oldItem.checked != newItem.checked) {
            bundle.putBoolean("checked", newItem.checked)
        }
        if(oldItem.index != newItem.index) {
            bundle.putInt("index", newItem.index)
        }
        return bundle
    }
}
