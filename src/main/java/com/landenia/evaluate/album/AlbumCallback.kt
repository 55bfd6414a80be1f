/*
 * Tells the list diff how album items compare: identity is the path, and content equality is the
 * index alone. A changed item yields a Bundle carrying only the new index, which the adapter's
 * payload bind reads.
 */
package com.landenia.evaluate.album

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.evaluate.data.Repository

class AlbumCallback : ItemCallback<Repository.Album>() {
    override fun areItemsTheSame(
        oldItem: Repository.Album,
        newItem: Repository.Album
    ): Boolean = oldItem.path == newItem.path

    override fun areContentsTheSame(
        oldItem: Repository.Album,
        newItem: Repository.Album
    ): Boolean = oldItem.index == newItem.index

    override fun getChangePayload(oldItem: Repository.Album, newItem: Repository.Album): Any? {
        val bundle: Bundle = Bundle()
        if (oldItem.index != newItem.index)
            bundle.putInt("index", newItem.index)
        return bundle
    }
}
