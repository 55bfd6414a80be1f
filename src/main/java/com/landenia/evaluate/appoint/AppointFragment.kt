/*
 * Lists the friends stored in the evaluation data of EvaluateViewModel. Tapping an avatar routes
 * to that user's profile, and the back control calls back. onActivityCreated gets the view model,
 * sets up the binding handler, the divider and the adapter, then submits the friend list once.
 */
package com.landenia.evaluate.appoint

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateAppointBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import kotlin.math.roundToInt

/**
 *  指定好友评价
 */
class AppointFragment : BaseFragment<FragmentEvaluateAppointBinding, EvaluateViewModel>() {
    override val layoutRes = R.layout.fragment_evaluate_appoint

    companion object {
        fun newInstance() = AppointFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // When attached, the model is scoped to the activity, so it shares evaluationInfo with
        // other screens of that activity. Without an activity, the fragment scope gives a separate
        // model.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory)[EvaluateViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]
        binding.run {
            lifecycleOwner = this@AppointFragment
            handler = AppointHandler()
            // The divider is 0.5dp converted to pixels and rounded. At density 3.0 that is 1.5,
            // which rounds to 2 px.
            evaluateAppointRecycler.addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0.5F,
                        resources.displayMetrics
                    ).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
            val adapter = AppointAdapter().apply {
                // Only registered view ids send child clicks to the listener below, so the avatar
                // id must be added here.
                addChildClickViewIds(R.id.evaluate_appoint_item_avatar)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.evaluate_appoint_item_avatar -> view.click {
                            val item = getItem(position)
                            // An item with a null id navigates with userId 0.
                            ARouter.getInstance().build("/user/other")
                                .withInt("userId", item.id ?: 0).navigation()
                        }
                        else -> {
                        }
                    }
                }
            }
            evaluateAppointRecycler.adapter =
                adapter
            // The list is submitted once from the current value and later changes to
            // evaluationInfo are not observed here. A null value passes a null list.
            adapter.submit(viewModel.evaluationInfo.value?.friendList)
        }
    }

    /**
     * Declared inner so it can call the fragment's back method. It handles only the back control's
     * id.
     */
    private inner class AppointHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_appoint_back -> view.click { back(view.context) }
            }
        }
    }
}
