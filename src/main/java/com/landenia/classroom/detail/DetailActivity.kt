/*
 * Hosts three screens for one class (detail, crew and apply) as fragments in a single container,
 * switching between them by tag through show(), while createFragment builds each fragment with its
 * arguments. initUI creates the InfoViewModel, reads the class id and the calling route from the
 * intent extras, and opens the detail fragment first. Results from screens started for a result
 * either reload data through the view model or push a refresh bundle into the detail fragment. The
 * back key leaves from detail, going home through ARouter when a calling route was given, and
 * returns to detail from any other fragment.
 */
package com.landenia.classroom.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_detail
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.classroom.R
import com.landenia.classroom.apply.ApplyFragment
import com.landenia.classroom.crew.CrewFragment
import com.landenia.classroom.databinding.ActivityClassDetailBinding
import com.landenia.classroom.edit.EditActivity
import com.landenia.classroom.info.InfoModelFactory
import com.landenia.classroom.info.InfoViewModel

@Route(path = class_detail)
class DetailActivity : BaseActivity<ActivityClassDetailBinding, InfoViewModel>(), IFragmentParent {

    private var mClassId: Int = 0

    /**
     * Holds the "resource" extra. Blank means back from detail uses the default behaviour;
     * "/app/main" sends the user home with position 1, and any other non-blank value sends them
     * home without a position.
     */
    private var mResourceRoute: String = ""

    override val layoutRes: Int = R.layout.activity_class_detail
    override val containerId: Int = R.id.class_detail_container_a
    override var showing: String = ""

    override fun load(arguments: Bundle?) {
        super.load(arguments)
    }

    override fun show(tag: String) {
        super.show(tag)
    }

