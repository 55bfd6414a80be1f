/*
 * Callback for a click on a list item, receiving the clicked view and its position.
 */
package com.landenia.base.recyclerview

import android.view.View

/**
 * RecyclerView 条目回调检测点击事件监听
 */
interface OnClickListener {

    fun <T> onClick(view: View, position: Int)

}
