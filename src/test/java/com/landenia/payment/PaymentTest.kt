/*
 * Robolectric tests of the points and recharge pages, reached from the Mine tab of the home
 * screen. They check the balance shown and passed on, and the history of acquired and used points
 * in two tabs. They also check recharge orders made through two payment choices. The stubs server
 * records each order, and the tests check its classify and amount, then that the payment is
 * reported as failed and the balance stays 0.
 */
package com.landenia.payment

import android.content.Intent
import com.landenia.home.home.HomeActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.payment.acquire.AcquireAdapter
import com.landenia.payment.acquire.AcquireFragment
import com.landenia.payment.detail.DetailActivity
import com.landenia.payment.integral.IntegralActivity
import com.landenia.payment.recharge.RechargeActivity
import com.landenia.payment.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

class PaymentTest : AppTest() {

    /**
     * Being a getter, this reads the current application on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps 积分 on the home screen's Mine tab and follows to the points page. */
    private fun openIntegralFromMineTab(): IntegralActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 3)).setup().get()
        val mine = home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment
        // The test waits for the user info to load, so the tap acts on a filled-in tab.
        waitUntil { mine.viewModel.userInfo.value != null }
        tap(mine.binding.homeUserIntegral)
        // Peeking leaves the queued intent for followStart.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return followStart() as IntegralActivity
    }

    private fun openRecharge(): RechargeActivity {
        tap(openIntegralFromMineTab().binding.paymentIntegralRecharge)
        return followStart() as RechargeActivity
    }

    /** Types [text] into the amount field one key at a time, as the keyboard does. */
    private fun type(page: RechargeActivity, text: String) {
        // Each character is appended on its own, so listeners on the field see every step; for
        // "50" they see "5" and then "50".
        text.forEach { page.binding.paymentRechargeMoney.text!!.append(it.toString()) }
        // idle() runs any work that the text changes posted.
        idle()
    }

    /**
     * Only the orders whose accountId matches this account are kept.
     */
    private fun ordersOf(account: Store.Account) = server.store().rechargeOrders().filter { it.accountId() == account.id }

    private fun rows(fragment: AcquireFragment): List<String> {
        val recycler = fragment.binding.paymentAcquireRecycler
        // The recycler is measured and laid out at 1080 by 1920 before the adapter's data is read.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        // Each item becomes one string, such as "作品打赏 30 作品获得打赏".
        return (recycler.adapter as AcquireAdapter).data.map { "${it.title} ${it.amount} ${it.reason}" }
    }

    @Test
    fun pointsBalanceOpensFromTheMineTab() {
        val account = logIn("13800000501")
        // One acquired item of 30 makes the balance shown equal "30".
        server.store().addBalanceItem(account, 1, "作品打赏", 30, "作品获得打赏")

        val page = openIntegralFromMineTab()
        waitUntil { page.binding.appCompatTextView.text.toString() == "30" }
        // The page also received the balance as the string extra "integral".
        assertEquals("30", page.intent.getStringExtra("integral"))
    }

    @Test
    fun rechargeWithAlipayCreatesAnOrderThatStaysUnpaid() {
        val account = logIn("13800000502")
        val page = openRecharge()
        type(page, "50")
        tap(page.binding.paymentRechargeConfirm)
        // The payment option is picked by its text in the popup.
        tap(inPopup(text = "支付宝"))

        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        val order = ordersOf(account).single()
        // An order paid with 支付宝 has classify 1, and its amount 50 is the typed "50".
        assertEquals(listOf(1, 50), listOf(order.classify(), order.amount()))
        assertEquals(0, account.balance)
        // The failure leaves the recharge page open.
        assertFalse(page.isFinishing)
    }

    @Test
    fun pointsHistoryListsAcquiredAndUsedPoints() {
        val account = logIn("13800000503")
        server.store().addBalanceItem(account, 1, "作品打赏", 30, "作品获得打赏")
        // A type 2 item is used points, so it is listed only on the second tab.
        server.store().addBalanceItem(account, 2, "解锁作品", 10, "解锁优秀作品")

        tap(openIntegralFromMineTab().binding.paymentIntegralDetail)
        val detail = followStart() as DetailActivity
        val acquire = detail.supportFragmentManager.findFragmentByTag(DetailActivity.ACQUIRE) as AcquireFragment
        waitUntil { rows(acquire).isNotEmpty() }
        // The acquired tab lists only the type 1 item.
        assertEquals(listOf("作品打赏 30 作品获得打赏"), rows(acquire))

        // The second tab shows the fragment tagged CONSUME, which is also an AcquireFragment.
        detail.binding.paymentDetailTab.getTabAt(1)!!.select()
        idle()
        val usage = detail.supportFragmentManager.findFragmentByTag(DetailActivity.CONSUME) as AcquireFragment
        waitUntil { rows(usage).isNotEmpty() }
        assertEquals(listOf("解锁作品 10 解锁优秀作品"), rows(usage))
        // The first tab's fragment is hidden, not removed.
        assertTrue(acquire.isHidden)
    }

    @Test
    fun rechargeNeedsAnAmountAndWeChatGetsThePrepayIdUnpaid() {
        val account = logIn("13800000504")
        val page = openRecharge()
        tap(page.binding.paymentRechargeConfirm)
        // With no amount entered, the tap shows only a toast.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // No payment popup opens and no order is created.
        assertNull(shadowOf(app).latestPopupWindow)
        assertTrue(ordersOf(account).isEmpty())

        type(page, "20")
        tap(page.binding.paymentRechargeConfirm)
        tap(inPopup(text = "微信"))
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val order = ordersOf(account).single()
        // An order paid with 微信 has classify 2.
        assertEquals(2, order.classify())
        val started = shadowOf(app).peekNextStartedActivity()
        assertEquals(WXPayEntryActivity::class.java.name, started.component!!.className)
        // The prepay id is "wx" followed by the order id, so an order with id 7 gives "wx7".
        assertEquals("wx${order.id()}", started.getStringExtra("prepayId"))

        // Running the entry activity shows the failure toast, finishes the activity and leaves the
        // balance unchanged.
        val entry = followStart()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
        assertEquals(0, account.balance)
    }
}
