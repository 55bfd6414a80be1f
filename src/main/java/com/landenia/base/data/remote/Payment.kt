/*
 * Balance-record holders whose fields are all nullable with defaults.
 */
package com.landenia.base.data.remote

object Payment {
    // ---------------------- 流水 ----------------------
    data class BalanceItemDto(
        var title: String? = "",
        var amount: String? = "",
        var desc: String? = "",
        var relationId: Int? = 0,
        var time: String? = "",
        var type: Int? = 1,
    )

    /**
     * data defaults to null, not an empty list, so readers must null-check it.
     */
    data class BalanceListDto(
        var total: Int? = 0,
        var data: List<BalanceItemDto>? = null,
    )
}
