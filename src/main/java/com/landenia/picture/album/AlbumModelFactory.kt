/*
 * Whatever class is requested, returns a new AlbumViewModel cast to T.
 */
package com.landenia.picture.album

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class AlbumModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AlbumViewModel() as T
}
