package com.landenia.evaluate.data

class Repository {

    /**
     * Every parameter has a default, so the class also gets a no-argument constructor.
     */
    data class TopicCreate(
        //奖金
        var award: Int? = 0,
        var desc: String? = "",
        var designList: List<String>? = null,
        var title: String? = "",
        var groupId: Int? = 0
        )

    /**
     * Counts and amount are held as strings; only isHot and publicity are non-nullable, and
     * publicity defaults to true.
     */
    data class FigureItem(
        var userId:String? = "",
        var name: String? = "",
        var evaluationId: Int? = 0,
        var commentNumber: String? = "",
        var forwardNumber: String? = "",
        var likeNumber: String? = "",
        var forward: Boolean? = false,
        var like: Boolean? = false,
        var amount: String? = "",
        var cover: String? = "",
        var icon: String? = "",
        var levelValue: String? = "",
        var status: String? = "",
        var desc: String? = "",
        var title: String? = "",
        var isHot: Boolean = false ,
        var publicity: Boolean = true,
    )

    /**
     * Unlike the other string fields, icon defaults to null rather than "".
     */
    data class FriendItem(
        var id: Int? = 0,
        var icon: String? = null,
        var name: String? = "",
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var phone: String? = ""
    )

}
