/*
 * Shows a list of class applications that can be approved or refused, paged with load-more. It
 * reuses the host activity's InfoViewModel, so the loaded list can be shared with other screens in
 * that activity. The first page arrives through initApplyList and later pages through
 * moreApplyList. The page size decides whether load-more stays on. After an approval or refusal,
 * the list and the count are fetched again from the first page.
 */
package com.landenia.classroom.apply

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassApplyBinding
import com.landenia.classroom.info.InfoModelFactory
import com.landenia.classroom.info.InfoViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.math.roundToInt

class ApplyFragment : BaseFragment<FragmentClassApplyBinding, InfoViewModel>() {

    override val layoutRes: Int = R.layout.fragment_class_apply

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModel Factory
        viewModelFactory = InfoModelFactory()
        // 绑定视图模型
        val modelActivity = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        }
        // Only if the fragment has no activity does it use a ViewModel scoped to the fragment
        // itself.
        if (modelActivity == null) {
            viewModel = ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        }else{
            viewModel = modelActivity
        }
        // 生命周期
        binding.lifecycleOwner = this
        // Handler
        binding.handler = ApplyHandler()

        // Recycler
        val classApplyRecycler = binding.classApplyRecycler
        // Converts a 1dp divider to pixels and rounds it. For example, a density of 2.75 gives
        // 2.75, which rounds to 3px.
        val recyclerWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                resources.displayMetrics
        ).roundToInt()
        val recyclerColor = Color.parseColor("#FFCCCCCC")
        val itemDecoration = LinearItemDecoration(recyclerWidth, recyclerColor)
        classApplyRecycler.addItemDecoration(itemDecoration)
        // Adapter
        val adapter = ApplyAdapter()
        classApplyRecycler.adapter = adapter
        // 开启加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page doesn't fill the screen, so short first
        // pages can still fetch more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.applyMoreList()
        }
        // Item Contrl
        adapter.addChildClickViewIds(
                R.id.class_apply_item_agree,
                R.id.class_apply_item_refuse
        )
        // Both buttons pass the row's item to auditApply, with 1 for agree and 0 for refuse.
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.class_apply_item_agree -> {
                    view.click {
                        val deal = adapter.getItem(position)
                        viewModel.auditApply(deal,1)
                    }
                }
                R.id.class_apply_item_refuse -> {
                    view.click {
                        val deal = adapter.getItem(position)
                        viewModel.auditApply(deal,0)
                    }
                }
            }
        }
        // on Refuse
        viewModel.refuseItem.observe(viewLifecycleOwner){
            viewModel.applyInitList()
            viewModel.applyNumber()
        }
        // on Agree
        viewModel.agreeItem.observe(viewLifecycleOwner){
            viewModel.applyInitList()
            viewModel.applyNumber()
            // An approval also refreshes class info, with an empty callback.
            viewModel.classInfo { }
        }
        // on Init Apply List
        viewModel.initApplyList.observe(viewLifecycleOwner){
            adapter.submit(it)
            // A full page means more rows may exist. With a pageSize of 10, 10 rows keep load-more
            // on, while 7 rows end it.
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // on More Apply List
        viewModel.moreApplyList.observe(viewLifecycleOwner){
            // Appends rows instead of replacing them. The same full-page check then decides
            // whether paging continues.
            adapter.add(it)
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // 请求申请列表数据
        val initApplyList = viewModel.initApplyList.value
        // The value is null only if no first page has been loaded into this ViewModel. Otherwise
        // the cached list is shown without a new request.
        if (initApplyList == null) {
            viewModel.applyInitList()
        } else {
            adapter.submit(initApplyList)
        }
    }

    /**
     * Handles layout clicks; the back button leaves the screen.
     */
    inner class ApplyHandler : EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.class_apply_back -> view.click {
                    back(view.context)
                }
            }
        }
    }

    companion object {
        fun newInstance() = ApplyFragment()
    }

}
