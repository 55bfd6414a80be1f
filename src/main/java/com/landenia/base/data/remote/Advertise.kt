/*
 * Holds nullable data holders for advertising entries; every field defaults to zero or null.
 */
package com.landenia.base.data.remote

object Advertise {

    data class AdvertisingItemDto(
        var classify: Int? = 0,
        var imgUrl: String? = null,
        var relationId: Int? = 0,
        var returnUrl: String? = null
    )

    /**
     * Pairs a nullable total count with the item list.
     */
    data class AdvertisingInfoDto(
        var total: Int? = 0,
        var data: List<AdvertisingItemDto>? = null
    )

}
