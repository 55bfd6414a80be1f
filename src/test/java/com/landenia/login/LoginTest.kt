/*
 * Robolectric tests of the login page, opened by its route path. The first test requests an SMS
 * code and checks that the countdown carries over to a reopened page. It then logs in with the
 * code recorded by the stubs server and lands on HomeActivity. The second test steps through the
 * checks for a missing code, an unticked agreement and a code the server refuses.
 */
package com.landenia.login

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.login_login
import com.landenia.base.manager.SaveManager
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import com.landenia.login.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * Each call starts a new LoginActivity through the router and returns the activity built from
     * that start.
     */
    private fun openLogin(): LoginActivity {
        ARouter.getInstance().build(login_login).navigation()
        return followStart() as LoginActivity
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        val login = openLogin()
        val obtain = login.findViewById<TextView>(R.id.login_login_obtain)!!
        // With the mobile field empty, the tap only shows a toast.
        tap(obtain)
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())

        login.findViewById<EditText>(R.id.login_login_mobile)!!.setText("13800000001")
        tap(obtain)
        // Two things must be true: the server has recorded a code, and the button is disabled for
        // its countdown.
        waitUntil { server.store().smsCode("13800000001") != null && !obtain.isEnabled }
        // The button text shows the seconds left, starting at 60.
        assertEquals("60", obtain.text.toString())
        // Reopened during the countdown, the page shows the seconds left.
        val again = openLogin().findViewById<TextView>(R.id.login_login_obtain)!!
        // A second page shows "59" and stays disabled. The countdown carries on from the first
        // page instead of restarting at 60.
        assertEquals(listOf("59", false), listOf(again.text.toString(), again.isEnabled))

        // This is the code the store recorded for the number, so the server accepts it.
        login.findViewById<EditText>(R.id.login_login_code)!!.setText(server.store().smsCode("13800000001"))
        (login.findViewById<ViewGroup>(R.id.login_login_agree_protocol)!!.getChildAt(0) as CheckBox).isChecked = true
        tap(login.findViewById<View>(R.id.login_login_action)!!)
        waitUntil { login.isFinishing }
        // The token the app saved must map to an account in the store, which shows the server
        // issued it.
        val token = SaveManager.instance.getString("token")
        assertTrue(server.store().byToken(token) != null)
        assertTrue(followStart() is HomeActivity)
    }

    @Test
    fun loginChecksCodeThenAgreementAndShowsTheServersRefusal() {
        val login = openLogin()
        val action = login.findViewById<View>(R.id.login_login_action)!!
        login.findViewById<EditText>(R.id.login_login_mobile)!!.setText("13800000002")
        tap(action)
        // The code check comes before the agreement check.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        // A filled code passes the local check, but "000000" is not the code the server sent.
        login.findViewById<EditText>(R.id.login_login_code)!!.setText("000000")
        tap(action)
        assertEquals("请勾选《设计每刻用户使用协议》", ShadowToast.getTextOfLatestToast())

        (login.findViewById<ViewGroup>(R.id.login_login_agree_protocol)!!.getChildAt(0) as CheckBox).isChecked = true
        tap(action)
        // The server's refusal arrives asynchronously, and the page stays open after it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
    }
}
