/*
 * Nullable record of one amount change, with its reason, related id, time, and a type that
 * defaults to 1.
 */
package com.landenia.base.data.remote

data class IntegralItemDto(
    var amount: String? = "",
    var reason: String? = "",
    var relationId: Int? = 0,
    var time: String? = "",
    var type: Int? = 1
)
