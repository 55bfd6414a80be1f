/*
 * Asks the repository to share a class and hands the result to a callback only when it is
 * non-null.
 */
package com.landenia.classroom.success

import com.landenia.base.base.BaseViewModel
import com.landenia.classroom.data.Repository

class SuccessViewModel : BaseViewModel() {

    /**
     * 分享班级
     */
    fun shareClass(classId: Int, result: (data: String) -> Unit) {
        request({ Repository.shareClass(classId) }, { data ->
            data?.let {
                result(it)
            }

        })
    }
}
