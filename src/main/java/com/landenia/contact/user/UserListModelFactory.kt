/*
 * Returns a new UserListViewModel for any requested class, through an unchecked cast.
 */
package com.landenia.contact.user

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class UserListModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserListViewModel() as T
}
