/*
 * Runs the recharge screen: an amount is typed into the data-bound recharge LiveData, a payment
 * mode is picked in a bottom popup, the view model requests an order, and the returned order
 * string goes to the AliPay or WeChat pay wrapper. initUI must run before any click, since the
 * handler and popup both read viewModel and binding.
 */
package com.landenia.payment.recharge

import android.content.Context
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.filter.DigitalMoneyFilter
import com.landenia.base.payment_recharge
import com.landenia.base.provider.PopupProvider
import com.landenia.payment.R
import com.landenia.payment.alipay.AliPay
import com.landenia.payment.databinding.ActivityPaymentRechargeBinding
import com.landenia.payment.widget.WidgetProvider
import com.landenia.payment.wxapi.WeChat
import com.landenia.res.popup.SupportPopupWindow
import java.lang.ref.WeakReference

@Route(path = payment_recharge)
class RechargeActivity : BaseActivity<ActivityPaymentRechargeBinding, RechargeViewModel>() {

    override fun initUI() {
        // Assigned before the provider call, which uses it only when no RechargeViewModel exists
        // yet for this activity.
        viewModelFactory = RechargeModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(RechargeViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = RechargeHandler()

        // The length filter caps input at 6 characters, so "1234567" cannot be entered.
        binding.paymentRechargeMoney.filters =
                arrayOf(DigitalMoneyFilter(), InputFilter.LengthFilter(6))
    }

    /**
     * 显示支持支付宝或微信
     */
    fun showPayTypeWindow(context: Context) {
        val recharge = viewModel.recharge.value
        // Only blank input is rejected here; createOrder still parses the text, so "12.5" passes
        // this check but is refused there.
        if (!recharge.isNullOrBlank()) {
            val paymentModeWindow = SupportPopupWindow()
            PopupProvider.showLocationBottomFullWindow(paymentModeWindow, binding.root,
                    WidgetProvider.providePaymentModeLayout(context, viewModel.payType) {
                        viewModel.payType = it
                        paymentModeWindow.dismiss()

                        // The callback fires only when the order request returns a non-null
                        // result, so a failed request leaves the screen as it is.
                        viewModel.createOrder(it) { order: String ->
                            if (it == RechargeViewModel.AliPay) {
                                Log.d("recharge","order = $order")
                                dealWithAliPay(order)
                            } else {
                                dealWithWeChatPay(order)
                            }
                        }
                    })
        } else {
            toast("请输入充值金额")
        }
    }

    /**
     * 处理支付宝支付，
     */
    fun dealWithAliPay(order: String) {
        // The activity is wrapped in a WeakReference; on a true result the screen toasts and
        // closes, on false it only toasts.
        AliPay.getInstance().pay(WeakReference(this), order) {
            if (it) {
                toast("支付成功")
                this@RechargeActivity.onBackPressed()
            } else {
                toast("支付失败")
            }
        }
    }

    /**
     * 处理微信支付
     */
    fun dealWithWeChatPay(order: String) {
        // No result callback is passed, so this screen neither toasts nor closes after a WeChat
        // payment.
        WeChat.getInstance().pay(WeakReference(this), order)
    }

    inner class RechargeHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.payment_recharge_back -> {
                    view.click {
                        back(view.context)
                    }
                }
                R.id.payment_recharge_confirm -> {
                    view.click {
                        showPayTypeWindow(view.context)
                    }
                }
            }
        }
    }

    override val layoutRes: Int = R.layout.activity_payment_recharge

    private inner class RechargeModelFactory : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored and a RechargeViewModel is always returned, so this factory fits
         * only that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RechargeViewModel() as T
        }
    }
}
