/*
 * Builds a small payment-type picker as plain views, with no layout file and no stored state, so
 * each call returns a fresh view tree. A full-size vertical LinearLayoutCompat is created first,
 * and then one fixed-height text row per RechargeViewModel pay type is added to it. The only
 * inputs that change the result are current, which picks the highlighted row, and click, which
 * each row's listener calls.
 */
package com.landenia.payment.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landenia.payment.recharge.RechargeViewModel
import kotlin.math.roundToInt

/**
 * Stateless holder, so providePaymentModeLayout can be called from any screen without setup.
 */
object WidgetProvider {

    /**
     * Builds a bottom-aligned choice of Alipay and WeChat. The row whose pay type equals current is
     * highlighted, and a tap passes that row's pay type to click.
     */
    fun providePaymentModeLayout(context: Context, current: Int, click: (Int) -> Unit = {}): View {
        // Converts 50dp to pixels for the row height: at density 3.0 that is 150f, rounded to 150
        // px.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics)
            .roundToInt()
        val rootLayout = LinearLayoutCompat(context)
        rootLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        rootLayout.orientation = LinearLayoutCompat.VERTICAL
        // With MATCH_PARENT on both axes and bottom gravity, the rows sit at the bottom edge and
        // the space above stays empty.
        rootLayout.gravity = Gravity.BOTTOM
        // The list order is the on-screen order, top to bottom.
        listOf(RechargeViewModel.AliPay to "支付宝", RechargeViewModel.WeChatPay to "微信").forEach { (type, name) ->
            val item = AppCompatTextView(context)
            item.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height)
            item.gravity = Gravity.CENTER
            item.text = name
            item.textSize = 16f
            item.setBackgroundColor(Color.WHITE)
            // If current matches neither type, both rows get the default colour.
            item.setTextColor(Color.parseColor(if (type == current) "#FF1677FF" else "#FF333333"))
            // The row only reports its type; with the default click nothing happens.
            item.setOnClickListener { click(type) }
            rootLayout.addView(item)
        }
        return rootLayout
    }
}
