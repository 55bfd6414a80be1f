/*
 * Header fragment that hosts TopicInfoFragment in its container and handles the back and menu
 * buttons. As an IFragmentParent, createFragment returns a TopicInfoFragment for any key, and
 * onActivityCreated calls show(INFO) after the view model and click handler are set. The menu
 * opens a complaint popup whose callback routes to the complaint reason page with type 3 and the
 * view model's evaluationId.
 */
package com.landenia.topic.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateInfoHeadBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

class TopicInfoHeadFragment : BaseFragment<FragmentEvaluateInfoHeadBinding, EvaluateViewModel>(), IFragmentParent {
    override val layoutRes: Int
        get() = R.layout.fragment_evaluate_info_head
    override val containerId: Int
        get() = R.id.evaluate_info_head_container

    override fun load(bundle: Bundle?) {
        super.load(bundle)
    }

    override fun show(target: String) {
        super.show(target)
    }

    companion object {
        const val INFO = "info"

        fun newInstance(): TopicInfoHeadFragment {
            return TopicInfoHeadFragment()
        }
    }

    override var showing: String = ""

    /**
     * The target key is ignored, so every key maps to a fresh TopicInfoFragment.
     */
    override fun createFragment(target: String): Fragment {
        return TopicInfoFragment.newInstance()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Share the activity's view model; fall back to a fragment-scoped one without an activity
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java) }
                ?:ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.handler = HeadHandler()
        // INFO is the only key this fragment shows.
        show(INFO)
    }

    inner class HeadHandler: EventHandler{
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_info_head_back -> view.click {
                    back(view.context)
                }
                R.id.evaluate_info_head_menu -> view.click {
                    PopupProvider.showComplainWindow(view) {
                        // evaluationId is read when the popup callback runs, not when the menu is
                        // tapped, so it reflects the latest id set on the shared view model.
                        ARouter.getInstance().build("/complain/reason").withInt("type", 3).withInt("relationId", viewModel.evaluationId).navigation()
                    }
                }
            }
        }
    }
}
