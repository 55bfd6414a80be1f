/*
 * Shows the user's profile page inside the home screen, keeping it in step with a HomeViewModel
 * and sending taps on its entries to other screens. When the activity is created, the fragment
 * binds the view model and a UserHandler to the layout. It then observes loading state, user info
 * and login result. A successful login reloads user info, and new user info is shown only while
 * checkIsLogin reports a login. load lets the host ask for a refresh through a bundle, and
 * UserHandler picks a route by the tapped view's id, sending most logged-out taps to
 * HomeActivity's login window.
 */
package com.landenia.home.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.manager.SaveManager
import com.landenia.base.utils.ToastUtil
import com.landenia.home.R
import com.landenia.home.data.Repository
import com.landenia.home.databinding.FragmentHomeUserBinding
import com.landenia.home.home.HomeActivity
import com.landenia.home.home.HomeModelFactory
import com.landenia.home.home.HomeViewModel
import com.landenia.home.setting.SettingActivity

/**
 * A child fragment of the home screen; it also accepts bundles from its host through load.
 */
class UserFragment : BaseFragment<FragmentHomeUserBinding, HomeViewModel>(), IFragmentChild {

    override val layoutRes = R.layout.fragment_home_user

    companion object {
        fun newInstance() = UserFragment()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory has to be assigned before either ViewModelProvider call below, since both
        // build HomeViewModel through it.
        viewModelFactory = HomeModelFactory()
        // Share the activity's HomeViewModel when attached, otherwise use the fragment's own
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        // Without a lifecycle owner, LiveData read by the layout binding would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = UserHandler()
        val refresh = binding.homeUserRefresh
        // A pull-to-refresh gesture starts a new fetch, and the spinner below is driven only by
        // userLoading, so it stops when the view model clears that flag.
        refresh.setOnRefreshListener {
            viewModel.userInfo()
        }
        viewModel.userLoading.observe(viewLifecycleOwner) {
            refresh.isRefreshing = it
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Login is checked again before the info is shown. The loginSuccess observer reloads
            // only on true, so posting false here does not start another fetch.
            viewModel.checkIsLogin { isLogin ->
                if (isLogin) {
                    inputUserInfo(it)
                } else {
                    viewModel.loginSuccess.postValue(false)
                }
            }
        }
        viewModel.loginSuccess.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.userInfo()
            }
        }
        // When the view model already holds a user, for example when it is shared with the
        // activity, the info is shown at once. Otherwise a fetch is started.
        val user = viewModel.userInfo.value
        if (user == null) {
            viewModel.userInfo()
        } else {
            inputUserInfo(user)
        }
    }

    /**
     * Acts only on a bundle whose resource is "home", whose target is "user" and whose refresh is
     * true. For example {resource=home, target=user, refresh=true} reloads the user info. A
     * missing refresh key reads as false and does nothing, and a null bundle returns at once.
     */
    override fun load(bundle: Bundle?) {
        bundle ?: return
        val resource = bundle.getString("resource")
        val target = bundle.getString("target")
        if ("home" == resource && "user" == target) {
            if (bundle.getBoolean("refresh")) {
                viewModel.userInfo()
            }
        }
    }

    fun inputUserInfo(userInfo: Repository.User) {
        val idBadge = binding.homeUserIdentity
        // Visibility is set in the checkIsLogin callback, while the text below is set right away.
        // INVISIBLE keeps the badge's space in the layout when logged out.
        viewModel.checkIsLogin { isLogin ->
            idBadge.visibility = if (isLogin) View.VISIBLE else View.INVISIBLE
        }
        // Level 1 gives "Maker", level 2 gives "Makers", and any other level leaves the badge text
        // empty.
        idBadge.text = when (userInfo.accountLevel) {
            1 -> "Maker"
            2 -> "Makers"
            else -> ""
        }
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }


    /**
     * Declared inner so it can reach the fragment's viewModel and activity; the layout calls
     * onClick for each tappable entry.
     */
    inner class UserHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.home_user_card -> {
                    view.click {
                        // A null or blank saved token opens the login route. Otherwise the profile
                        // opens only when the view's context is a HomeActivity, and in any other
                        // case the tap does nothing.
                        val token = SaveManager.instance.getString("token")
                        if (token.isNullOrBlank()) {
                            ARouter.getInstance().build("/login/login").navigation()
                        } else {
                            val activity = view.context
                            if (activity is HomeActivity) {
                                activity.navigateToInfo()
                            }
                        }
                    }
                }
                R.id.home_user_auth -> {
                    view.click{
                        // Status "2" shows a toast and stays on this page, "3" opens
                        // /identity/mine, and any other value opens /identity/choose.
                        viewModel.getAuthStatus {  isAuthSuccess->
                            when {
                                isAuthSuccess == "2" -> {
                                    ToastUtil.show("您已提交认证资料，请等待平台审核")
                                }
                                isAuthSuccess == "3" -> {
                                    ARouter.getInstance().build("/identity/mine").navigation()
                                }
                                else -> {
                                    ARouter.getInstance().build("/identity/choose").navigation()
                                }
                            }
                        }
                    }
                }
                R.id.home_user_class -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->

                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                ARouter.getInstance().build("/class/mine").navigation()
                            }

                        }
                    }
                }
                R.id.home_user_connection -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->

                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {

                                // userId stays 0 when there is no user info or no id, or when the
                                // conversion throws, so /contact/connect always receives an int.
                                var userId = 0
                                try {
                                    userId = viewModel.userInfo.value?.userId?.toInt() ?: 0
                                } catch (e: Exception) {
                                }
                                ARouter.getInstance().build("/contact/connect").withInt("userId", userId).navigation()
                            }
                        }
                    }
                }
                R.id.home_user_evaluate -> {
                    view.click {
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                ARouter.getInstance().build("/evaluate/mine").navigation()
                            }
                        }
                    }
                }
                R.id.home_user_integral -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                // The balance is passed as a string, with "0" when no user info is
                                // loaded.
                                val accountBalance = viewModel.userInfo.value?.accountBalance?.toString()
                                ARouter.getInstance().build("/payment/integral").withString("integral", accountBalance ?: "0")
                                    .navigation()
                            }
                        }
                    }
                }
                R.id.home_user_prised -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                // The liked, commented, forwarded and reviewed entries all open
                                // /evaluate/show with Int.MAX_VALUE as maxSize. They differ by way
                                // (2, 4, 3 and 5) and desc, and all but the reviewed entry also
                                // pass type 2.
                                ARouter.getInstance().build("/evaluate/show").withInt("type", 2).withInt("way", 2).withInt("maxSize", Int.MAX_VALUE).withString("desc", "我点赞的").navigation()
                            }
                        }
                    }
                }

                R.id.home_user_comment -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                ARouter.getInstance().build("/evaluate/show").withInt("type", 2).withInt("way", 4).withInt("maxSize", Int.MAX_VALUE).withString("desc", "我评论的").navigation()
                            }
                        }
                    }
                }
                R.id.home_user_forward -> {
                    view.click{
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                ARouter.getInstance().build("/evaluate/show").withInt("way", 3).withInt("type", 2).withInt("maxSize", Int.MAX_VALUE).withString("desc", "我分享的").navigation()
                            }
                        }
                    }
                }
                R.id.home_user_evaluated -> {
                    view.click {
                        viewModel.checkIsLogin { isLogin ->
                            if (!isLogin) {
                                (activity as HomeActivity).showLoginWindow()
                            } else {
                                ARouter.getInstance().build("/evaluate/show").withInt("way", 5).withInt("maxSize", Int.MAX_VALUE).withString("desc", "我点评的").navigation()
                            }
                        }
                    }
                }
                // Settings opens without a login check. If the context is not an
                // AppCompatActivity, the safe cast yields null and nothing starts.
                R.id.home_user_setting -> {
                    (view.context as? AppCompatActivity)?.start(Intent(view.context, SettingActivity::class.java))
                }
            }
        }
    }


}
