/*
 * Wraps the remote contact calls and maps their DTOs into the flat UserItem, ContactItem and
 * ApplyItem models nested here. All network methods except friendMap read the saved "token" from
 * SaveManager and pass it to RequestManager. The mapping methods build a new BaseResponse that
 * keeps the remote status and msg but carries the converted list. contactList, applyNumber,
 * auditFriend and friendMap return the remote result as it comes. roleList makes no request, and
 * every method except roleList and defaultRoleList is suspend, so callers need a coroutine.
 */
package com.landenia.contact.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Friend
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Repository {

    /**
     * pageSize defaults to 10; content and page go to the server unchanged.
     */
    suspend fun userList(content: String, page: Int, pageSize: Int = 10): BaseResponse<List<UserItem>> {
        val response = RequestManager.userList(
            SaveManager.getInstance().getString("token"),
            content,
            page,
            pageSize
        )

        val result = ArrayList<UserItem>()
        // If the outer or inner data is null, the result holds an empty list instead of null,
        // while the remote status and msg are still passed on.
        response.data?.data?.forEach {
            UserItem().run {
                id = it.accountId
                icon = it.accountIcon
                levelValue = it.accountLevel
                name = it.accountNickname
                result.add(this)
            }
        }

        return BaseResponse(response.status, response.msg, result)
    }

    suspend fun contactList(page: Int, pageSize: Int): BaseResponse<Friend.FriendListDto> {
        val response = RequestManager.friendList(
            SaveManager.getInstance().getString("token"),
            page,
            pageSize
        )
        return BaseResponse(response.status, response.msg, response.data)
    }

    suspend fun memberList(classId: Int): BaseResponse<List<ContactItem>> {
        val response = RequestManager.classMember(
            SaveManager.getInstance().getString("token"),
            classId
        )

        val items = ArrayList<ContactItem>()
        response.data?.forEach {
            ContactItem().run {
                // The numeric account id becomes a String here, whereas UserItem keeps its id as
                // Int.
                id = it.accountId.toString()
                icon = it.accountIcon
                name = it.accountNickname
                levelValue = it.accountLevel
                items.add(this)
            }
        }
        return BaseResponse(response.status, response.msg, items)
    }

    fun roleList(): BaseResponse<List<RoleItem>> {
        // Status and msg are fixed locally, so this result always reports success with the three
        // entries of defaultRoleList.
        val response = BaseResponse<List<RoleItem>>("SUCCESS", "成功")
        val items = defaultRoleList()
        return BaseResponse(response.status, response.msg, items)
    }

    private fun defaultRoleList() = listOf(
        RoleItem(0, "无角色"),
        RoleItem(1, "助教教师"),
        RoleItem(2, "特邀嘉宾")
    )

    suspend fun applyNumber(): BaseResponse<Int> {
        return RequestManager.applyNumber(
            SaveManager.getInstance().getString("token")
        )
    }

    /**
     * 申请列表
     */
    suspend fun applyList(): BaseResponse<List<ApplyItem>> {
        val response = RequestManager.applyList(
            SaveManager.getInstance().getString("token")
        )

        val items = ArrayList<ApplyItem>()
        // Two levels of data are unwrapped, and a null at either level leaves the returned list
        // empty.
        response.data?.let { dto ->
            dto.data?.forEach {
                ApplyItem().run {
                    applyId = it.applyId
                    applyTime = it.applyTime
                    desc = it.applyRemark
                    icon = it.icon
                    id = it.accountId
                    levelValue = it.accountLevel
                    name = it.nickname
                    name = it.nickname
                    status = it.applyStatus
                    items.add(this)
                }
            }
        }
        return BaseResponse(response.status, response.msg, items)
    }

    suspend fun auditFriend(applyId: Int, status: Int): BaseResponse<String> {
        return RequestManager.auditFriend(
            SaveManager.getInstance().getString("token"),
            applyId,
            status
        )
    }

    /**
     * Only userId is sent here; no token is read.
     */
    suspend fun friendMap(userId: Int) = RequestManager.friendMap(userId)

    /**
     * The default roleId 0 matches the first entry of defaultRoleList.
     */
    data class RoleItem(
        var roleId: Int? = 0,
        var roleName: String? = ""
    )

    data class ContactItem(
        var id: String? = "",
        var icon: String? = null,
        var name: String? = "",
        var phone: String? = "",
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var identity: String? = "",
        var checked: Boolean = false,
        var roleId: Int? = 0,
        var roleName: String? = "",
    ) {
        // Only id, name, icon and checked are compared, so items that differ only in phone, job,
        // level, roleId or the other fields count as equal.
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is ContactItem) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            if (checked != other.checked) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash uses a subset of the fields that equals compares, so equal items hash
            // alike, and a null name or icon hashes as 0. Example: name "A", icon null, checked
            // false gives 31*(31*65+0)+1237 = 63702.
            var result = name.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + checked.hashCode()
            return result
        }
    }

    /**
     * 好友申请信息
     */
    data class ApplyItem(
        var applyId: Int? = 0,
        var applyTime: String? = "",
        var desc: String? = "",
        var icon: String? = null,
        var id: String? = "",
        var levelValue: String? = "",
        var name: String? = "",
        var status: Int? = 0,
        var agreed: Boolean? = null
    )

    /**
     * id stays Int here and is filled from accountId in userList.
     */
    data class UserItem(
        var id: Int? = 0,
        var icon: String? = null,
        var name: String? = "",
        var levelValue: String? = ""
    )
}
