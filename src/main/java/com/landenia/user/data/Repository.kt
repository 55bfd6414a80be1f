/*
 * Wraps RequestManager network calls for user profile, level, friend and evaluation features, and
 * reads the stored "token" from SaveManager before each call that needs one. Most methods copy
 * fields from the remote data into a local data class and rebuild a BaseResponse with the remote
 * status and msg. Because the local object is created before the null check, callers get a filled
 * wrapper with default values when data is null. File upload runs two requests in order: step 1
 * gets an upload url for the file extension, then step 2 sends the file to that url.
 */
package com.landenia.user.data

import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.LiftLevelDto
import com.landenia.base.data.remote.User
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.io.File

object Repository {

    /**
     * 分两步上传文件
     */
    suspend fun upload(file: File): BaseOldResponse<String> {
        // Takes the text after the last dot, e.g. "a.b.png" gives "png"; a name with no dot yields
        // the whole name.
        val postfix = file.name.split(".").last()
        val response = RequestManager.uploadFileStep1(postfix)
        // Step 2 runs only when step 1 returned data with a non-empty url; otherwise control falls
        // through to the FAILED result.
        if (response.data != null && !response.data?.url.isNullOrEmpty()) {
            val url = response.data?.url ?: ""
            RequestManager.uploadFileStep2(file, url).let {
                // Only HTTP 200 counts as success, and the value returned is the accessUrl from
                // step 1, or "" if it is null.
                if (it.code() == 200) {
                    return BaseOldResponse("SUCCESS", "成功", response.data?.accessUrl ?: "")
                }
            }
        }
        // Reached when step 1 has no url or step 2 answers with any code other than 200.
        return BaseOldResponse("FAILED", "上传文件失败!", "")
    }

    /**
     * 上传头像
     */
    suspend fun uploadIcon(file: File): BaseOldResponse<String> {
        // Same two-step flow as upload, with the same success and failure results.
        val postfix = file.name.split(".").last()
        val response = RequestManager.uploadFileStep1(postfix)
        if (response.data != null && !response.data?.url.isNullOrEmpty()) {
            val url = response.data?.url ?: ""
            RequestManager.uploadFileStep2(file, url).let {
                if (it.code() == 200) {
                    return BaseOldResponse("SUCCESS", "成功", response.data?.accessUrl ?: "")
                }
            }
        }
        return BaseOldResponse("FAILED", "上传文件失败!", "")
    }

    suspend fun userInfo(): BaseResponse<UserInfo> {
        // A missing token is sent as an empty string.
        val response = RequestManager.userInfo(SaveManager.instance.getString("token", "") ?: "")
        // If data is null this UserInfo goes back with its defaults, e.g. sex 1 and speId 1.
        val info = UserInfo()
        response.data?.let {
            info.birth = it.birth
            info.eduId = it.eduId
            info.eduValue = it.eduValue
            info.icon = it.icon
            info.level = it.level
            info.levelValue = it.levelValue
            info.level = it.level
            info.levelValue = it.levelValue
            // The remote field is nickname and the local one is nickName.
            info.nickName = it.nickname
            info.schoolId = it.schoolId
            info.schoolValue = it.schoolValue
            info.sex = it.sex
            info.speId = it.speId
            info.speValue = it.speValue
        }
        // Status and msg pass through unchanged, so callers check them and not the filled object.
        return BaseResponse(response.status, response.msg, info)
    }

