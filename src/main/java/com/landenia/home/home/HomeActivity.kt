/*
 * Maps each bottom navigation item to one of four tab keys and hands that key to show, while
 * createFragment builds a fresh fragment for any key. The first selection is made in code from the
 * launching intent, so the listener runs before any tap. The add overlay offers two creation
 * shortcuts. Each one hides the overlay, asks the view model whether the user is logged in, and
 * then either routes to the editor or shows the login popup.
 */
package com.landenia.home.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.home_home
import com.landenia.base.provider.PopupProvider
import com.landenia.home.R
import com.landenia.home.classroom.ClassFragment
import com.landenia.home.databinding.ActivityHomeHomeBinding
import com.landenia.home.ground.GroundFragment
import com.landenia.home.message.MessageFragment
import com.landenia.home.user.UserFragment

/**
 * Hosts the four tabs under the bottom navigation. The int extra "position" picks the tab: 0
 * ground, 1 class, 2 messages, 3 mine.
 */
@Route(path = home_home)
class HomeActivity : BaseActivity<ActivityHomeHomeBinding, HomeViewModel>(), IFragmentParent {

    override val layoutRes = R.layout.activity_home_home

    override val containerId = R.id.home_home_container

    /**
     * Starts empty, which matches none of the four tab keys.
     */
    override var showing: String = ""

    override fun createFragment(target: String): Fragment {
        // Builds a new instance on each call; GROUND and any unknown key both give GroundFragment.
        return when (target) {
            CLASS -> ClassFragment.newInstance()
            MESSAGE -> MessageFragment.newInstance()
            USER -> UserFragment.newInstance()
            else -> GroundFragment.newInstance()
        }
    }

    override fun initUI() {
        viewModelFactory = HomeModelFactory()
        // ViewModelProvider reuses the instance already held for this activity and calls the
        // factory only when there is none.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        // Without an owner, LiveData read by the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = HomeHandler()

        val navigation = binding.homeHomeNavigation
        navigation.setOnNavigationItemSelectedListener {
            show(
                when (it.itemId) {
                    R.id.home_navigation_class -> CLASS
                    R.id.home_navigation_message -> MESSAGE
                    R.id.home_navigation_user -> USER
                    else -> GROUND
                }
            )
            // Returning true lets the navigation mark the tapped item as selected.
            true
        }
        // Selecting runs the listener even for the item already checked.
        navigation.selectedItemId = navigation.menu.getItem(intent.getIntExtra("position", 0)).itemId
    }

    fun showLoginWindow() {
        PopupProvider.showNeedLoginWindow(binding.root) {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }

    fun navigateToInfo() {
        ARouter.getInstance().build("/user/info").navigation()
    }

    private fun create(path: String) {
        // The overlay is hidden before the login check, so it closes even when the login popup
        // follows.
        binding.homeHomeForeground.visibility = View.GONE
        viewModel.checkIsLogin {
            if (it) ARouter.getInstance().build(path).navigation() else showLoginWindow()
        }
    }

    inner class HomeHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                // For the picture button, the overlay hides, then a logged-in user goes to
                // /evaluate/create and a logged-out one sees the login popup.
                R.id.home_home_add -> binding.homeHomeForeground.visibility = View.VISIBLE
                R.id.home_home_foreground -> binding.homeHomeForeground.visibility = View.GONE
                R.id.home_home_class -> create("/class/edit")
                R.id.home_home_picture -> create("/evaluate/create")
            }
        }
    }

    companion object {
        /**
         * Tab keys shared by the navigation listener and createFragment; GROUND is the fallback in
         * both.
         */
        const val GROUND = "ground"
        const val CLASS = "class"
        const val MESSAGE = "message"
        const val USER = "user"
    }
}
