package com.landenia.evaluate.data

/**
 * Kotlin object with a single shared instance; here it only groups the nested data classes.
 */
object Repository {
    /**
     * Every field is nullable and defaulted, so a no-argument constructor exists; counts are
     * strings, and only forwardNumber defaults to "0".
     */
    data class TopicInfo(
        var userId:Int?=0,
        var amount:String?="",
        var closeTime:String?="",
        var commentNumber:String?="",
        var desc:String?="",
        var topicId:Int?=0,
        var forward:Boolean?=false,
        var forwardNumber:String?="0",
        var icon:String?=null,
        var levelValue:String?="",
        var like:Boolean?=false,
        var likeNumber:String?="",
        var name:String?="",
        var title:String?="",
        var uploadTime:String?="",
        var canTotalComment: Int? = 0,
        var canApply:Int? = 0,
        var groupId: Int? = 0,
        var groupIcon: String? = "",
        var groupTitle: String? = "",
        var canReward:Int? = 0,
        var remarkList:List<RemarkItem>?=null
        )

    //点评
    data class PinItem(var classify:Int?=0,var content:String?="",var x:Float?=0f,var y:Float?=0f)
}
