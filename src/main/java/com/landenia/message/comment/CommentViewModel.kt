/*
 * Adds nothing to BaseAdapterViewModel, and CommentActivity creates it through its factory.
 */
package com.landenia.message.comment

import com.landenia.base.base.BaseAdapterViewModel

class CommentViewModel : BaseAdapterViewModel() {
}
