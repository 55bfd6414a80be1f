/*
 * Maps a user's job string to an authentication flag: STUDENT, TEACHER and DESIGNER give true,
 * while TOURIST, null or any other value give false.
 */
package com.landenia.designmaker.data

object Repository {
    data class UserJob(var job: String? = ""){
        fun isAuth(): Boolean {
            return when (job) {
                "STUDENT" ->  true //学生
                "TEACHER" -> true //老师
                "DESIGNER" -> true //设计师
                "TOURIST" -> false// 游客
                else -> false
            }
        }
    }
}
