/*
 * Holds the target ids and the typed text, and sends the reply through the base class's launch
 * helper.
 */
package com.landenia.comment.reply

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.extensions.toast
import com.landenia.comment.data.Repository

class ReplyViewModel : BaseViewModel() {

    var figureId: Int = 0

    var revertId: Int = 0

    val content = MutableLiveData<String>()

    fun comment(success: (String) -> Unit = {}) {
        val comment = content.value
        // Null or blank text shows a prompt toast and nothing is sent. The success callback runs
        // only after the repository call.
        if (!comment.isNullOrBlank()) {
            launch({ Repository.comment(figureId, revertId, comment) }, success)
        } else {
            toast("请输入评论内容")
        }
    }
}
