/*
 * Hosts the topic center screen, swapping a topic list and a recommend list inside one container.
 * initUI builds the activity-scoped TopicCenterViewModel and copies groupId and canRecommend from
 * the launching intent into it, so fragments that fetch the ViewModel through this activity read
 * those values. createFragment turns a target key into a new fragment, and back from the recommend
 * list returns to the list.
 */
package com.landenia.topic.center

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.topic_center
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateCreateBinding

@Route(path = topic_center)
class TopicCenterActivity : BaseActivity<ActivityEvaluateCreateBinding, TopicCenterViewModel>(), IFragmentParent {

    /**
     * Keys passed to show and compared against showing.
     */
    companion object {
        const val LIST = "list"
        const val RECOMMEND = "recommend"
    }

    override val layoutRes: Int
        get() = R.layout.activity_evaluate_create
    override var showing: String = ""
    override val containerId: Int = R.id.evaluate_create_container

    override fun initUI() {
        viewModelFactory = TopicCenterModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopicCenterViewModel::class.java)
        binding.lifecycleOwner = this
        // Missing extras fall back to 0 and false.
        viewModel.groupId = intent.getIntExtra("groupId", 0)
        viewModel.canRecommend = intent.getBooleanExtra("canRecommend", false)
        show(LIST)
    }

    override fun createFragment(target: String): Fragment {
        return when (target) {
            LIST -> TopicCenterListFragment.newInstance()
            RECOMMEND -> TopicCenterRecommendListFragment.newInstance()
            else -> TopicCenterListFragment.newInstance()
        }
    }

    /**
     * While RECOMMEND is showing, back returns to LIST instead of closing the activity.
     */
    override fun onBackPressed() {
        if (showing == RECOMMEND) {
            show(LIST)
            return
        }
        super.onBackPressed()
    }

    fun goRecommendList() {
        show(RECOMMEND)
    }
}
