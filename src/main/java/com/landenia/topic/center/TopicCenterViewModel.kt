/*
 * Loads paged topic lists and the unrecommended topics for groupId into LiveData, and tracks which
 * topics are checked for a recommendation. initAllTopicList resets the page counter and fills
 * initAllTopicList, while moreAllTopicList advances the counter and fills moreAllTopicList. The
 * add, remove and select-all methods all edit mCheckedList, which checkEmptySelected and
 * topicRecommend read, so checking first lets an empty selection be reported before sending.
 */
package com.landenia.topic.center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.base.utils.ToastUtil
import com.landenia.evaluate.data.Repository

class TopicCenterViewModel : BasePageViewModel() {
    var groupId = 0

    var canRecommend = false

    var allMaxsize = Int.MAX_VALUE

    private val _allTopicList = MutableLiveData<List<Repository.TopicItem>?>()

    val moreAllTopicList: LiveData<List<Repository.TopicItem>?>
        get() = _allTopicList

    private val _initAllTopicList = MutableLiveData<List<Repository.TopicItem>?>()

    val initAllTopicList: LiveData<List<Repository.TopicItem>?>
        get() = _initAllTopicList

    val unRecommendList = MutableLiveData<List<Repository.TopicItem>?>()

    private val _addedContact = MutableLiveData<Repository.TopicItem>()
    val addedContact: LiveData<Repository.TopicItem>
        get() = _addedContact

    private val _removedContact = MutableLiveData<Repository.TopicItem>()
    val removedContact: LiveData<Repository.TopicItem>
        get() = _removedContact

    /**
     * Holds the checked topics that topicRecommend sends.
     */
    private val mCheckedList = mutableListOf<Repository.TopicItem>()

    val allSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    fun initAllTopicList() {
        // Page resets to 0, so the next moreAllTopicList asks for page 1. Every page request uses
        // a size of 10.
        atomicPage.set(0)
        request(
            { Repository.allTopicList(groupId, atomicPage.get(), 10) },
            { list -> _initAllTopicList.postValue(list?.data) },
            complete = { loading.postValue(false) })
    }

    /**
     * 获取下一页话题列表
     */
    fun moreAllTopicList() {
        // The counter is incremented before the request, so after initAllTopicList, successive
        // calls fetch pages 1, 2, 3.
        request(
            { Repository.allTopicList(groupId, atomicPage.incrementAndGet(), 10) },
            { list -> _allTopicList.postValue(list?.data) },
        )
    }

    /**
     * 获取未推荐话题列表
     */
    fun unRecommendTopicList() {
        request(
            { Repository.unRecommendTopicList(groupId) },
            { list ->
                unRecommendList.postValue(list?.data)
            },
            complete = { loading.postValue(false) })
    }

    /**
     * @describe：选中话题
     */
    fun addContactItem(contactItem: Repository.TopicItem) {
        // The flag is set on the item itself, and the contains check keeps the item from being
        // stored twice.
        contactItem.isChecked = true
        _addedContact.postValue(contactItem)
        if (!mCheckedList.contains(contactItem)) {
            mCheckedList.add(contactItem)
        }
    }

    fun selectAllList(list: List<Repository.TopicItem>) {
        // This replaces the selection but neither sets isChecked on the items nor posts
        // addedContact.
        mCheckedList.clear()
        mCheckedList.addAll(list)
    }

    fun removeAllSelectList() {
        // Only the internal list is emptied; items keep their isChecked flags.
        mCheckedList.clear()
    }

    /**
     * @describe：移除已选话题
     */
    fun removeContactItem(contactItem: Repository.TopicItem) {
        contactItem.isChecked = false
        _removedContact.postValue(contactItem)
        if (mCheckedList.contains(contactItem)) {
            mCheckedList.remove(contactItem)
        }
    }

    /**
     * 检查是否已选数据，未选时提示
     */
    fun checkEmptySelected(): Boolean {
        if (mCheckedList.isEmpty()) {
            ToastUtil.show("请选择推荐话题")
            return false
        }
        return true
    }

    fun topicRecommend(result: () -> Unit) {
        // The checked list is sent as it stands when the request runs.
        request(
            { Repository.topicRecommend(groupId, mCheckedList) },
            { result() },
            complete = { loading.postValue(false) })
    }

}
