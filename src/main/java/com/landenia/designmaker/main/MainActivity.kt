package com.landenia.designmaker.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.app_main
import com.landenia.base.base.EventHandler
import com.landenia.base.widget.loginwin.PrivacyContacts
import com.landenia.base.widget.loginwin.PrivacyDialogFragment
import com.landenia.base.widget.loginwin.PrivacyTwiceDialogFragment
import com.landenia.designmaker.R
import com.landenia.designmaker.databinding.ActivityMainBinding

@Route(path = app_main)
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override val layoutRes = R.layout.activity_main
    /**
     * Main-thread handler; posting with a 0 delay queues the dialog show to run after the current
     * observer callback has returned.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the activity as owner ties both subscriptions to this activity's
        // lifecycle.
        PrivacyContacts.exitTwiceEnsure.observe(this@MainActivity){
            if (it) mHandler.postDelayed({
                //第二次确认退出弹窗
                    PrivacyTwiceDialogFragment().show(supportFragmentManager, "twiceDialog")
            }, 0)
        }
        PrivacyContacts.hasReadPrivacy.observe(this@MainActivity){
            // Once the policy is read, every branch below ends in finish(), so this activity never
            // stays on screen.
            if (it){
                //阅读隐私协议
                when (intent.action) {
                    Intent.ACTION_MAIN -> {
                        //被带到前台时直接关闭，不再跳转首页
                        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == 0){
                            ARouter.getInstance().build("/home/home").navigation()
                            finish()
                        }else{
                            finish()
                        }
                    }
                    Intent.ACTION_VIEW -> {
                        // Navigation is started before finish(), so the deep-link target opens
                        // even though this activity closes.
                        handleIntentFromViewAction(intent)
                        finish()
                    }
                    else -> {
                        ARouter.getInstance().build("/home/home").navigation()
                        finish()
                    }
                }
            }else{
                //第一次阅读隐私协议
                PrivacyDialogFragment().show(supportFragmentManager, "privacyDialog")
            }
        }
    }
    override fun initUI() {
        // The factory is assigned before ViewModelProvider reads it; the provider returns the same
        // MainViewModel for this owner across configuration changes.
        viewModelFactory = MainModelFactory()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MainViewModel::class.java]
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout push updates to the
            // views.
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            handler = MainHandler()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents are handled here, and the activity stays open afterwards.
        if (intent?.action == Intent.ACTION_VIEW) handleIntentFromViewAction2(intent)
    }

    @SuppressLint("CheckResult")
    private fun handleIntentFromViewAction(intent: Intent) {
        // A missing data URI, scheme or host ends handling silently with no navigation.
        val intentData = intent.data ?: return
        val scheme = intentData.scheme ?: return
        val host = intentData.host ?: return
        if (scheme == "landenia" && host == "browser.app") {
            // A path other than the three below matches no branch and opens nothing.
            when (intentData.path) {
                "/topic" -> {
                    // All three paths read the id from the classid query parameter. A blank value
                    // returns early, and so does a non-numeric value.
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    ARouter.getInstance().build("/topic/detail")
                        .withString("resource", "/app/main")
                        .withInt("topicId", id.toIntOrNull() ?: return)
                        .withBoolean("showGroupInfo", true)
                        .withInt("position", 1)
                        .navigation()
                }
                "/evaluation" ->{
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    // Unlike the onNewIntent variant, the /evaluation and /class routes here add
                    // FLAG_ACTIVITY_NEW_TASK.
                    ARouter.getInstance().build("/evaluate/detail")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("resource", "/app/main")
                        .withInt("evaluationId", id.toIntOrNull() ?: return)
                        .withInt("position", 1)
                        .navigation()
                }
                "/class" -> {
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    ARouter.getInstance().build("/class/detail")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("resource", "/app/main")
                        .withBoolean("selfClass", false)
                        .withInt("classId", id.toIntOrNull() ?: return)
                        .navigation()
                }
            }
        }
    }

    /*重复*/
    @SuppressLint("CheckResult")
    private fun handleIntentFromViewAction2(intent: Intent) {
        val intentData = intent.data ?: return
        val scheme = intentData.scheme ?: return
        val host = intentData.host ?: return
        if (scheme == "landenia" && host == "browser.app") {
            when (intentData.path) {
                "/topic" -> {
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    ARouter.getInstance().build("/topic/detail")
                        .withString("resource", "/app/main")
                        .withInt("topicId", id.toIntOrNull() ?: return)
                        .withInt("position", 1)
                        .navigation()
                }
                "/evaluation" ->{
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    ARouter.getInstance().build("/evaluate/detail")
                        .withString("resource", "/app/main")
                        .withInt("evaluationId", id.toIntOrNull() ?: return)
                        .withInt("position", 1)
                        .navigation()
                }
                "/class" -> {
                    val id = intentData.getQueryParameter("classid")
                    if (id.isNullOrBlank()) return
                    ARouter.getInstance().build("/class/detail")
                        .withString("resource", "/app/main")
                        .withBoolean("selfClass", false)
                        .withInt("classId", id.toIntOrNull() ?: return)
                        .navigation()
                }
            }
        }
    }

    /**
     * Supplied as the layout's handler variable; onClick is empty, so clicks routed to it have no
     * effect.
     */
    private inner class MainHandler : EventHandler {
        override fun onClick(view: View) {
        }
    }
}
