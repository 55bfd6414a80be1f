/*
 * Shows another user's profile, filling the header from the view model's profile data and
 * switching between two child lists, evaluations and groups, through a two-tab layout. initUI sets
 * up the view model and binding, then builds the tabs, which shows the evaluation list right away.
 * After that it registers pull-to-refresh and the observers, and only then reads userId from the
 * extras and requests the profile. A tab position maps to a tag string through mTargetArray, and
 * show() hands that tag to createFragment; loadTabList finds the child for the current showing tag
 * and reloads it. UserHandler receives bound clicks and opens the friend-request and note popups
 * or the connection-map web page.
 */
package com.landenia.user.other

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.provider.PopupProvider
import com.landenia.base.user_other
import com.landenia.base.utils.ImmersionUtil
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.user.R
import com.landenia.user.databinding.ActivityUserOtherBinding
import com.landenia.user.widget.FocusHomeIndicatorDrawable
import com.landenia.user.widget.WidgetProvider
import com.google.android.material.tabs.TabLayout
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = user_other)
class OtherActivity : BaseActivity<ActivityUserOtherBinding, OtherViewModel>(),
    IFragmentParent {

    override val layoutRes: Int = R.layout.activity_user_other

    /**
     * Starts empty, which matches neither tag, so loadTabList does nothing until a tag has been
     * stored here.
     */
    override var showing: String =  ""

    override val containerId = R.id.home_ground_container

    /**
     * Maps tab position to fragment tag: 0 gives EVALUATE and 1 gives CLASS. updateTablayout
     * builds exactly two tabs to match.
     */
    private val mTargetArray: SparseArray<String> by lazy {
        SparseArray<String>().apply {
            put(0, EVALUATE)
            put(1, CLASS)
        }
    }

    /**
     * Any tag other than EVALUATE falls to the group list, so "class" takes the else branch. Both
     * lists read friendId from the intent rather than the view model, because the first call
     * happens before collectBundle runs; a missing extra gives 0.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            EVALUATE -> ARouter.getInstance().build("/evaluate/ground_list")
                .withBoolean("other", true)
                .withBoolean("refresh",false)
                .withInt("friendId", intent.extras?.getInt("userId") ?: 0)
                .navigation() as Fragment

            else -> ARouter.getInstance().build("/class/list")
                .withInt("type", 3)
                .withBoolean("canRefresh",false)
                .withInt("friendId", intent.extras?.getInt("userId") ?: 0)
                .navigation() as Fragment
        }
    }

    override fun initUI() {
        ImmersionUtil.immersiveStatus(this, Color.BLACK)
        viewModelFactory = OtherModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[OtherViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = UserHandler()
        binding.userOtherCard.background = DrawableProvider.provideShape(this, 330, 152, Color.WHITE, 5)
        // Runs before the observers and the userId setup, so the evaluation fragment is created
        // from intent extras alone.
        updateTablayout()
        //下拉刷新
        binding.userOtherRefresh.setOnRefreshListener {
            // Refresh reloads both the profile and whichever child list is showing.
            viewModel.otherInfo()
            loadTabList()
        }
        // The refresh spinner follows the view model's loading flag, so it stops only when loading
        // turns false.
        viewModel.loading.observe(this) { binding.userOtherRefresh.isRefreshing = it }
        viewModel.otherInfo.observe(this) {
            // Only the level value is shown here, wrapped in a color span and frozen into an
            // immutable SpannedString.
            binding.userOtherIdentity.text = SpannedString(
                SpannableStringBuilder().append(it.levelValue.toString(),
                ForegroundColorSpan(Color.parseColor("#FFFFD800")) ,Spanned.SPAN_INCLUSIVE_INCLUSIVE))
            // A gender of 1 picks the male icon; every other value, including 0, picks the female
            // icon.
            binding.userOtherGenderAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (it.gender == 1) R.mipmap.ic_gender_male_7_11 else R.mipmap.ic_gender_female_7_11,
                0, 0, 0
            )
            val isMine = it.self == 1
            // The apply-for-friend button is hidden on your own profile and for existing friends,
            // and shown otherwise.
            if (isMine || it.isFriend == 1) {
                binding.userOtherApply.visibility = View.GONE
            } else {
                binding.userOtherApply.visibility = View.VISIBLE
            }
            // Each optional row is hidden when its field is null or empty; a missing profile value
            // also counts as empty.
            if (viewModel.otherInfo.value?.realName.isNullOrEmpty()) {
                binding.llOtherName.visibility = View.GONE
            } else {
                binding.llOtherName.visibility = View.VISIBLE
            }
            if (viewModel.otherInfo.value?.school.isNullOrEmpty()) {
                binding.llOtherCollage.visibility = View.GONE
            } else {
                binding.llOtherCollage.visibility = View.VISIBLE
            }
            if (viewModel.otherInfo.value?.major.isNullOrEmpty()) {
                binding.llOtherMajor.visibility = View.GONE
            } else {
                binding.llOtherMajor.visibility = View.VISIBLE
            }
        }
        // userId is stored before otherInfo() is called, and loadTabList later reads it too.
        intent.extras?.let { collectBundle(it) }
        viewModel.otherInfo()
    }

    /**
     * 切换列表刷新
     */
    private fun loadTabList() {
        // Rebuilds the same kind of arguments the fragment got at creation, using
        // viewModel.userId, and passes them to the child's load(). A child that does not implement
        // IFragmentChild is skipped.
        when (showing) {
            EVALUATE -> {
                (supportFragmentManager.findFragmentByTag(showing) as? IFragmentChild)?.load(
                    Bundle().apply {
                        putBoolean("other", true)
                        putBoolean("refresh",false)
                        putInt("friendId", viewModel.userId)
                    }
                )
            }
            CLASS -> {
                (supportFragmentManager.findFragmentByTag(showing) as? IFragmentChild)?.load(
                    Bundle().apply {
                        putInt("type", 3)
                        putBoolean("refresh",false)
                        putInt("friendId", viewModel.userId)
                    }
                )
            }
        }
    }
    /**
     * 初始化分页布局
      */
    private fun updateTablayout() {
        // Clears old tabs first, so calling this again does not stack extra tabs.
        binding.tabLayout1.removeAllTabs()
        for (i in 0..1) {
            val tab = binding.tabLayout1.newTab()
            //设置自定义的view在tabitem中
            val view: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.fragment_other_tab, null)
            // Both views must exist in fragment_other_tab, or the !! throws.
            val tabImage: ImageView = view.findViewById(R.id.tabImage)!!
            val tabText: TextView = view.findViewById(R.id.tabText)!!
            if(i==0){
                tabImage.setImageResource(R.drawable.user_talk_selector)
                tabText.text="他的点评"
            }else{
                tabImage.setImageResource(R.drawable.user_group_selector)
                tabText.text="他的小组"
            }
            tab.customView = view
            binding.tabLayout1.addTab(tab)
        }
        if (binding.tabLayout1.tabCount > 1) {
            // The indicator width is 86 dp, converted to pixels for the current screen.
            binding.tabLayout1.setSelectedTabIndicator(FocusHomeIndicatorDrawable(AutoSizeUtils.dp2px(this, 86f)))
            binding.tabLayout1.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.apply {
                        val tabImage: ImageView =  findViewById(R.id.tabImage)!!
                        val tabText: TextView = findViewById(R.id.tabText)!!
                        tabImage.isSelected = true
                        // Selected tabs get the darker text color and unselected ones the lighter
                        // color. The image selector switches drawables through isSelected.
                        tabText.setTextColor(getColor(R.color.color_FF333333))
                    }
                    // Position 1, for example, resolves to "class" and shows the group list.
                    show(mTargetArray[tab.position])
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.apply {
                        val tabImage: ImageView =  findViewById(R.id.tabImage)!!
                        val tabText: TextView = findViewById(R.id.tabText)!!
                        tabImage.isSelected = false
                        tabText.setTextColor(getColor(R.color.color_FF999999))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // TabLayout already selected the first tab when it was added, before this listener
            // existed, so onTabSelected never fired for it. The evaluation list has to be shown
            // explicitly here.
            show(mTargetArray[0])
        }
    }
    private fun collectBundle(bundle: Bundle) {
        // getInt returns 0 when the key is absent.
        viewModel.userId = bundle.getInt("userId")
    }

    /**
     * Dispatches clicks from the layout by view id. Ids with no branch are ignored.
     */
    private inner class UserHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.user_other_back -> view.click { back(this@OtherActivity) }
                //申请好友
                R.id.user_other_apply -> {
                    // This popup closes on any button before the tag is checked. Only "confirm"
                    // sends the request, using whatever text was typed, even if blank.
                    val popup = SupportPopupWindow()
                    val content = WidgetProvider.provideLeaveMessageLayout(this@OtherActivity)
                    val container = PopupProvider.providerCommonLayout(
                        content,"是否申请成为该用户的好友？"
                    ) {
                        popup.dismiss()
                        when (it.tag) {
                            "confirm" -> {
                                (content.findViewWithTag("input") as AppCompatEditText).text.toString().apply {
                                    viewModel.applyFriend(this)
                                }
                            }
                        }
                    }
                    PopupProvider.showLocationBottomFullWindow(popup, binding.root, container)
                }
                //人脉图
                R.id.user_other_connection -> view.click {
                    // The callback receives the map's URL, which opens in the web page with a
                    // fixed title.
                    viewModel.getFriendMap(viewModel.userId) {
                        ARouter.getInstance().build("/web/web")
                            .withString("url", it).withString("title", "人脉图")
                            .navigation()
                    }
                }
                R.id.user_other_leave -> {
                    val popup = SupportPopupWindow()
                    val content = WidgetProvider.provideLeaveMessageLayout(this@OtherActivity)
                    val container = PopupProvider.providerCommonLayout(
                        content,"${viewModel.otherInfo.value?.name} 的留言板"
                    ) {
                        // Unlike the friend-request popup, this one stays open when the note is
                        // blank and shows a toast instead. Cancel closes it without sending.
                        when (it.tag) {
                            "confirm" -> {
                                val comment = (content.findViewWithTag("input") as AppCompatEditText).text.toString()
                                if(comment.isNotBlank()){
                                    popup.dismiss()
                                    viewModel.leaveNote(comment)
                                }else{
                                    toast("留言内容为空，请重新留言")
                                }
                            }
                            "cancel" -> {
                                popup.dismiss()
                            }
                        }
                    }
                    PopupProvider.showLocationBottomFullWindow(popup, binding.root, container)
                }
                R.id.user_apply_cancel -> {
                }
                R.id.user_apply_confirm -> {
                    //申请好友
                    viewModel.applyFriend("理由"){
                        com.landenia.base.extensions.toast("申请已提交")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These tags key the fragments, fill mTargetArray and are matched against showing in
         * loadTabList.
         */
        const val CLASS = "class"
        const val EVALUATE = "evaluate"
    }
}
