/*
 * Wraps the remote balance and payment requests. Each function first reads the stored "token" from
 * SaveManager and passes it to RequestManager. Most functions then rebuild a BaseResponse that
 * keeps the server's status and msg but carries a local type. Nothing is cached between calls.
 */
package com.landenia.payment.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Payment
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.net.URLDecoder

object Repository {


    data class IntegralItem(
        var title: String? = "",
        var amount: String? = "",
        var reason: String? = "",
        var relationId: Int? = 0,
        var time: String? = "",
        var symbol: String? = "",
        var type: Int? = 1
    )

    data class IntegralList(
        var total: Int? = 0, var data: List<IntegralItem>? = null
    )

    //获取积分动态
    suspend fun integralList(type: Int, page: Int): BaseResponse<List<IntegralItem>> {
        val token = SaveManager.instance.getString("token")
        /**
         * Page size is fixed at 10 items per request.
         */
        val res1 = RequestManager.balanceList(token, type, page, 10)
        val list = mutableListOf<IntegralItem>()
        /**
         * If either the response data or its inner list is null, the loop is skipped and callers
         * get an empty list rather than null.
         */
        res1.data?.data?.forEach { dto: Payment.BalanceItemDto ->
            var i = IntegralItem()
            i.title = dto.title
            i.amount = dto.amount
            i.reason = dto.desc
            i.relationId = dto.relationId
            i.time = dto.time
            i.type = dto.type
            list.add(i)
        }
        return BaseResponse<List<IntegralItem>>(res1.status, res1.msg, list)
    }

    //获取用户积分
    suspend fun userBalance(): BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        // Returned as is, without rewrapping.
        return RequestManager.balanceUser(token)
    }

    data class AliPayOrder(
        var result: String? = ""
    )

    data class WeChatOder(
        var result: String? = ""
    )

    //支付宝
    suspend fun createAliPayOrder(money: Int): BaseResponse<AliPayOrder> {
        val token = SaveManager.instance.getString("token")
        val res1 = RequestManager.pay(token, 1, money)
        val order1 = AliPayOrder()
        order1.result = res1.data
        return BaseResponse<AliPayOrder>(res1.status, res1.msg, order1)
    }

    //微信
    suspend fun createWeChatOrder(money: Int): BaseResponse<WeChatOder> {
        val token = SaveManager.instance.getString("token")
        val res2 = RequestManager.pay(token, 2, money)
        val order2 = WeChatOder()
        // A non-null result is URL-decoded with the platform default charset, and a null result
        // stays null.
        order2.result = res2.data?.let { URLDecoder.decode(it) }
        return BaseResponse<WeChatOder>(res2.status, res2.msg, order2)
    }

    //微信
    suspend fun createWeChatOrder(money: Double): BaseResponse<WeChatOder> {
        val token = SaveManager.instance.getString("token")
        val res2 = RequestManager.pay(token, 2, money)
        val order2 = WeChatOder()
        // Unlike the Int overload, this result is stored without URL decoding.
        order2.result = res2.data
        return BaseResponse<WeChatOder>(res2.status, res2.msg, order2)
    }

}
