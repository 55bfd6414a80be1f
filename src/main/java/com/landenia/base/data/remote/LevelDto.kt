/*
 * Every field is nullable and has a default, so an instance can be built without arguments; icon
 * alone starts null, and upgrade starts false.
 */
package com.landenia.base.data.remote

data class LevelDto(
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
