/*
 * Hosts the paged integral list. It builds its view model through a local factory, wires
 * pull-to-refresh and load-more to loadInit and loadMore, and feeds the resulting pages into
 * AcquireAdapter. The first page replaces the list through initList and later pages append through
 * moreList. Each page's size compared with pageSize decides whether load-more stays enabled.
 */
package com.landenia.payment.acquire

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.payment.R
import com.landenia.payment.databinding.FragmentPaymentAcquireBinding
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/**
 * 获取积分/成长值 Fragment
 *
 */
class AcquireFragment : BaseFragment<FragmentPaymentAcquireBinding, AcquireViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): AcquireFragment {
            return AcquireFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_payment_acquire

    @Suppress("UNCHECKED_CAST")
    private inner class AcquireModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a new AcquireViewModel, so it only suits
            // requests for that class.
            return AcquireViewModel() as T
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = AcquireModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(AcquireViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // With no arguments the type is 1, but a bundle that lacks the key yields 0 from getInt.
        viewModel.type = arguments?.getInt("type") ?: 1

        val refresh = binding.paymentAcquireRefresh
        refresh.setOnRefreshListener {
            viewModel.loadInit()
        }
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            refresh.isRefreshing = it
        })

        val recycler = binding.paymentAcquireRecycler
        recycler.setHasFixedSize(true)
        // The divider thickness is 10dp in pixels, for example 30 px at density 3.
        val v = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).roundToInt()
        val c = Color.parseColor("#FFCCCCCC")
        recycler.addItemDecoration(LinearItemDecoration(v, c))
        val adapter = AcquireAdapter()
        recycler.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewModel.initList.observe(viewLifecycleOwner) {
            adapter.submit(it)
            // The empty view is set only once, and later empty results reuse it.
            if (it.isEmpty() && !adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.layout_detail_empty)
            }
            // A full page, such as 20 items when pageSize is 20, may have more behind it. A
            // shorter page means the data has run out, so loading stops.
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        viewModel.moreList.observe(viewLifecycleOwner) {
            adapter.add(it)
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Runs last so that every observer above is registered before the first page arrives.
        viewModel.loadInit()
    }
}
