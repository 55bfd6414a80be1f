/*
 * Hosts the evaluation header and a child container that receives InfoFragment as soon as the view
 * model is ready. It resolves the same activity-scoped EvaluateViewModel as its child, so the
 * evaluationId that the child stores from its arguments is what the complaint route later sends.
 * The head handler covers back navigation and the complaint popup.
 */
package com.landenia.evaluate.info

import android.os.Bundle
import android.view.View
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

class InfoHeadFragment: BaseFragment<FragmentEvaluateInfoHeadBinding, EvaluateViewModel>(), IFragmentParent {
    override val layoutRes: Int get() = R.layout.fragment_evaluate_info_head
    override val containerId: Int get() = R.id.evaluate_info_head_container
    override var showing = ""

    /**
     * The target tag is ignored: every request produces a fresh InfoFragment, and INFO is the only
     * tag used here.
     */
    override fun createFragment(target: String) =
        InfoFragment.newInstance()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.handler = HeadHandler()
        // Runs after the view model and handler are set, so the child attaches to an already
        // resolved activity-scoped instance.
        show(INFO)
    }

    private inner class HeadHandler: EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_info_head_back ->
                    view.click { back(view.context) }
                R.id.evaluate_info_head_menu -> view.click {
                    PopupProvider.showComplainWindow(view) {
                        ARouter.getInstance()
                            .build("/complain/reason")
                            .withInt("type", 1)
                            .withInt("relationId", viewModel.evaluationId).navigation()
                    }
                }
            }
        }
    }

    companion object {
        const val INFO = "info"

        fun newInstance() = InfoHeadFragment()
    }
}
