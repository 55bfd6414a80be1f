/*
 * Relays the total comment value, which may be null, straight to the wrapped result function
 * without checking or changing it.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Repository

internal class TotalCommentCallback(
        private val result: (Repository.TotalComment?) -> Unit
) : (Repository.TotalComment?) -> Unit {
    override fun invoke(totalComment: Repository.TotalComment?) {
        result(totalComment)
    }


}