    /**
     * Only DETAIL and CREW are matched, so any other tag, APPLY included, yields an ApplyFragment.
     * The detail fragment gets the activity's own launch extras, and the crew fragment gets
     * whatever identity holds at the moment it is built.
     */
    override fun createFragment(target: String): Fragment {
        val fragment = if (target == DETAIL) {
            DetailFragment.newInstance().apply {
                arguments = intent.extras
            }
        } else if (target == CREW) {
            CrewFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("identity", identity)
                }
            }
        } else {
            ApplyFragment.newInstance()
        }
        return fragment
    }

    override fun initUI() {
        viewModelFactory = InfoModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        binding.lifecycleOwner = this
        // With no extras, mClassId stays 0 and mResourceRoute stays empty, so back from detail
        // falls through to the default behaviour.
        intent.extras?.let {
            collectBundle(it)
        }

        show(DETAIL)
    }

    private fun collectBundle(bundle: Bundle) {
        mClassId = bundle.getInt("classId")
        mResourceRoute = bundle.getString("resource") ?: ""
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only a target of exactly "Info" acts, so a missing target or any other value leaves the
        // current fragment as it is. When it matches, the detail fragment is shown and then handed
        // the new extras through load, and the method returns quietly if no fragment has that tag.
        val target = (intent?.extras?.getString("target") ?: "info")

        if (target == "Info") {
            show(DETAIL)
            val currentFM = supportFragmentManager.findFragmentByTag(DETAIL) ?: return
            if (currentFM is IFragmentChild) {
                currentFM.load(intent?.extras)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Upload and complaint results reload the class info only when the started screen
            // reported RESULT_OK.
            CODE_UPLOAD, CODE_COMPLAIN -> {
                if (resultCode == Activity.RESULT_OK) {
                    // 监听重新更新
                    viewModel.classInfo()
                }
            }
            CODE_CORRECT -> {
                if (resultCode == Activity.RESULT_OK) {
                    refreshStudentsWorkFragment()
                }
            }
            CODE_CORRECT_STUDENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    refreshStudentsWorkFragment()
                }
            }
            CODE_EDIT_INFO -> {
                // Runs whatever the result code is. run acts on classInfo's return value, so
                // personList is requested straight after classInfo returns rather than from inside
                // its empty callback.
                viewModel.classInfo {
                }.run {
                    viewModel.personList()
                }
            }
            CODE_TOPIC_CREATE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.initAllTopicList()
                }
            }
        }
    }

    /**
     * There are three cases. If there is no detail fragment yet, it is only shown, so it is built
     * from the launch extras without the refresh bundle. If it is hidden, it is shown first and
     * then told to refresh the students work tab. If it is visible, it only gets the refresh. A
     * fragment that is neither hidden nor visible is left alone.
     */
    private fun refreshStudentsWorkFragment() {
        val detailManager = supportFragmentManager.findFragmentByTag(DETAIL)
        when {
            detailManager == null -> {
                show(DETAIL)
            }
            detailManager.isHidden -> {
                show(DETAIL)
                if (detailManager is IFragmentChild) {
                    detailManager.load(
                        Bundle().apply {
                            putString("resource", DETAIL)
                            putBoolean("refresh", true)
                            putString("target", "students work")
                        }
                    )
                }
            }
            detailManager.isVisible -> {
                if (detailManager is IFragmentChild) {
                    detailManager.load(
                        Bundle().apply {
                            putString("resource", DETAIL)
                            putBoolean("refresh", true)
                            putString("target", "students work")
                        }
                    )
                }
            }
        }
    }

    /**
     * Starts at -1 until showCrewWithJobID sets it, and is passed to the crew fragment as
     * "identity".
     */
    private var identity: Int = -1

    override fun onBackPressed() {
        when (showing) {
            DETAIL -> {
                when {
                    mResourceRoute.isNotBlank() -> {
                        if (mResourceRoute == "/app/main") {
                            ARouter.getInstance().build("/home/home")
                                .withInt("position", 1)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/home/home").navigation()
                        }
                    }
                    else -> {
                        super.onBackPressed()
                    }
                }
            }
            APPLY -> {
                show(DETAIL)
            }
            else -> {
                show(DETAIL)
            }
        }
    }

    /**
     * 在详情页选中指定标签
     */
    fun showPositionInDetail(position: Int) {
        // Acts only while detail is showing. getTabAt gives null for an out-of-range position, so
        // then no tab is selected.
        if (showing == DETAIL) {
            val classDetailFragment = supportFragmentManager.findFragmentByTag(DETAIL)
            if (classDetailFragment is DetailFragment) {
                classDetailFragment.binding.classDetailTab.getTabAt(position)?.select()
            }
        }
    }

    /**
     * 显示班组界面
     */
    fun showCrewWithJobID(jobId: Int = 0) {
        // Must be set before show so that createFragment reads the new job id.
        this.identity = jobId
        show(CREW)
    }

    /**
     * 显示申请加入界面
     */
    fun showApply() {
        show(APPLY)
    }

    fun navigateToEdit() {
        startActivityForResult(
            Intent(this, EditActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("classId", viewModel.classId)
                    putInt("position", 1)
                })
            },
            CODE_EDIT_INFO
        )
    }

    fun navigateToTopicCreate() {
        ARouter.getInstance()
            .build("/topic/create")
            .withInt("groupId", viewModel.classId)
            .navigation(this, CODE_TOPIC_CREATE)
    }

    /**
     * The request codes are distinct so that onActivityResult can tell each returning screen
     * apart. The three strings serve as fragment tags and as values of showing.
     */
    companion object {
        const val CODE_UPLOAD = 1046

        /**
         * 投诉
         */
        const val CODE_COMPLAIN = 1045

        /**
         * 批改
         */
        const val CODE_CORRECT = 1047

        /**
         * 班级批改教师
         */
        const val CODE_CORRECT_STUDENT = 1048

        /**
         * 编辑班级
         */
        const val CODE_EDIT_INFO = 1049

        /**
         * 添加主题
         */
        const val CODE_TOPIC_CREATE = 1050


        const val APPLY = "apply"
        const val DETAIL = "detail"
        const val CREW = "crew"
    }
}
