/*
 * Pairs a total count with a nullable list of IntegralItemDto entries, which starts null.
 */
package com.landenia.base.data.remote

data class IntegralListDto(
    var total: Int? = 0,
    var data: List<IntegralItemDto>? = null
)
