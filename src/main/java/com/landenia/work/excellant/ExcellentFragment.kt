/*
 * Shows a paged list of a class's excellent works in a RecyclerView, backed by WorkViewModel. On
 * activity creation it builds the view model, wires the adapter's load-more and child-click
 * handlers, and observes the first-page and next-page LiveData. It then copies the class arguments
 * into the view model and requests the first page. For each page, its size compared with the view
 * model's pageSize decides whether load-more stays on. The unlock cover leads to a cost popup and
 * a balance check, then either a recharge offer or an unlock followed by a full reload.
 */
package com.landenia.work.excellant

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_excellent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.LogUtil
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkExcellentBinding
import com.landenia.work.student.StudentActivity
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel
import kotlin.math.roundToInt

/**
 * Registered under work_excellent so ARouter can build it by path; newInstance is the direct way
 * to create it.
 */
@Route(path = work_excellent)
class ExcellentFragment : BaseFragment<FragmentWorkExcellentBinding, WorkViewModel>() {
    override val layoutRes: Int = R.layout.fragment_work_excellent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory must be set before the ViewModelProvider calls below, which use it.
        viewModelFactory = WorkModelFactory()

        // Both branches end in the same ViewModelProvider call with this fragment as owner, so the
        // model is scoped to the fragment either way.
        val tmpViewModel = if (activity == null) {
            null
        } else {
            ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)

        viewModel = tmpViewModel

        // Lets LiveData bound in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.workExcellentRecycler.apply {
            // The 10dp gap is converted to pixels and rounded, e.g. density 3.0 gives 30px.
            addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        resources.displayMetrics
                    ).roundToInt()
                )
            )

            adapter = ExcellentAdapter().apply {
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    // Load-more can fire even when the first page does not fill the screen.
                    isEnableLoadMoreIfNotFullPage = true
                }

                // Only these three ids reach the child click listener below.
                addChildClickViewIds(
                    R.id.work_excellent_item_avatar,
                    R.id.work_excellent_item_work,
                    R.id.work_excellent_item_unlock_cover
                )

                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.work_excellent_item_avatar -> {
                            view.click {
                                val item = getItem(position)
                                // A null userId is sent as 0.
                                ARouter.getInstance().build("/user/other")
                                    .withInt("userId", item.userId ?: 0)
                                    .navigation()
                            }
                        }
                        R.id.work_excellent_item_work -> {
                            view.click {
                                val context: Context = view.context
                                val item = getItem(position)
                                val intent = Intent(context, StudentActivity::class.java)
                                val bundle = Bundle()
                                // The class fields are read from the view model at tap time, after
                                // collectArguments has filled them; type is always 3 here.
                                bundle.putInt("classId", viewModel.classId)
                                bundle.putInt("classStatus", viewModel.classStatus)
                                LogUtil.log("classStatus = " + viewModel.classStatus)
                                bundle.putInt("type", 3)
                                bundle.putInt("userId", item.userId ?: 0)
                                bundle.putInt("job", viewModel.job)
                                bundle.putString("userName", item.userName ?: "")
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                        }
                        R.id.work_excellent_item_unlock_cover -> {
                            view.click {
                                getItem(position).amount?.also {
                                    // amount is a string: null, empty or "0" opens no popup, and a
                                    // non-numeric value such as "abc" passes this check but parses
                                    // to a cost of 0.
                                    if (it.isNotEmpty() && it != "0") {
                                        showCostAmountUnlockWorkWindow(
                                            try {
                                                it.toInt()
                                            } catch (e: Exception) {
                                                0
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                loadMoreModule.setOnLoadMoreListener {
                    // Asks for the next page only while the loaded count is below maxSize.
                    if (data.size < viewModel.maxSize) {
                        viewModel.moreExcellentWork()
                    }
                }
            }
        }

        viewModel.initExcellentWork.observe(viewLifecycleOwner) { pieces ->
            (binding.workExcellentRecycler.adapter as ExcellentAdapter).apply {
                // 1.直接填充数据
                submit(pieces)

                // 2.控制«加载更多»标识
                if (pieces.size >= viewModel.pageSize) {
                    // A full page means more may exist, so load-more stays on and its loading
                    // state is reset; e.g. with pageSize 10, a page of 7 items ends paging with
                    // the end view shown.
                    loadMoreModule.apply {
                        isEnableLoadMore = true
                        loadMoreComplete()
                    }
                } else {
                    loadMoreModule.apply {
                        isEnableLoadMore = false
                        loadMoreEnd(false)
                    }
                }
            }
        }

        // Same paging rule as the first page, but new items are appended instead of replacing the
        // list.
        viewModel.moreExcellentWork.observe(viewLifecycleOwner) { pieces ->
            (binding.workExcellentRecycler.adapter as ExcellentAdapter).apply {
                // 1.添加新数据数据
                add(pieces)

                // 2.控制«加载更多»标识
                if (pieces.size >= viewModel.pageSize) {
                    loadMoreModule.apply {
                        isEnableLoadMore = true
                        loadMoreComplete()
                    }
                } else {
                    loadMoreModule.apply {
                        isEnableLoadMore = false
                        loadMoreEnd(false)
                    }
                }
            }
        }

        // Arguments are copied before the first request so the load and the click handlers see the
        // class values.
        arguments?.also { collectArguments(it) }

        viewModel.initExcellentWork()
    }

    private fun collectArguments(bundle: Bundle) {
        // Missing keys read as 0.
        viewModel.classId = bundle.getInt("classId")
        viewModel.classStatus = bundle.getInt("classStatus")
        viewModel.job = bundle.getInt("job")
    }

    private fun showCostAmountUnlockWorkWindow(costAmount: Int) {
        PopupProvider.showCostUnlockWorkWindow(binding.root, costAmount) { button ->
            // The popup hands on Cancel too; only Confirm pays.
            if (button.tag != "confirm") return@showCostUnlockWorkWindow
            // A balance equal to the cost is enough to unlock.
            viewModel.obtainBalance { balance: Int ->
                if (balance < costAmount) {
                    // Not enough balance: offer a recharge
                    PopupProvider.showRechargeWindow(binding.root) { button ->
                        if (button.tag == "confirm") ARouter.getInstance().build("/payment/recharge").navigation()
                    }
                } else {
                    // After the unlock, the first page is fetched again and submit replaces the
                    // list, resetting paging.
                    viewModel.unlockAllExcellentWorkList {
                        viewModel.initExcellentWork()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so collectArguments is skipped and the class fields keep whatever
         * values the view model starts with.
         */
        fun newInstance(): ExcellentFragment = ExcellentFragment()
    }
}
