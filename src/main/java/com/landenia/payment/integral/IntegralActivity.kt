/*
 * Shows the user's integral balance and routes to the detail and recharge screens. initUI seeds
 * the balance LiveData from the launch extra and observes it. It then asks the view model to fetch
 * the current balance, which replaces the seeded text when it arrives.
 */
package com.landenia.payment.integral

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.payment_integral
import com.landenia.payment.R
import com.landenia.payment.databinding.ActivityPaymentIntegralBinding
import com.landenia.payment.detail.DetailActivity
import com.landenia.payment.recharge.RechargeActivity

/**
 * Registered with ARouter, so it can be opened by the payment_integral path.
 */
@Route(path = payment_integral)
class IntegralActivity: BaseActivity<ActivityPaymentIntegralBinding, IntegralViewModel>() {

    override val layoutRes: Int = R.layout.activity_payment_integral

    override fun initUI() {
        viewModelFactory = IntegralFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[IntegralViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@IntegralActivity
            viewModel = this@IntegralActivity.viewModel
            handler = IntegralHandler()

            // Seeding comes before the fetch, so the screen shows the passed value, or "0" without
            // the extra, until the request posts its result.
            this@IntegralActivity.viewModel.integral.value = intent.extras?.getString("integral") ?: "0"

            this@IntegralActivity.viewModel.integral.observe(this@IntegralActivity) {
                // Applies the changed value to the views at once instead of waiting for the next
                // scheduled binding pass.
                binding.executePendingBindings()
            }
            this@IntegralActivity.viewModel.amountIntegral()
        }
    }

    inner class IntegralHandler: EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.payment_integral_back -> view.click {
                    back(view.context)
                }
                // The as? cast makes this click do nothing when the view's context is not an
                // AppCompatActivity. DetailActivity is started without a position extra, so it
                // opens on its first tab.
                R.id.payment_integral_detail -> (view.context as? AppCompatActivity)?.start(
                    Intent(this@IntegralActivity, DetailActivity::class.java)
                )
                R.id.payment_integral_recharge -> (view.context as? AppCompatActivity)?.startActivity(
                    Intent(this@IntegralActivity, RechargeActivity::class.java)
                )
            }
        }
    }

    private inner class IntegralFactory: ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IntegralViewModel() as T
        }
    }
}
