/*
 * Shows the remarks of one evaluation as swipeable pages, one CriticsFragment per remark. It reads
 * its ids from the arguments, observes the shared remark list and rebuilds the pager adapter
 * whenever that list arrives or changes. The current page is kept in the view model's
 * criticPosition in both directions: swiping posts the new index, and any new value moves the
 * pager to it.
 */
package com.landenia.evaluate.critics

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landenia.base.base.BaseFragment
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

class RemarkFragment : BaseFragment<FragmentEvaluateRemarkBinding, EvaluateViewModel>() {

    private var mEvaluationId = 0
    private var mDesignId = 0
    @SuppressLint("SupportAnnotationUsage")
    @LayoutRes
    override val layoutRes = R.layout.fragment_evaluate_remark
    private var mPosition = -1
    private var mDesignUrl = ""
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        fun newInstance() = RemarkFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Scoping the view model to the host activity lets this fragment share remarkList and
        // criticPosition with other screens of that activity; the fragment itself is the owner
        // only when no activity is attached.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)

        // Missing arguments become 0, or an empty URL for designUrl; mPosition is later handed to
        // each page as urlPosition.
        mEvaluationId = arguments?.getInt("evaluationId") ?: 0
        mPosition = arguments?.getInt("position") ?: 0
        mDesignId = arguments?.getInt("designId") ?: 0
        mDesignUrl = arguments?.getString("designUrl") ?: ""

        viewModel.remarkList.observe(viewLifecycleOwner, this::updateViewPager)
        val remarkList = viewModel.remarkList.value
        // With no cached list a load is started and the observer builds the pager when the list
        // arrives; a cached list builds it at once.
        if (remarkList == null || remarkList.isEmpty()) {
            viewModel.remarkList()
        } else {
            updateViewPager(remarkList)
        }

        //界面pager的position 发生改变的时候，显示为统一设计的position
        val evaluateRemarkPager = binding.evaluateRemarkPager
        viewModel.criticPosition.observe(viewLifecycleOwner) {
            showSamePosition(evaluateRemarkPager, it)
        }
        viewModel.criticPosition.value?.let { showSamePosition(evaluateRemarkPager, it) }
    }

    private fun showSamePosition(viewPager: ViewPager2, it: Int) {
        // Skipping an equal index avoids resetting the page that a swipe has just posted.
        if (it != viewPager.currentItem) {
            viewPager.currentItem = it
        }
    }

    private fun updateViewPager(remarkList: List<Repository.RemarkItem>) {
        val evaluateRemarkPager = binding.evaluateRemarkPager
        evaluateRemarkPager.adapter = RemarkPagerAdapter(
            childFragmentManager,
            lifecycle,
            mEvaluationId,
            mDesignId,
            mDesignUrl,
            mPosition,
            remarkList
        )
        //监听viewPager滑动  通知点评位置发生改变
        mPageChangeCallback?.let { evaluateRemarkPager.unregisterOnPageChangeCallback(it) }
        evaluateRemarkPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.criticPosition.postValue(position)
            }
        }.also { mPageChangeCallback = it })
    }

}
