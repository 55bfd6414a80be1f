/*
 * Routes each BaseNode to a row provider by its class. The three providers are registered once at
 * construction, and getItemType maps each node class to the type number that its provider
 * declares.
 */
package com.landenia.work.students

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.recyclerview.BaseNodeBindingAdapter
import com.landenia.work.students.node.WorkCommentNode
import com.landenia.work.students.node.WorkCommentProvider
import com.landenia.work.students.node.WorkCorrectNode
import com.landenia.work.students.node.WorkCorrectProvider
import com.landenia.work.students.node.WorkInfoNode
import com.landenia.work.students.node.WorkInfoProvider
import com.landenia.work.work.WorkViewModel

class StudentsAdapter(val viewModel: WorkViewModel) : BaseNodeBindingAdapter() {
    init {
        addNodeProvider(WorkCorrectProvider())
        addNodeProvider(WorkInfoProvider())
        addNodeProvider(WorkCommentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The codes 1 and 3 match the itemViewType of WorkCorrectProvider and WorkCommentProvider.
        // Any other node class gets -1.
        return when (data[position]) {
            is WorkCorrectNode -> {
                1
            }
            is WorkInfoNode -> {
                2
            }
            is WorkCommentNode -> {
                3
            }
            else -> -1
        }
    }
}
