/*
 * Fetches the user's level with the token from SaveManager, copies the reply into a new UserLevel,
 * and writes job, level and levelValue into the one shared userPermission. That object's
 * permissionCode derives from those fields, and its reset restores their defaults.
 */
package com.landenia.base.data.local

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.LevelDto
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Local {
    val userPermission = UserPermission()

    /**
     * If the reply carries no data, UserLevel keeps its defaults while status and message still
     * pass through.
     */
    suspend fun userLevel(): BaseResponse<UserLevel> {
        val token = SaveManager.getInstance().getString("token")
        val result = RequestManager.level(token)
        return with(UserLevel()) {
            result.data?.let {
                this.balance = it.balance
                this.icon = it.icon
                this.id = it.id
                this.job = it.job
                this.level = it.level
                this.levelValue = it.levelValue
                this.name = it.name
                this.phone = it.phone
                this.upgrade = it.upgrade
            }
            // Runs even without data, so a failed fetch sets these to null and permissionCode then
            // drops to 0.
            userPermission.job = result.data?.job
            userPermission.level = result.data?.level
            userPermission.levelValue = result.data?.levelValue
            BaseResponse(result.status, result.msg, this)
        }
    }

    data class UserLevel(
        var balance: String? = "",
        var icon: String? = null,
        var id: String? = "",
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var name: String? = "",
        var phone: String? = "",
        var upgrade: Boolean? = false
    )

    data class UserPermission(
        var level: Int? = 1,
        var levelValue: String? = "",
        var job: String? = ""
    ) {
        //权益
        val permissionCode get() = if (job.isNullOrEmpty() || job == "游客") 0 else {
            // Reached only for a non-empty job other than 游客: levels 1 to 3 map to themselves, and
            // any other level, null included, gives 10.
            when (level) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 10
            }
        }

        fun reset() {
            level = 1;levelValue = "";job = ""
        }
    }
}
