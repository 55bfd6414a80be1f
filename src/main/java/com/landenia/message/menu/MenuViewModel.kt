package com.landenia.message.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.message.data.Repository

class MenuViewModel : BaseViewModel() {

    private val _unread = MutableLiveData<Repository.MessageUnreadItem>()
    val unread: LiveData<Repository.MessageUnreadItem> = _unread

    /**
     * 获取各类消息的未读数
     */
    fun loadUnread() {
        request({ Repository.unreadMessage() }, {
            _unread.postValue(it)
        })
    }
}
