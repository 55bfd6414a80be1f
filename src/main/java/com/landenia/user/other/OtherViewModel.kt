/*
 * Backs another user's page: each Repository call except the friend map one uses the userId field,
 * so it must be set first. Profile data is posted to otherInfo, and the other results go to caller
 * callbacks.
 */
package com.landenia.user.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.user.data.Repository

class OtherViewModel : BasePageViewModel() {
    var userId = 0
    val applyContent = MutableLiveData<String>()
    val leaveNote = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    var maxSize = 20

    private val _otherInfo = MutableLiveData<Repository.OtherInfo>()
    val otherInfo : LiveData<Repository.OtherInfo> = _otherInfo

    //他人信息
    fun otherInfo(){
        // The complete block clears loading, whether or not the fetch succeeded.
        request({Repository.otherInfo(userId)},{
            _otherInfo.postValue(it)
        },complete = {
            loading.postValue(false)
        })
    }

    /**
     * 他人留言
     */
    fun leaveNote(note: String,success: (data: String) -> Unit = {}){
        // Unlike the other calls, this goes through launch instead of request.
        launch({  Repository.leaveNote(userId,note) },success)
    }

    fun applyFriend(reason:String,success: (data:String?)->Unit = {}){
        request({Repository.applyFriend(userId,reason)},success)
    }
    fun getFriendMap(uid:Int,result:(data:String)->Unit){
        request({Repository.friendMap(uid)},{
            // A null friend map reaches the caller as an empty string, so result never receives
            // null.
            result(it?:"")
        })
    }
}
