/*
 * A dialog that splits the remaining bonus over the unassigned remark items and submits that
 * split. It shares EvaluateViewModel with the host activity when one is attached, so the list and
 * surplus it loads, and the completion flag it posts, reach anything else that uses that model.
 * onViewCreated sets the view model before onActivityCreated wires the list and the observers. On
 * confirm, checkParams checks the amounts held on the adapter's items before allocateIntegral
 * runs.
 */
package com.landenia.evaluate.reward

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.ToastUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateRewardBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import kotlin.math.roundToInt

class RewardFragment : BaseDialogFragment<FragmentEvaluateRewardBinding, EvaluateViewModel>() {

    override val layoutRes: Int = R.layout.fragment_evaluate_reward

    companion object {
        @JvmStatic
        fun newInstance() = RewardFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelFactory = EvaluateModelFactory()

        // Scoping to the activity shares one EvaluateViewModel with the host; the fragment-scoped
        // model is used only when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = RewardHandler()

        arguments?.let {
            collectArguments(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.let {
            //点击返回键是否可以取消
            it.setCancelable(true)
            //点击屏幕以外封面是否消失
            it.setCanceledOnTouchOutside(true)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val rewardAdapter = RewardAdapter()

        binding.evaluateRewardRecycler.apply {

            // The divider is 0.5dp rounded to whole pixels: on a density-3 screen, 0.5 × 3 = 1.5,
            // which rounds to 2 px.
            addItemDecoration(
                    LinearItemDecoration(
                            TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    0.5f,
                                    resources.displayMetrics).roundToInt(),
                            Color.parseColor("#FFCCCCCC")
                    )
            )

            adapter = rewardAdapter
        }

        // Each emission replaces the adapter's contents, and tying the observer to
        // viewLifecycleOwner removes it when the view is destroyed.
        viewModel.remarkUnassignedList.observe(viewLifecycleOwner) {
            rewardAdapter.submit(it)
        }

        viewModel.evaluationSurplusBonus.observe(viewLifecycleOwner) {
            binding.evaluateRewardNumber.text = "当前每刻值:${it}每刻值"

        }

        // Both requests run after the observers are in place; their results reach the UI through
        // the LiveData observed above.
        viewModel.evaluationSurplusBonus()
        viewModel.remarkUnassignedList()

    }

    private fun collectArguments(arguments: Bundle) {
    }

    /**
     * Returns true only when the surplus is nonzero, every item has an amount that is neither
     * empty nor "0", and the sum fits in the surplus. For example, a surplus of 10 with amounts 3
     * and 5 sums to 8 and passes; amounts 3 and 8 sum to 11 and return false with no toast.
     */
    internal fun checkParams(): Boolean {

        var needNumber = 0


        // A null surplus counts as zero, so a value that has not loaded yet also blocks
        // allocation.
        if (viewModel.evaluationSurplusBonus.value ?: 0 == 0) {

            ToastUtil.show("没有每刻值可以分配")
            return false
        }

        val adapter = binding.evaluateRewardRecycler.adapter as RewardAdapter
        for (rewardItem in adapter.data) {
            if (rewardItem.rewardAmount.isNullOrEmpty() || rewardItem.rewardAmount == "0") {
                ToastUtil.show("不可分配0每刻值")
                return false
            }

            // The !! holds because null amounts returned false above.
            needNumber += (rewardItem.rewardAmount!!.toInt())
        }

        val currentSurplusBonus = viewModel.evaluationSurplusBonus.value ?: 0

        return currentSurplusBonus >= needNumber

    }

    /**
     * The layout uses this handler, which dispatches by view id to the cancel and confirm buttons.
     */
    inner class RewardHandler : EventHandler {
        override fun onClick(view: View) {

            when (view.id) {
                R.id.evaluate_reward_cancel -> view.click {
                    dismiss()
                }

                R.id.evaluate_reward_confirm -> view.click {
                    if (checkParams()) {
                        val adapter = binding.evaluateRewardRecycler.adapter as RewardAdapter

                        // The callback closes the dialog first and then posts
                        // allocateIntegralComplete, so observers of the shared view model learn
                        // that the allocation finished.
                        viewModel.allocateIntegral(adapter.data) {
                            dismiss()

                            viewModel.allocateIntegralComplete.postValue(true)
                        }
                    }

                }
            }
        }
    }
}
