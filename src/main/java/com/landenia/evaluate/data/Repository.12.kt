package com.landenia.evaluate.data

/**
 * Only groups the topic models; every field has a default, so each data class also gets a
 * no-argument constructor.
 */
class Repository {
    /**
     * Topic List
     */
    data class TopicList(
        var total: Int? = 0,
        var data: List<TopicItem>? = null
    )

    /**
     * Topic
     */
    data class TopicItem(
        var accountIcon: String? = "",
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickName: String? = "",
        var topicBonus: Int? = 0,
        var topicIcon: String? = "",
        var topicId: Int? = 0,
        var topicTitle: String? = "",
        var isChecked: Boolean = false,
        var position: Int = 0,
        var topicDesc: String? = ""
    )

}
