/*
 * Shows a topic's summary line and a join button, bound to the EvaluateViewModel shared with the
 * host activity. onActivityCreated wires the view model, binding and click handler, copies a topic
 * id from the arguments, then observes topicInfo so each emission rewrites the identity text and
 * the button. Clicks route through ARouter to a user profile or a group detail page, using ids
 * from the latest topic info.
 */
package com.landenia.topic.detail

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentTopicInfoBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

class TopicInfoFragment : BaseFragment<FragmentTopicInfoBinding, EvaluateViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_topic_info

    companion object {
        fun newInstance(): TopicInfoFragment {
            return TopicInfoFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Share the activity's view model; fall back to a fragment-scoped one without an activity
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = InfoHandler()
        // Runs only when arguments are set; a missing "topicId" key gives 0 and still overwrites the
        // id in the shared view model.
        arguments?.let {
            viewModel.evaluationId = it.getInt("topicId")
        }
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.topicInfo.observe(viewLifecycleOwner, this::inputInfo)
    }

    private fun inputInfo(evaluationInfo: Repository.TopicInfo) {
        // SPAN_INCLUSIVE_EXCLUSIVE colors text later inserted at the start of the level value but
        // not text appended after it.
        binding.evaluateInfoIdentity.text = SpannedString(SpannableStringBuilder().apply {
            append(evaluationInfo.levelValue, ForegroundColorSpan(Color.parseColor("#FFFFD800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // Reads canApply from the LiveData's current value rather than the argument; a null value
        // falls to the else branch.
        changeJoinButtonState(viewModel.topicInfo.value?.canApply)
    }

    /**
     * canApply 1 shows "apply to join group"; any other value, including null, shows "enter
     * group"; both branches keep the button visible with the same colors.
     */
    private fun changeJoinButtonState(canApply: Int?) {
        when (canApply) {
            1 -> {
                binding.btnJoin.visibility = View.VISIBLE
                binding.btnJoin.setBackgroundColor(resources.getColor(R.color.color_FFFCCD18))
                binding.btnJoin.text = "申请加入小组"
                binding.btnJoin.setTextColor(resources.getColor(R.color.bgBlackNormal))
            }
            else -> {
                binding.btnJoin.visibility = View.VISIBLE
                binding.btnJoin.setBackgroundColor(resources.getColor(R.color.color_FFFCCD18))
                binding.btnJoin.text = "进入小组"
                binding.btnJoin.setTextColor(resources.getColor(R.color.bgBlackNormal))
            }
        }
    }

    private inner class InfoHandler: EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_info_avatar -> {
                    // Before topic info loads, the ids fall back to 0 and navigation still
                    // happens.
                    ARouter.getInstance().build("/user/other").withInt("userId", viewModel.topicInfo.value?.userId ?: 0).navigation()
                }
                R.id.btnJoin -> {
                    ARouter.getInstance().build("/class/detail").withInt("classId", viewModel.topicInfo.value?.groupId ?: 0).navigation()
                }
            }
        }
    }
}
