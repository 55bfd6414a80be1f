/*
 * Wraps the classroom server calls behind one singleton. Most methods read the saved "token" from
 * SaveManager on every call, call the matching RequestManager endpoint, and either return that
 * response unchanged or copy its DTO fields into the data classes nested here. Mapped results are
 * rewrapped in a new BaseResponse that keeps the server's status and msg. Upload is a two-request
 * exchange: the first request supplies a target url and an access url, and the second sends the
 * file to that url. getIdentityList and roleList build fixed lists locally without any request,
 * and nothing is cached between calls.
 */
package com.landenia.classroom.data

import android.os.Parcel
import android.os.Parcelable
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Class.ClassCreateDto
import com.landenia.base.data.remote.Class.ClassEditDto
import com.landenia.base.data.remote.Class.ClassMemberEditDto
import com.landenia.base.data.remote.Class.ClassMemberItemDto
import com.landenia.base.data.remote.Class.PersonDto
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.io.File

object Repository {

    /**
     * Takes the extension from the text after the last dot, so "photo.final.png" gives "png" and a
     * name without a dot gives the whole name. Step 1 must return a non-empty url before step 2
     * runs. Only an HTTP 200 from step 2 counts as success, and the returned data is step 1's
     * accessUrl rather than the upload url. Every other outcome gives "FAILED" with empty data.
     * Exceptions thrown by RequestManager are not caught here and reach the caller.
     */
    suspend fun upload(file: File): BaseOldResponse<String> {
        val fileType = file.name.split(".").last()
        val uploadStep1 = RequestManager.uploadFileStep1(fileType)
        if (uploadStep1.data != null && !uploadStep1.data?.url.isNullOrEmpty()) {
            val uploadStep2 = RequestManager.uploadFileStep2(file, uploadStep1.data?.url ?: "")
            // code() is the HTTP status of the raw upload response, not the status field of a
            // BaseResponse body.
            if (uploadStep2.code() == 200) {
                return BaseOldResponse("SUCCESS", "成功", uploadStep1.data?.accessUrl ?: "")
            }
        }
        return BaseOldResponse("FAILED", "上传文件失败!", "")
    }

    // 查询用户代币余额
    suspend fun userBalance(): BaseResponse<Int> {
        // Because the token is read on each call, a new value saved under "token" is used by the
        // next request. The balance response is returned unchanged.
        val token = SaveManager.instance.getString("token")
        return RequestManager.balanceUser(token)
    }

    // 查询课堂列表
    suspend fun classList(
        page: Int, pageSize: Int, type: Int?, content:String? = null, friendId:Int = 0
    ): BaseResponse<List<ClassItem>> {
        val token = SaveManager.instance.getString("token")
        // type 1, null and any unlisted value all hit the public list with the content filter,
        // where a null content becomes "". For example, type null with content "art" calls
        // classList(token, page, pageSize, "art"). Types 2 and 3 ignore content, and type 3 uses
        // friendId, which defaults to 0.
        val response = when(type) {
            1 -> RequestManager.classList(token, page, pageSize, content.orEmpty())
            2 -> RequestManager.mineClassList(token, page, pageSize)
            3 -> RequestManager.friendClassList(token, friendId, page, pageSize)
            else -> RequestManager.classList(token, page, pageSize, content.orEmpty())
        }
        val result = mutableListOf<ClassItem>()
        // When the outer or inner data is null the loop is skipped, so callers get an empty list,
        // never null, alongside the server's status.
        response.data?.data?.forEach {
            val groupItem = ClassItem()
            groupItem.groupDesc = it.groupDesc
            groupItem.groupIcon = it.groupIcon
            groupItem.groupId = it.groupId
            groupItem.groupName = it.groupName
            groupItem.groupStatus = it.groupStatus
            groupItem.isPublic = it.isPublic
            result.add(groupItem)
        }
        return BaseResponse(response.status, response.msg, result)
    }