    suspend fun updateUserInfo(info: User.UpdateUserInfo): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // The response is returned as is, without mapping.
        return RequestManager.updateUserInfo(token, info)
    }

    suspend fun eduList(): BaseResponse<List<User.EduItem>> {
        return RequestManager.eduList()
    }

    suspend fun level(): BaseResponse<Level> {
        val token = SaveManager.instance.getString("token", "") ?: ""
        val response = RequestManager.level(token)
        // When data is null, callers get balance "0", upgrade false and level 0.
        val level = Level()
        response.data?.let {
            level.balance = it.balance
            level.icon = it.icon
            level.level = it.level
            level.levelValue = it.levelValue
            level.upgrade = it.upgrade
            level.name = it.name
        }
        return BaseResponse(response.status, response.msg, level)
    }

    suspend fun higher(): BaseResponse<List<Higher>> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.higher(token)
        // Stays empty when data is null.
        val levels = mutableListOf<Higher>()
        response.data?.forEach {
            // The constructor copies level, and the when below overwrites it.
            val level = Higher(it.code, it.level)
            // Code 5 keeps the level text as is, and any other code gets a MAKER prefix. For
            // example, code 3 with level "2" becomes "MAKER 2".
            level.level = when (it.code) {
                5 -> {
                    it.level
                }
                else -> {
                    "MAKER ${it.level}"
                }
            }
            levels.add(level)
        }
        return BaseResponse(response.status, response.msg, levels)
    }

    suspend fun upgrade(upgrade: Upgrade): BaseResponse<UpgradeResult> {
        val token = SaveManager.instance.getString("token", "") ?: ""
        // The Upgrade fields are copied one by one into the request DTO.
        val dto = LiftLevelDto()
        dto.remark = upgrade.remark
        dto.level = upgrade.level
        dto.fileList = upgrade.fileList
        val response = RequestManager.liftLevel(token, dto)
        // The raw data string is wrapped in UpgradeResult even when it is null.
        return BaseResponse(
            response.status,
            response.msg,
            UpgradeResult(response.data)
        )
    }

    suspend fun updateIcon(icon: String): BaseResponse<UpdateResult> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.updateIcon(token, icon)
        return BaseResponse(
            response.status,
            response.msg,
            UpdateResult(response.data)
        )
    }

    suspend fun friendList(type: Int = 1): BaseResponse<List<FriendItem>> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.friendList(token)
        val friendList = mutableListOf<FriendItem>()
        // Reads the nested data.data list; if either level is null, the result is an empty list.
        response.data?.data?.forEach {
            // Each item starts with checked false, for the UI to toggle.
            friendList.add(
                FriendItem(it.friendId, it.friendNickname, it.friendIcon)
            )
        }
        return BaseResponse(response.status, response.msg, friendList)
    }

    suspend fun isFriend(friendId: Int): BaseResponse<Boolean> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.isFriend(token, friendId)
        return BaseResponse(response.status, response.msg, response.data)
    }

    suspend fun applyFriend(friendId: Int, reason: String): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.applyFriend(token, friendId, reason)
        return BaseResponse(response.status, response.msg, response.data)
    }

    suspend fun otherInfo(userId: Int): BaseResponse<OtherInfo> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.otherInfo(token, userId)
        // Remote names differ from local ones: accountSpe goes to major, isOwn to self and
        // accountName to realName.
        val info = OtherInfo()
        response.data?.let {
            info.age = it.accountAge
            info.gender = it.accountSex
            info.id = it.accountId
            info.name = it.accountNickname
            info.realName = it.accountName
            info.icon = it.accountIcon
            info.levelValue = it.accountLevel
            info.school = it.accountSchool
            info.major = it.accountSpe
            info.self = it.isOwn
            info.isFriend = it.isFriend
        }
        return BaseResponse(response.status, response.msg, info)
    }

    suspend fun leaveNote(friendId: Int, note: String): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.leaveNote(token, friendId, note)
    }

    /**
     * The nullable filters and the paging values are forwarded unchanged to RequestManager.
     */
    suspend fun figureList(
        type: Int,
        userId: Int?,
        way: Int?,
        content: String?,
        page: Int,
        pageSize: Int
    ): BaseResponse<List<FigureItem>> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.figureList(token, type, userId, way, content, page, pageSize)
        val figures = mutableListOf<FigureItem>()
        response.data?.data?.forEach {
            val figureItem = FigureItem()
            // Number fields are turned into text with string templates, so a null value would
            // become the text "null".
            figureItem.userId = "${it.accountId}"
            figureItem.evaluationId = it.reviewsId
            figureItem.commentNumber = "${it.commentAmount}"
            figureItem.forwardNumber = "${it.forwardAmount}"
            figureItem.likeNumber = "${it.likeAmount}"
            // A flag is true only when the remote value is exactly 1; any other value, including
            // null, gives false.
            figureItem.forward = it.isForward == 1
            figureItem.like = it.isLike == 1
            figureItem.amount = "${it.totalBonus}"
            figureItem.cover = it.reviewsIcon
            figureItem.icon = it.accountIcon
            figureItem.levelValue = it.accountLevel
            figureItem.name = it.accountNickname
            figureItem.title = it.reviewsTitle
            figureItem.desc = it.reviewsDesc
            figureItem.isHot = it.isHeat == 1
            figures.add(figureItem)
        }
        return BaseResponse(
            response.status,
            response.msg,
            figures
        )
    }

    suspend fun praiseFigure(figureId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // A thin pass-through, like the forward and share calls below: it sends only the token and
        // the id.
        return RequestManager.praiseEvaluation(token, figureId)
    }

    suspend fun unPraiseFigure(figureId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.cancelLikeEvaluation(token, figureId)
    }

    suspend fun forwardFigure(figureId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.forwardEvaluation(token, figureId)
    }

    suspend fun shareFigure(figureId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.shareEvaluation(token, figureId)
    }

    suspend fun friendMap(userId: Int): BaseResponse<String> {
        // Unlike the calls around it, this one sends no token.
        return RequestManager.friendMap(userId)
    }

    /**
     * Upload targets are cancelable by default.
     */
    data class Upload(var route: String? = null, var path: String? = null, var cancelable: Boolean = true)

    /**
     * The data-class fields are not used by equals, which falls back to Any identity: two
     * instances with the same code and name are unequal unless they are the same object.
     */
    data class Identity(var code: Int = 0, var name: String = "") {
        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }

        override fun hashCode(): Int {
            // Adds code * 11 to the identity hash.
            return super.hashCode() + code * 11
        }
    }

    /**
     * Every field is nullable with a non-null default, so unset values read as "" or 0, except sex
     * and speId, which default to 1.
     */
    data class UserInfo(
        var birth: String? = "", var eduId: Int? = 0,
        var eduValue: String? = "", var icon: String? = "",
        var level: Int? = 0, var levelValue: String? = "",
        var nickName: String? = "", var schoolId: Long? = 0,
        var schoolValue: String? = "", var sex: Int? = 1,
        var speId: Int? = 1, var speValue: String? = ""
    )

    /**
     * balance is text, with a default of "0".
     */
    data class Level(
        var balance: String? = "0", var icon: String? = null,
        var level: Int? = 0, var name: String? = "",
        var upgrade: Boolean? = false, var levelValue: String? = ""
    )

    data class Higher(
        var code: Int? = 0, var level: String? = ""
    )

    data class Upgrade(
        var remark: String? = "", var level: Int? = 0, var fileList: List<String>? = null
    )

    data class UpgradeResult(var result: String? = "")

    data class UpdateResult(var result: String? = "")

    /**
     * Two items are equal only when id, name, icon and checked all match.
     */
    data class FriendItem(var id: String? = "", var name: String? = null, var icon: String? = null, var checked: Boolean = false) {
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is FriendItem) return false
            return id == other.id && name == other.name && icon == other.icon && checked == other.checked
        }

        // 哈希不含 id
        override fun hashCode(): Int {
            // equals also compares these three fields, so equal items still hash alike, and items
            // that differ only in id share a hash.
            var result = name?.hashCode() ?: 0
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + checked.hashCode()
            return result
        }
    }

    /**
     * self and isFriend keep the remote Int flags, unlike FigureItem, which turns its flags into
     * Booleans.
     */
    data class OtherInfo(
        var age: String? = "",
        var gender: Int? = 0,
        var icon: String? = null,
        var id: String? = "",
        var levelValue: String? = "",
        var major: String? = "",
        var school: String? = "",
        var name: String? = "",
        var realName: String? = "",
        var self: Int? = 0,
        var isFriend: Int? = 0
    )

    /**
     * The counts are held as text for display, and figureList never sets status, so it keeps "".
     */
    data class FigureItem(
        var userId: String? = "", var name: String? = "",
        var evaluationId: Int? = 0, var commentNumber: String? = "",
        var forwardNumber: String? = "", var likeNumber: String? = "",
        var forward: Boolean? = false, var like: Boolean? = false, var amount: String? = "",
        var cover: String? = "", var icon: String? = "",
        var levelValue: String? = "", var status: String? = "",
        var desc: String? = "", var title: String? = "", var isHot: Boolean = false
    )

}
