package com.landenia.evaluate.data

class Repository {

    data class CommentList(
        var total: Int? = 0,
        var result: MutableList<CommentItem>? = null
    )
    data class CommentItem(
        var content: String = "",
        var id: Int? = 0,
        var levelValue: String = "",
        var name: String = "",
        var time: String = "",
        var vipStatus: Int? = 0,
        var icon: String? = null,
        var starsNum: Int? = 0,
        var isStar: Int? = 0,
        var isReply: Int? = 0,
        var over: Boolean = false
    )
    data class ReplyList(
        var total: Int? = 0,
        var result: MutableList<ReplyItem>? = null
    )
    data class ReplyItem(
        var commentId: Int? = 0,
        var content: String? = "",
        var icon: String? = null,
        var id: Int? = 0,
        var levelValue: String? = "",
        var name: String? = "",
        var replyId: Int? = 0,
        var time: String? = ""
    )
    // over 为 true 时显示"收起"，否则显示"展开更多回复"
    data class CommentFootItem(var over: Boolean = false) {
        /**
         * Computed on every read, so the label follows later changes to over.
         */
        val expandDesc: String
            get() = if (over) "——收起" else "——展开更多回复"
    }

    data class ContactItem(var id: String = "",
                           var icon: String? = null,
                           var name: String? = "",
                           var phone: String = "",
                           var job: String = "",
                           var level: Int? = 0,
                           var levelValue : String = "",
                           var identity : String = "",
                           var checked : Boolean = false,
                           var roleId : Int? = 0,
                           var roleName : String = "",
                           var position : Int = -1) {

        /**
         * Two contacts are equal when id, name and icon match; phone, job, role, checked, position
         * and the other fields are ignored. This explicit override replaces the equals a data
         * class would generate.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is ContactItem) return false
            return (id == other.id && name == other.name && icon == other.icon)
        }

        override fun hashCode(): Int {
            // Name and icon may be null; Kotlin's nullable hashCode gives 0 for null, so no
            // exception is thrown.
            var result = name.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + checked.hashCode()
            return result
        }
    }
}