    // 创建课堂
    suspend fun createClass(create: ClassCreate): BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        val createDto = ClassCreateDto().apply {
            groupName = create.name
            groupDesc = create.desc
            // Only an explicit false maps to 2 (not public); true and null both map to 1. For
            // example, ClassCreate() defaults open to false and sends 2, while open = null sends
            // 1.
            isPublic = if(create.open == false) 2 else 1
            groupIcon = create.icon
            // A null personList becomes an empty members list, so the DTO never carries null
            // members.
            members = create.personList?.map {
                PersonDto(it.accountId, it.isGroupLeader)
            } ?: mutableListOf()
        }
        return RequestManager.createClass(token, createDto)
    }

    // 编辑课堂
    suspend fun editClass(edit: ClassEdit): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // Unlike createClass, isPublic is passed through as given, so callers must already hold
        // the server's code (ClassInfo documents 1 as public and 2 as not public).
        val editDto = ClassEditDto().apply {
            groupName = edit.groupName
            groupDesc = edit.groupDesc
            groupId = edit.groupId
            isPublic = edit.isPublic
            groupIcon = edit.groupIcon
        }
        return RequestManager.editClass(token, editDto)
    }

    // 编辑课堂成员
    suspend fun editClassMember(classId: Int, memberList: List<MemberItem>): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // Converts the whole member list in its original order; an empty memberList sends an empty
        // members list.
        val list = mutableListOf<ClassMemberItemDto>().apply {
            memberList.forEach {
                add(ClassMemberItemDto(it.accountId, it.isGroupLeader))
            }
        }
        val dto = ClassMemberEditDto().apply {
            groupId = classId
            members = list
        }
        return RequestManager.editClassMember(token, dto)
    }

    // 删除课堂成员
    suspend fun deleteClassMember(classId: Int, accountId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // RequestManager takes accountId before classId, the reverse of this method's parameter
        // order.
        return RequestManager.deleteClassMember(token, accountId, classId)
    }

    // 更改指定成员身份
    suspend fun updateMemberIdentity(memberId: Int, identity: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.updateMemberIdentity(token, memberId, identity)
    }

    // 查询课堂详情
    suspend fun classInfo(classId: Int): BaseResponse<ClassInfo> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.classInfo(token, classId)
        // If response.data is null the result is a ClassInfo holding its defaults ("" and 0), not
        // null, so callers must check the status to tell a failure from a real class. sponsor is
        // not assigned here.
        val classInfo = ClassInfo().apply {
            response.data?.let { data ->
                groupId = data.groupId
                groupIcon = data.groupIcon
                createTime = data.createTime
                groupName = data.groupName
                groupDesc = data.groupDesc
                isPublic = data.isPublic
                members = data.members
                groupStatus = data.groupStatus
                unlockAmount = data.unlockAmount
                canApply = data.canApply
                accountIcon = data.accountIcon
                accountId = data.accountId
                accountLevel = data.accountLevel
                accountNickName = data.accountNickname
                identity = data.identity
            }
        }
        return BaseResponse(response.status, response.msg, classInfo)
    }

    // 查询指定课堂已精选的课题
    suspend fun selectedTopicList(classId: Int, page: Int?, pageSize: Int?): BaseResponse<TopicList> {
        val token = SaveManager.instance.getString("token")
        // selectedTopicList, mineTopicList and allTopicList share the same TopicItem mapping and
        // differ only in the endpoint, so any mapping change must be made in all three.
        val response = RequestManager.selectedTopicList(token, classId, page, pageSize)
        val data = mutableListOf<TopicItem>().apply {
            response.data?.data?.forEach {
                add(TopicItem().apply {
                    accountIcon = it.accountIcon
                    accountId = it.accountId
                    accountLevel = it.accountLevel
                    accountNickName = it.accountNickname
                    topicBonus = it.topicBonus
                    topicIcon = it.topicIcon
                    topicId = it.topicId
                    topicTitle = it.topicTitle
                })
            }
        }
        // total stays null when the response has no data, while data is always a list, possibly
        // empty.
        return BaseResponse(response.status, response.msg, TopicList().apply {
            total = response.data?.total
            this.data = data
        })
    }

    // 查询当前用户在指定课堂已提交的课题
    suspend fun mineTopicList(classId: Int, page: Int?, pageSize: Int?): BaseResponse<TopicList> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.mineTopicList(token, classId, page, pageSize)
        val data = mutableListOf<TopicItem>().apply {
            response.data?.data?.forEach {
                add(TopicItem().apply {
                    accountIcon = it.accountIcon
                    accountId = it.accountId
                    accountLevel = it.accountLevel
                    accountNickName = it.accountNickname
                    topicBonus = it.topicBonus
                    topicIcon = it.topicIcon
                    topicId = it.topicId
                    topicTitle = it.topicTitle
                })
            }
        }
        return BaseResponse(response.status, response.msg, TopicList().apply {
            total = response.data?.total
            this.data = data
        })
    }

    // 查询课堂所有课题
    suspend fun allTopicList(classId: Int, page: Int?, pageSize: Int?): BaseResponse<TopicList> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.allTopicList(token, classId, page, pageSize)
        val data = mutableListOf<TopicItem>().apply {
            response.data?.data?.forEach {
                add(TopicItem().apply {
                    accountIcon = it.accountIcon
                    accountId = it.accountId
                    accountLevel = it.accountLevel
                    accountNickName = it.accountNickname
                    topicBonus = it.topicBonus
                    topicIcon = it.topicIcon
                    topicId = it.topicId
                    topicTitle = it.topicTitle
                })
            }
        }
        return BaseResponse(response.status, response.msg, TopicList().apply {
            total = response.data?.total
            this.data = data
        })
    }

    // 查询指定课堂的申请记录
    suspend fun applyClassList(classId: Int, page: Int, pageSize: Int): BaseResponse<ClassApplyInfo> {
        val token = SaveManager.instance.getString("token")
        val res = RequestManager.applyClassList(token, classId, page, pageSize)
        // total is the server's count before filtering, so it can exceed applyList.size. For
        // example, 10 returned records of which 3 have applyStatus 1 give 3 items but keep the
        // server's total.
        val applyInfo = ClassApplyInfo(res.data?.total)
        val applyList = mutableListOf<ClassApplyItem>()
        res.data?.data?.forEach {
            // Records whose applyStatus is anything other than 1 are dropped here.
            if (it.applyStatus == 1) {
                val item = ClassApplyItem()
                item.applyId = it.applyId
                item.applyStatus = it.applyStatus
                item.icon = it.accountIcon
                item.id = it.accountId
                item.levelValue = it.accountLevel
                item.name = it.accountNickname
                item.applyTime = it.applyTime
                item.desc = it.applyDesc
                applyList.add(item)
            }
        }
        applyInfo.applyList = applyList
        return BaseResponse(res.status, res.msg, applyInfo)
    }

    // 课题分类列表
    suspend fun classifyList(parentId: Int): BaseResponse<List<ClassifyItem>> {
        // Sends no token, unlike the other requests. checked keeps its default false for every
        // item.
        val res = RequestManager.classifyList(parentId)
        val list = mutableListOf<ClassifyItem>()
        res.data?.forEach {
            val item = ClassifyItem()
            item.id = it.id
            item.name = it.name
            list.add(item)
        }
        return BaseResponse(res.status, res.msg, list)
    }

    // 查询指定课堂的申请数量
    suspend fun classApplyNumber(classId: Int): BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.classApplyNumber(token, classId)
    }

    // 查询指定课堂的成员信息列表
    suspend fun personList(classId: Int): BaseResponse<List<CrewItem>> {
        val token = SaveManager.instance.getString("token")
        val res = RequestManager.classMember(token, classId)
        val list = mutableListOf<CrewItem>()
        // A null response body yields an empty list with the server's status.
        res.data?.forEach {
            val item = CrewItem().apply {
                accountId = it.accountId
                accountNickName = it.accountNickname
                accountIcon = it.accountIcon
                accountLevel = it.accountLevel
                identity = it.identity
                memberId = it.memberId
            }
            list.add(item)
        }
        return BaseResponse(res.status, res.msg, list)
    }

    // 审核申请记录
    suspend fun auditApply(classId: Int, applyId: Int, status: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.auditJoinClassApply(token, applyId, status)
    }

    // 申请加入课堂
    suspend fun applyJoinClass(classId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.applyJoinClass(token, classId)
    }

    // 结束课堂
    suspend fun endClass(classId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.endClass(token, classId)
    }

    // 分享课堂
    suspend fun shareClass(classId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.shareClass(token, classId)
    }

    /**
     * Filled by classList field by field; the defaults only show when the server omits a field.
     */
    data class ClassItem(
        var groupDesc: String? = "",
        var groupIcon: String? = "",
        var groupId: Int? = 0,
        var groupName: String? = "",
        var groupStatus: Int? = 0,
        var isPublic: Int? = 0
    )

    data class ClassInfo(
        var groupIcon:String? = "",
        var groupId:Int? = 0, // 课堂ID
        var createTime:String? = "",
        var groupName:String? = "", // 课堂名称
        var groupDesc:String? = "", // 课堂简介
        var isPublic: Int? = 0, // 是否公开:1-公开;2-不公开
        var groupStatus: Int? = 0, // 课堂状态
        var unlockAmount:Int? = 0, // 当前课题解锁所需金额
        var canApply:Int? = 0, // 是否可申请加入
        var sponsor:String? = "", // 发起人昵称
        var members:Int? = 0, // 当前课堂成员总数
        var identity:Int? = 0, // 用户身份
        var accountId:Int? = 0,
        var accountIcon:String? = "",
        var accountLevel:String? = "",
        var accountNickName:String? = ""
    )

    /**
     * Caller-side input for createClass, where open is turned into the isPublic code and
     * personList into PersonDto members.
     */
    data class ClassCreate(
        var desc: String? = "",
        var icon: String? = null,
        var name: String? = "",
        var open: Boolean? = false,
        var personList: List<MemberItem>? = null
    )

    data class ClassEdit(
        var groupId: Int? = 0,
        var groupDesc: String? = "",
        var groupIcon:String? = null,
        var groupName:String? = "",
        var isPublic: Int? = 0
    )

    /**
     * Both fields are nullable Ints written with writeValue, so a null survives the parcel round
     * trip.
     */
    data class MemberItem(
        var accountId: Int? = 0,
        var isGroupLeader: Int? = 0
    ) : Parcelable {
        /**
         * Reads values in the same order writeToParcel writes them, accountId then isGroupLeader;
         * changing either order would swap the two fields. as? Int turns any non-Int value into
         * null instead of throwing.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(accountId)
            parcel.writeValue(isGroupLeader)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because the Parcelable mechanism looks up a static field with that name to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<MemberItem> {
            override fun createFromParcel(parcel: Parcel): MemberItem {
                return MemberItem(parcel)
            }

            override fun newArray(size: Int): Array<MemberItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TopicItem(
        // 创作者头像
        var accountIcon:String? = "",
        // 创作者ID
        var accountId:Int? = 0,
        // 创作者等级
        var accountLevel:String? = "",
        // 创作者昵称
        var accountNickName:String? = "",
        // 礼金
        var topicBonus:Int? = 0,
        // 课题封面
        var topicIcon:String? = "",
        // 课题ID
        var topicId:Int? = 0,
        // 课题标题
        var topicTitle:String? = ""
    )

    /**
     * Built by the three topic list methods; total is the server's total, not data.size.
     */
    data class TopicList(
        var total:Int? = 0,
        var data:List<TopicItem>? = null
    )

    /**
     * applyList holds only the entries applyClassList kept, while total is the server's unfiltered
     * count.
     */
    data class ClassApplyInfo(
        var total:Int? = 0,
        var applyList: List<ClassApplyItem>? = null
    )

    data class ClassApplyItem(
        var applyId:Int? = 0,
        var applyStatus:Int? = 0,
        var icon: String? = null,
        var id: String? = "", // 用户id
        var levelValue: String? = "", // 等级
        var name: String? = "", // 昵称
        var desc: String? = "",
        var applyTime:String? = ""
    )

    data class ClassifyItem (
        var id:Int? = 0,
        var name: String? = "",
        var checked: Boolean = false
    )

    /**
     * auth is computed once at construction and, being declared in the body, is left out of
     * equals, hashCode and toString. Assigning job later does not update it, though copy()
     * recomputes it. The match is case-sensitive: "TEACHER" gives true, while "teacher" or null
     * gives false.
     */
    data class UserJob(var job: String? = "") {
        val auth: Boolean = when(job) {
            "DESIGNER", "TEACHER", "STUDENT" -> true
            "", "TOURIST" -> false
            else -> false
        }
    }

    data class CrewItem(
        var accountId:Int? = 0,
        var accountNickName:String? = "",
        var accountIcon:String? = null,
        var accountLevel:String? = "",
        var identity:Int? = 0, // 用户身份
        var memberId:Int? = 0
    )

    data class Identity(var code: Int = 0, var name: String? = "")

    data class RoleItem(
        var roleId:Int? = 0,
        var roleName: String? = ""
    )

    /**
     * Apart from the fields equals checks, instances differ only in selection and role state,
     * which the custom equality ignores.
     */
    data class ContactItem(
        var id: String? = "", // 联系人id
        var icon: String? = null, // 联系人头像
        var name: String? = "", // 联系人昵称
        var levelValue: String? = "", // 等级value
        var identity: Int? = 0,
        var checked: Boolean = false,
        var roleId: Int? = 0,
        var roleName: String? = "",
        var changeable: Boolean = true,
        var isGroupLeader:Int? = 0 // 是否是群主
    ) {
        /**
         * Compares id, name and icon only. Two contacts that differ in checked, roleId or
         * isGroupLeader are therefore equal, so contains or indexOf finds an item whatever its
         * selection state.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null)
                return false
            if (other !is ContactItem) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            return true
        }

        /**
         * Hashes id and name, a subset of the fields equals checks, so equal items always share a
         * hash. Items that differ only by icon just collide.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }
    }

    // 创作者作品信息
    data class WorkItem(
        var status: Int? = 0,
        var workId:Int? = -1, // 作品ID
        var statusValue:String? = "", // 状态的描述
        var content:String? = "", // 评估信息
        var closeTime:String? = "", // 上传截至日期
        var uploadNumber:Int? = 0, // 已上传数量
        var upload:Int? = 0, // 可以上传数量
        var totalNumber:Int? = 0, // 最多上传数量
        var position: Int = 0
    ) {
        /**
         * Uses the same four fields as equals, so workId and position never affect hashing.
         */
        override fun hashCode(): Int {
            var result = status?.hashCode() ?: 0
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (closeTime?.hashCode() ?: 0)
            result = 31 * result + (uploadNumber?.hashCode() ?: 0)
            return result
        }

        /**
         * Equality ignores workId, statusValue, upload, totalNumber and position. Two items with
         * the same status, content, closeTime and uploadNumber count as equal.
         */
        override fun equals(other: Any?): Boolean {
            return other != null && other is WorkItem &&
                status == other.status && content == other.content &&
                closeTime == other.closeTime && uploadNumber == other.uploadNumber
        }
    }

    // 创作者课题作品信息
    data class FigureItem(
        var userId: String? = "", // 创作者id
        var name: String? = "", // 作品名称
        var evaluationId: Int? = 0, // 作品评估id
        var commentNumber:String? = "", // 作品的评论数
        var forwardNumber:String? = "", // 作品带话题的转发数
        var likeNumber:String? = "", // 作品的点赞数
        var forward:Boolean? = false, // 作品是否带话题转发
        var like:Boolean? = false, // 作品是否点赞
        var amount: String? = "", // 礼金
        var classify: String? = "", // 专业
        var cover: String? = "", // 封面
        var icon: String? = "", // 头像
        var job: String? = "", // 角色
        var levelValue: String? = "", // 等级value
        var level: Int? = 0,
        var status: String? = "", // 状态
        var desc: String? = "", // 签名
        var title: String? = ""
    )

    /**
     * Builds a new mutable list on every call, so a caller's changes never leak into later calls.
     */
    fun getIdentityList(): MutableList<Identity> {
        val identityList = mutableListOf<Identity>()
        identityList.add(Identity(0, "无（听课学生）"))
        identityList.add(Identity(1,"特邀嘉宾"))
        identityList.add(Identity(2,"助教"))
        return identityList
    }

    /**
     * Passes classId, userId and jobId through in that order and returns the response unchanged.
     */
    suspend fun updateMemberJob(classId: Int, userId: Int, jobId: Int) : BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.updateMemberJob(token, classId, userId, jobId)
    }

    /**
     * Fills only id, icon, name and levelValue. The remaining fields keep their defaults: checked
     * false, roleId 0, changeable true, isGroupLeader 0.
     */
    suspend fun contactList(type: Int): BaseResponse<List<ContactItem>> {
        val token = SaveManager.instance.getString("token")
        val res = RequestManager.friendList(token)
        val friendList = mutableListOf<ContactItem>()
        res.data?.data?.forEach {
            val item = ContactItem()
            item.id = it.friendId
            item.icon = it.friendIcon
            item.name = it.friendNickname
            item.levelValue = it.friendLevel
            friendList.add(item)
        }
        return BaseResponse(res.status, res.msg, friendList)
    }

    fun roleList(): BaseResponse<List<RoleItem>> {
        // No request is made; the fixed "SUCCESS" status and "成功" message are paired with the
        // local role list.
        val res: BaseResponse<String> = BaseResponse("SUCCESS", "成功")
        return BaseResponse(res.status, res.msg, defaultRoleList())
    }

    /**
     * Returns a read-only list from listOf, unlike getIdentityList's mutable one.
     */
    private fun defaultRoleList(): List<RoleItem> {
        return listOf(
            RoleItem(0,"无角色"),
            RoleItem(1,"助教教师"),
            RoleItem(2,"特邀嘉宾")
        )
    }

    /**
     * RequestManager receives classId before userId here, the reverse of deleteClassMember's
     * argument order.
     */
    suspend fun deleteClassPerson(classId: Int, userId: Int) : BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.deleteClassPerson(token, classId, userId)
    }
}
