/*
 * Runs the settings screen. initUI builds the view model through a private factory, then binds it
 * and a click handler to the layout. The handler picks an action by view id: going back, clearing
 * the cache, opening the web route for the agreement pages, or logging out after a popup. Each
 * action runs through the view's click extension. The factory must be assigned before the provider
 * asks for the view model.
 */
package com.landenia.home.setting

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.data.local.Local
import com.landenia.base.extensions.click
import com.landenia.base.manager.SaveManager
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.ActivityUtil
import com.landenia.home.R
import com.landenia.home.databinding.ActivityHomeSettingBinding

class SettingActivity : BaseActivity<ActivityHomeSettingBinding, SettingViewModel>() {

    override val layoutRes: Int = R.layout.activity_home_setting

    override fun initUI() {
        // The factory is stored in the base class field first, because the provider call on the
        // next line reads that field.
        viewModelFactory = SettingModelFactory()
        val model =
            ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
        viewModel = model
        // With a lifecycle owner set, LiveData used in the layout's bindings can update the views
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The layout sends its clicks to this handler, which is why onClick below can switch on
        // view ids.
        binding.handler = SettingHandler()
    }

    inner class SettingHandler : EventHandler {
        override fun onClick(view: View) {
            // Ids that match no branch fall through and nothing happens.
            when (view.id) {
                R.id.home_setting_back -> view.click { back(context) }
                R.id.home_setting_clear -> view.click { SaveManager.instance.clearCache(this@SettingActivity) }
                R.id.home_setting_user -> view.click {
                    // Opens the "/web/web" route and passes the page title and address as string
                    // extras.
                    ARouter.getInstance()
                        .build("/web/web")
                        .withString("title", "示例应用用户使用协议及隐私声明")
                        .withString("url", "https://admin.agreement-host.example/static/agreement.html")
                        .navigation()
                }
                // Passes the same title and address extras as the user branch above.
                R.id.home_setting_privacy -> view.click {
                    ARouter.getInstance()
                        .build("/web/web")
                        .withString("title", "示例应用用户使用协议及隐私声明")
                        .withString("url", "https://admin.agreement-host.example/static/agreement.html")
                        .navigation()
                }
                R.id.home_setting_logout -> view.click {
                    // Runs as the callback passed to the logout popup, which calls it for both
                    // buttons; only "confirm" goes on. The session is cleared, open activities are
                    // finished and permissions are reset before login opens, so login starts last.
                    PopupProvider.showLogoutWindow(binding.root) {
                        if (it.tag != "confirm") return@showLogoutWindow
                        SaveManager.instance.logout()
                        ActivityUtil.instance.finishAll()
                        Local.userPermission.reset()
                        ARouter.getInstance().build("/login/login").navigation()
                    }
                }
            }
        }
    }

    /**
     * Ignores modelClass and always returns a SettingViewModel. The unchecked cast holds only when
     * SettingViewModel is requested, as initUI does.
     */
    private inner class SettingModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingViewModel() as T
        }
    }
}
