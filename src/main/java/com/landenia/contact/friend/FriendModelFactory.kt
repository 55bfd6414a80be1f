/*
 * Returns a new FriendViewModel for any requested class, through an unchecked cast.
 */
package com.landenia.contact.friend

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class FriendModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendViewModel() as T
}
