/*
 * Returns a new ContactViewModel whatever class is asked for, cast unchecked.
 */
package com.landenia.classroom.contact

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class ContactModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactViewModel() as T
}
