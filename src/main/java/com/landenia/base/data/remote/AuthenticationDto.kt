/*
 * Carries profile, school and job fields, an SMS code and accessory strings; strings default to
 * empty, numbers to zero, and the list to null.
 */
package com.landenia.base.data.remote

data class AuthenticationDto(
    var birthday: String? = "",
    var degree: Int? = 0,
    var gender: Int? = 0,
    var job: String? = "",
    var jobLevel: Int? = 0,
    var majorId: Int? = 0,
    var name: String? = "",
    var schoolId: String? = "",
    var smsCode: String? = "",
    var accessoryList: List<String>? = null
)
