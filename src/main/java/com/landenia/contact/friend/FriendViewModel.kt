/*
 * Holds the header title and menu label that FriendActivity observes and sets.
 */
package com.landenia.contact.friend

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel

class FriendViewModel : BaseViewModel() {
    val title = MutableLiveData<String>("")
    val menu = MutableLiveData<String>("")
}
