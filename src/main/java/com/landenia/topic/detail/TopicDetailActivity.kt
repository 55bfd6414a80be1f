/*
 * Hosts the topic detail screen and switches between a detail fragment, an evaluation fragment and
 * an appoint fragment by string key through the IFragmentParent show/createFragment pair. initUI
 * builds the shared EvaluateViewModel, copies the topic id and group-info flag from the intent
 * into it, then shows the detail view. When evaluateResult emits true, the evaluation fragment is
 * dropped, detail is shown again and topic info is reloaded. Back presses step from the appoint or
 * evaluation view toward detail, or route home when the screen was opened from "/app/main".
 */
package com.landenia.topic.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.topic_detail
import com.landenia.evaluate.R
import com.landenia.evaluate.appoint.AppointFragment
import com.landenia.evaluate.databinding.ActivityTopicDetailBinding
import com.landenia.evaluate.evaluate.EvaluateFragment2
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

@Route(path = topic_detail)
class TopicDetailActivity : BaseActivity<ActivityTopicDetailBinding, EvaluateViewModel>(), IFragmentParent {
    override val layoutRes: Int
        get() = R.layout.activity_topic_detail
    override val containerId: Int
        get() = R.id.topicContainer

    /**
     * findFragmentByTag is called with these same strings, so fragments shown by key are expected
     * to carry them as tags.
     */
    companion object {
        const val DETAIL = "detail"
        const val APPOINT = "appoint"
        const val TOPIC = "topic"
    }

    override fun load(bundle: Bundle?) {
        super.load(bundle)
    }

    override fun show(target: String) {
        super.show(target)
    }

    /**
     * onBackPressed reads this to pick where back goes; it starts empty.
     */
    override var showing: String = ""

    /**
     * Any key other than DETAIL or TOPIC, including APPOINT, yields a new AppointFragment.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            TopicDetailActivity.DETAIL -> {
                TopicDetailFragment.newInstance().apply {
                    val bundle = Bundle()
                    // Defaults apply only when the intent has no extras at all; with extras but no
                    // key, getInt returns 0, so position becomes 0 rather than 1.
                    bundle.putInt("topicId", intent.extras?.getInt("topicId") ?: 0)
                    bundle.putInt("groupId", intent.extras?.getInt("groupId") ?: 0)
                    bundle.putInt("position", intent.extras?.getInt("position") ?: 1)
                    this.arguments = bundle
                }
            }
            TopicDetailActivity.TOPIC -> {
                EvaluateFragment2.newInstance().apply {
                    val bundle = Bundle()
                    bundle.putBoolean("topic", true)
                    this.arguments = bundle
                }
            }
            TopicDetailActivity.APPOINT -> {
                AppointFragment.newInstance()
            }
            else -> {
                AppointFragment.newInstance()
            }
        }
    }

    /**
     * The view model must exist and have its id and flags set before show(DETAIL), so they are in
     * place when the first fragment is created.
     */
    override fun initUI() {
        viewModelFactory = EvaluateModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this

        viewModel.evaluationId = intent.extras?.getInt("topicId") ?: 0
        viewModel.topicShowGroupInfo = intent.extras?.getBoolean("showGroupInfo", false) ?: false
        viewModel.isTopic = true
        show(TopicDetailActivity.DETAIL)
        // Read only by onBackPressed.
        mResourceRoute = intent.extras?.getString("resource") ?: ""
        // A false result is ignored; only true swaps back to detail and refreshes.
        viewModel.evaluateResult.observe(this) {
            if (it) {
                showDetailAndRemoveEvaluation()
                viewModel.topicInfo()
            }
        }
    }

    private var mResourceRoute: String = ""
    /**
     * commitAllowingStateLoss lets removal run even after state is saved, and
     * popBackStackImmediate(null, 0) pops only the top back-stack entry before detail is shown.
     */
    fun showDetailAndRemoveEvaluation(){
        val existFragment = supportFragmentManager.findFragmentByTag(TOPIC)
        if (existFragment != null){
            supportFragmentManager.beginTransaction().remove(existFragment).commitAllowingStateLoss()
            supportFragmentManager.popBackStackImmediate(null, 0)
        }
        show(DETAIL)
    }

    override fun onBackPressed() {
        if (showing == APPOINT) {
            show(DETAIL)
        } else if (showing == TOPIC) {
            val existFragment = supportFragmentManager.findFragmentByTag(TOPIC)
            // Back is not consumed by popping here; the evaluation fragment gets a "back" action
            // with resource DETAIL and decides what to do.
            if (existFragment != null && existFragment is IFragmentChild) {
                existFragment.load(Bundle().apply { putString("resource", DETAIL);putString("action", "back") })
            }
        } else if (mResourceRoute.isNotEmpty() && mResourceRoute.isNotBlank() && "/app/main" == mResourceRoute) {
            // Routing to "/home/home" replaces the default back handling only when the launch
            // extra "resource" was exactly "/app/main".
            ARouter.getInstance().build("/home/home").navigation()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showAppointFriendsFragment(){
        show(APPOINT)
    }

    /**
     * Without a detail fragment, it is shown but position and unlock are dropped; a hidden one is
     * shown then scrolled; a visible one is scrolled; one neither hidden nor visible gets nothing.
     */
    fun showDetailAndCorrectRemarkDetailPosition(position: Int, unlock: Boolean) {
        val existFragment = supportFragmentManager.findFragmentByTag(DETAIL)
        if (existFragment == null) {
            show(DETAIL)
        } else if (existFragment.isHidden) {
            show(DETAIL)
            loadDetailScrollRemarkDetailPosition(existFragment, position, unlock)
        } else if(existFragment.isVisible) {
            loadDetailScrollRemarkDetailPosition(existFragment, position, unlock)
        }
    }

    private fun loadDetailScrollRemarkDetailPosition(detailFragment: Fragment, position: Int, unlock: Boolean) {
        // Fragments not implementing IFragmentChild silently ignore the scroll request.
        if (detailFragment is IFragmentChild) {
            detailFragment.load(Bundle().apply {
                putString("resource", "remark")
                putString("target", "remark")
                putInt("position", position)
                putBoolean("unlock", unlock)
            })
        }
    }

    fun evaluateComplete() {
        showDetailAndRemoveEvaluation()
        viewModel.topicInfo()

        // RESULT_OK tells the caller an evaluation was completed on this screen.
        setResult(RESULT_OK)
    }
}
