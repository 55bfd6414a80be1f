/*
 * Holds the typed amount and the chosen payment mode, checks that the amount is a whole number,
 * and requests an AliPay or WeChat order from Repository, passing the returned order string to the
 * caller's callback.
 */
package com.landenia.payment.recharge

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.extensions.toast
import com.landenia.payment.data.Repository

class RechargeViewModel : BaseViewModel() {
    companion object {
        const val AliPay: Int = 1
        const val WeChatPay: Int = 2

    }

    /**
     * 默认为支付宝支付
     */
    var payType: Int = AliPay

    /**
     * 充值金额
     */
    val recharge = MutableLiveData<String>()

    fun createOrder(payType: Int, success: (String) -> Unit) {
        val rechargeValue = recharge.value
        if (rechargeValue.isNullOrEmpty()) {
            toast("请输入充值金额")
            return
        }

        var money: Int = 0
        try {
            // toInt throws for text such as "12.5" or for numbers beyond Int range, which ends the
            // call with a toast.
            money = rechargeValue.toInt()
        } catch (e: Exception) {
            toast("只能输入整数金额")
            return
        }

        // A payType other than 1 or 2 launches nothing and never calls success.
        if (payType == AliPay) {
            launch({
                Repository.createAliPayOrder(money)
            }, {
                if (it != null)
                    it.result?.let { result -> success.invoke(result) }
            })
        } else if (payType == WeChatPay) {
            launch({
                Repository.createWeChatOrder(money)
            }, {
                if (it != null) {
                    it.result?.let { result -> success.invoke(result) }
                }
            })
        }
    }
}
