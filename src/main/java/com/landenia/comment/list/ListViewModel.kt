/*
 * Keeps the current evaluation id and publishes the first page of its comments as LiveData,
 * fetched through the base class's request helper.
 */
package com.landenia.comment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.comment.comment.CommentNode
import com.landenia.comment.data.Repository

class ListViewModel : BasePageViewModel() {

    private val _initCommentList = MutableLiveData<List<Repository.CommentItem>>()
    val initCommentList: LiveData<List<Repository.CommentItem>> = _initCommentList
    var evaluationId: Int = 0
        private set

    /**
     * Loads the first page of the evaluation's comments; without an id it reloads the current one.
     */
    fun initCommentList(evaluationId: Int = this.evaluationId) {
        // Stored first so a later call without an argument reloads this same evaluation.
        this.evaluationId = evaluationId
        // Always asks for page 1 with the base page size, and on success keeps only CommentNode
        // entries with a non-null comment, so the list can be shorter than pageSize.
        request(
            request = { Repository.commentList(evaluationId, 1, pageSize) },
            success = { nodes -> _initCommentList.postValue(nodes.mapNotNull { (it as? CommentNode)?.comment }) }
        )
    }
}
