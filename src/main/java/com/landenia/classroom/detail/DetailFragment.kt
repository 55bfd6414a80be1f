/*
 * Shows a class's detail screen as a tab strip whose tabs swap child pages, picked by the viewer's
 * role in the class. onActivityCreated binds the view model, passes it the class id from the
 * arguments, and waits for the class info before it builds the tabs, shows the info page and
 * attaches the tab listener. createFragment maps each target key to a child page. Any key it does
 * not know is routed through ARouter. The click handler covers back, share and complain; sharing
 * and routing read fields of the loaded class info.
 */
package com.landenia.classroom.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassDetailBinding
import com.landenia.classroom.info.ClassTopicListFragment
import com.landenia.classroom.info.CreatorFragment
import com.landenia.classroom.info.InfoModelFactory
import com.landenia.classroom.info.InfoViewModel
import com.landenia.classroom.info.LeaderFragment
import com.landenia.classroom.info.MemberFragment
import com.landenia.classroom.info.NormalFragment
import com.landenia.classroom.share.ShareUtil
import com.google.android.material.tabs.TabLayout

class DetailFragment : BaseFragment<FragmentClassDetailBinding, InfoViewModel>(),
    IFragmentParent, IFragmentChild {
    override val containerId: Int = R.id.class_detail_container

    override val layoutRes: Int = R.layout.fragment_class_detail

    override var showing: String = ""

    private var classId = 0
    private var apply = 0

    companion object {
        fun newInstance(): DetailFragment {

            val fragment = DetailFragment()

            return fragment
        }

        const val INFO = "info"
        const val MINE_TOPIC = "my_topic"
        const val SELECT_TOPIC = "select_topic"
    }

    // -1: not in this class, 0: creator, 1: member, 2: leader
    private var identity = -1
    /**
     * Set to true in the class-info callback whenever identity is not -1. Until that callback runs
     * it stays false, so an INFO page built before then is a NormalFragment.
     */
    var mSelfClass = false

    /**
     * Example: identity 2 gives LeaderFragment and identity -1 gives NormalFragment. The inner
     * else only catches identities other than 0, 1 and 2 while mSelfClass is true.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            INFO -> {
                if (mSelfClass) {
                    when (identity) {
                        0 -> {
                            CreatorFragment.newInstance()
                        }
                        1 -> {
                            MemberFragment.newInstance()
                        }
                        2 -> {
                            LeaderFragment.newInstance()
                        }
                        else -> {
                            NormalFragment.newInstance()
                        }
                    }
                } else {
                    NormalFragment.newInstance()
                }
            }
            MINE_TOPIC -> {
                // The two topic-list targets build the same fragment type and differ only in the
                // "mine" flag: true here, false for SELECT_TOPIC.
                val mineTopic = ClassTopicListFragment.newInstance()
                mineTopic.arguments = Bundle().apply {
                    putBoolean("mine", true)
                }
                mineTopic
            }
            SELECT_TOPIC -> {
                val mineTopic = ClassTopicListFragment.newInstance()
                mineTopic.arguments = Bundle().apply {
                    putBoolean("mine", false)
                }
                mineTopic
            }
            else -> {
                // Any other key opens the "/work/excellent" route. It passes the group id, the
                // group status and the viewer's identity as "job". Group id and status fall back
                // to 0 while the class info is still null.
                ARouter.getInstance()
                    .build("/work/excellent")
                    .withInt(
                        "classId",
                        viewModel.classInfo.value?.groupId ?: 0
                    )
                    .withInt(
                        "classStatus",
                        viewModel.classInfo.value?.groupStatus ?: 0
                    )
                    .withInt(
                        "job",
                        identity
                    )
                    .navigation() as Fragment
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = InfoModelFactory()

        // When the fragment has an activity, the view model is scoped to that activity, so other
        // fragments under the same activity get the same instance. Without an activity it is
        // scoped to this fragment.
        viewModel =
            activity?.run {
                ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
            } ?: ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]

        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        binding.handler = DetailHandler()


        classId = arguments?.getInt("classId") ?: 0
        apply = arguments?.getInt("apply") ?: 0

        // Bundle.getInt returns 0 when "classId" is absent, so the view model then gets class id
        // 0.
        arguments?.run {
            val classId = getInt("classId")
            viewModel.classId = classId
        }

        // The tabs are built inside this callback because their number depends on identity.
        // Members get three tabs (info, my topics, high-quality topics), while non-members get two
        // (info, high-quality topics).
        viewModel.classInfo { info ->
            identity = info?.identity ?: -1
            mSelfClass = identity != -1

            binding.classDetailTab.apply {
                // 信息
                addTab(binding.classDetailTab.newTab().setText(R.string.class_class_info))
                // 话题列表
                if (mSelfClass)
                    addTab(binding.classDetailTab.newTab().setText(R.string.class_mine_topic))

                addTab(binding.classDetailTab.newTab().setText(R.string.class_high_quality_topic))
            }

            // 展示信息页
            show(INFO)

            binding.classDetailTab.addOnTabSelectedListener(object : TabListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Positions are read against whichever tab set was built. For a
                        // non-member, position 1 is the high-quality tab and maps to SELECT_TOPIC.
                        // For a member, position 1 maps to MINE_TOPIC and position 2 to
                        // SELECT_TOPIC.
                        when (position) {
                            0 -> {
                                show(INFO)
                            }
                            1 -> {
                                if (mSelfClass)
                                    show(MINE_TOPIC)
                                else
                                    show(SELECT_TOPIC)
                            }
                            2 -> {
                                show(SELECT_TOPIC)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The value that shareClass passes to its callback goes through as the last argument. Name,
     * description and icon become empty strings while the class info is null.
     */
    fun share2WeChat() {
        viewModel.shareClass {
            ShareUtil.shareClassToWeChat(
                viewModel.classInfo.value?.groupName ?: "",
                viewModel.classInfo.value?.groupDesc ?: "",
                viewModel.classInfo.value?.groupIcon ?: "",
                it
            )
        }
    }

    /**
     * Acts only when the bundle's "target" is exactly "Info"; a null bundle or any other value
     * does nothing. After showing the info page, it forwards the same bundle to the child tagged
     * INFO, if that child implements IFragmentChild.
     */
    override fun load(bundle: Bundle?) {
        bundle?.getString("target").let {
            if (it == "Info") {
                show(INFO)

                val fragment = childFragmentManager.findFragmentByTag(INFO)

                if (fragment is IFragmentChild)
                    fragment.load(bundle)
            }

        }
    }

    /**
     * Empty implementations of all three callbacks, so the listener in onActivityCreated only
     * needs to override onTabSelected.
     */
    open inner class TabListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {

        }

    }

    /**
     * Dispatches by view id. Back and menu actions are wrapped in the click extension, and other
     * ids are ignored.
     */
    inner class DetailHandler : EventHandler {
        override fun onClick(v: View) {
            when (v.id) {
                // 返回
                R.id.class_detail_back -> v.click { back(v.context) }
                // 菜单
                R.id.class_detail_menu -> v.click {
                    PopupProvider.showShareAndComplainWindow(
                        binding.classDetailMenu
                    ) {
                        // Popup items are told apart by their tag, and any tag other than "share"
                        // or "complain" is ignored. A complaint opens "/complain/reason" with type
                        // 2 and the view model's class id.
                        when (it.tag) {
                            "share" -> share2WeChat()
                            "complain" -> {
                                ARouter.getInstance()
                                    .build("/complain/reason")
                                    .withInt("type", 2)
                                    .withInt("relationId", viewModel.classId)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }
    }
}
