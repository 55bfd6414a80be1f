/*
 * Adapter for the folder menu that binds each AlbumFolder into its row layout. Bindings are
 * executed immediately, so every row shows its folder as soon as it is bound.
 */
package com.landenia.evaluate.album

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository.AlbumFolder
import com.landenia.evaluate.databinding.AdapterEvaluateAlbumMenuItemBinding

class AlbumMenuAdapter : BaseBindingAdapter<AlbumFolder>(R.layout.adapter_evaluate_album_menu_item) {
    override fun convert(holder: BindingViewHolder, item: AlbumFolder) {
        with(holder.viewBinding as AdapterEvaluateAlbumMenuItemBinding) {
            folderInfo = item
            executePendingBindings()
        }
    }

    /**
     * Returns the position as the view type, which gives each row a distinct type.
     */
    override fun getDefItemViewType(position: Int): Int = position
}
