/*
 * Loads recommended topics page by page from Repository.groundTopicList and posts them to two
 * LiveData streams, initTopicList for the first page and moreTopicList for each later page. Both
 * methods share atomicPage, so initRecommendTopicList must run first to reset it to 0. Only the
 * first load updates maxSize.
 */
package com.landenia.topic.list

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.evaluate.data.Repository

class RecommendTopicListViewModel : BasePageViewModel() {

    val initTopicList = MutableLiveData<List<Repository.TopicItem>>()
    val moreTopicList = MutableLiveData<List<Repository.TopicItem>>()

    var maxSize = Int.MAX_VALUE // 专题总数

    /**
     * 加载第一页推荐专题列表
     */
    fun initRecommendTopicList() {

        atomicPage.set(0)
        request(
            {
                val page = atomicPage.get()
                Repository.groundTopicList(page, pageSize)
            }, {
                // A null response sets maxSize to 0, and before any first load it stays at
                // Int.MAX_VALUE.
                maxSize = it?.total ?: run { 0 }
                initTopicList.postValue(it?.data)
            }, complete = {
                loading.postValue(false)
            }
        )
    }

    /**
     * 更多列表的获取
     */
    fun moreRecommendTopicList() {
        request(
            {
                // After a first load of page 0, successive calls request pages 1, 2, 3 and so on.
                val page = atomicPage.incrementAndGet()
                Repository.groundTopicList(page, pageSize)
            }, {
                moreTopicList.postValue(it?.data)
            }
        )
    }
}
