/*
 * Login screen, registered as an ARouter route, that binds a LoginViewModel and routes clicks
 * through the inner LoginHandler. Tapping obtain calls viewModel.obtain, and its callback starts a
 * 60-count countdown under the "count_down" key. TimeCountManager reports each tick to
 * countCallback, which writes viewModel.countNum. initUI observes countNum to switch the obtain
 * button's text and enabled state. A successful login navigates to the router taken from the
 * launching intent, or to "/home/home", and then closes the screen.
 */
package com.landenia.login.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.login_login
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.manager.TimeCountManager
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.ImmersionUtil
import com.landenia.login.R
import com.landenia.login.databinding.ActivityLoginLoginBinding
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = login_login)
class LoginActivity : BaseActivity<ActivityLoginLoginBinding, LoginViewModel>() {

    override val layoutRes: Int = R.layout.activity_login_login
    private val mHandler = Handler(Looper.getMainLooper())

    private val exit = AtomicBoolean(false)

    override fun initUI() {
        // 沉浸方案
        ImmersionUtil.immersiveStatusAndNavigation(this)

        // 初始化
        viewModelFactory = LoginFactory()
        // The factory must be assigned before this call. ViewModelProvider reuses an existing
        // LoginViewModel for this activity, so the factory only builds one when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val handler = LoginHandler()
        binding.handler = handler

        // 获取路由
        viewModel.router = intent.extras?.getString("router")

        // 初始化背景
        binding.loginLoginMobile.background = DrawableProvider.provideShape(
            this,
            0,
            44,
            Color.parseColor("#33FFFFFF"),
            4
        )
        binding.loginLoginCode.background = DrawableProvider.provideShape(
            this,
            0,
            44,
            Color.parseColor("#33FFFFFF"),
            4
        )
        binding.loginLoginObtain.background = DrawableProvider.provideShape(
            this,
            0,
            44,
            Color.parseColor("#33FFFFFF"),
            4
        )

        // Registers countCallback under the same "count_down" key that startCount uses, before any
        // click happens.
        handler.preCheckObtain()

        viewModel.countNum.observe(this) {
            // For example, countNum 5 shows "5" with the button disabled, while 0 or below
            // restores the obtain label and enables it again.
            if (it <= 0) {
                binding.loginLoginObtain.text = getString(R.string.login_obtain_code)
                binding.loginLoginObtain.isEnabled = true
            } else {
                binding.loginLoginObtain.text = it.toString()
                binding.loginLoginObtain.isEnabled = false
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    inner class LoginHandler : EventHandler {

        /**
         * Lazy creation means one callback instance is shared by setCountCallback and startCount.
         */
        val countCallback by lazy {
            object : TimeCountManager.CountCallback {
                override fun count(count: Int) {
                    viewModel.countNum.value = count
                }
            }
        }

        fun preCheckObtain() {
            TimeCountManager.getInstance()
                .setCountCallback(WeakReference(this), "count_down", countCallback)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.login_login_action -> view.click {
                    viewModel.login {
                        ARouter.getInstance()
                            .build(viewModel.router ?: "/home/home")
                            .withBoolean("loginSuccess", true)
                            .navigation()
                        // Finishing after navigation removes the login screen, so going back does
                        // not return to it.
                        finish()
                    }
                }
                R.id.login_login_obtain -> view.click {
                    viewModel.obtain {
                        // The handler is passed through a WeakReference as the countdown's owner,
                        // and the countdown starts at 60.
                        TimeCountManager.getInstance().startCount(
                            WeakReference(this@LoginHandler),
                            "count_down",
                            60,
                            countCallback
                        )
                    }
                }

                R.id.login_login_protocol -> view.click {
                    // 跳转至使用协议
                    ARouter.getInstance()
                        .build("/web/web")
                        .withString(
                            "title",
                            "示例应用用户使用协议及隐私声明"
                        )
                        .withString(
                            "url",
                            "https://www.app-site.example/static/agreement.html"
                        ).navigation()
                }
            }
        }
    }

    private inner class LoginFactory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Every request gets a LoginViewModel whatever clazz asks for, which suits this activity
         * because it only requests LoginViewModel.
         */
        override fun <T : ViewModel> create(clazz: Class<T>): T = LoginViewModel() as T
    }
}
