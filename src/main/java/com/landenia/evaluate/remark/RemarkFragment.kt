/*
 * Shows one design's remarks as an inner ViewPager2 of detail pages, built from the arguments the
 * outer adapter supplied. On view creation it gets the view model, caches density and pin bitmaps
 * in it, copies the arguments into fields and only then builds the inner adapter from those
 * fields. Each page selection stores the index in the view model and asks the selected detail page
 * to load. It then reports the index, and whether that remark's unlock state equals 1, to the
 * hosting DetailActivity or TopicDetailActivity.
 */
package com.landenia.evaluate.remark

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateRemarkBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.topic.detail.TopicDetailActivity

class RemarkFragment :
    BaseFragment<FragmentEvaluateRemarkBinding, RemarkViewModel>(),
    IFragmentChild {
    override val layoutRes = R.layout.fragment_evaluate_remark

    companion object {
        fun newInstance(): RemarkFragment {
            return RemarkFragment()
        }
    }


    /**
     * Lazy, so the same callback instance is registered and later unregistered.
     */
    private val mPagerCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.detailPosition = position
                loadRemarkDetailWhenPositionChanged(position)
                activity?.let { activity ->
                    val unlockState = viewModel.figureUnlockArray.get(
                        viewModel.generateUnlockID(
                            mType, mDesignId, mRemarkList[position]
                        )
                    )
                    if (activity is DetailActivity){
                        activity.showDetailAndCorrectRemarkDetailPosition(
                            position,
                            unlockState == 1
                        )
                    }
                    if (activity is TopicDetailActivity){
                        activity.showDetailAndCorrectRemarkDetailPosition(
                            position,
                            unlockState == 1
                        )
                    }
                }
            }
        }
    }
    var mDesignId = 0
    private var mDesignUrl: String? = null

    /**
     * Overwritten by getInt, which yields 0 when the bundle has no "type".
     */
    var mType = 1 //默认1
    private var mRelationId = 0
    var mRemarkList = arrayListOf<Int>()

    private fun collectObservation() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = RemarkModelFactory()
        // With an activity attached, every RemarkFragment in it shares one view model, so
        // detailPosition, isTopic and the cached bitmaps are common to all pages.
        viewModel = activity?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            ).get(RemarkViewModel::class.java)
        } ?: ViewModelProvider(
            this,
            viewModelFactory
        ).get(RemarkViewModel::class.java)
        binding.lifecycleOwner = this
        //尽可能提前加载根据设备软件密度
        if (viewModel.mDensity==0f) {
            viewModel.mDensity = resources.displayMetrics.density
        }
        //尽可能提前加载
        if (viewModel.emptyBitmap == null) {
            viewModel.emptyBitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_pin_empty
            )
        }
        if (viewModel.textBitmap == null) {
            viewModel.textBitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_pin_text
            )
        }
        if (viewModel.voiceBitmap == null) {
            viewModel.voiceBitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_pin_voice
            )
        }
        collectObservation()


        // Must run before observeArguments, which builds the adapter from the fields set here.
        collectArguments()

        observeArguments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun collectArguments() {
        arguments?.run {
            mType = getInt("type")
            mRelationId = getInt("relationId")
            mDesignId = getInt("designId")
            mDesignUrl = getString("designUrl")
            // The bundle must carry "remarkList", as the pages from RemarkFigureAdapter do, or
            // this throws.
            mRemarkList = getIntegerArrayList("remarkList")!!
            viewModel.isTopic = getBoolean("topic", false)
        }
    }

    private fun observeArguments() {
        val viewPager2 = binding.evaluateRemarkPager
        viewPager2.registerOnPageChangeCallback(mPagerCallback)
        viewPager2.adapter =
            RemarkDetailPagerAdapter(
                this,
                mType,
                mRelationId,
                mDesignId,
                mDesignUrl,
                mRemarkList,
                viewModel.isTopic
            )
        // Restores the detail index last selected in the shared view model, without animation;
        // e.g. after picking detail 3 on one design, a design page built later opens on 3 too.
        viewPager2.setCurrentItem(viewModel.detailPosition,false)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.evaluateRemarkPager.unregisterOnPageChangeCallback(mPagerCallback)
    }

    fun loadRemarkDetailWhenPositionChanged(position:Int) {
        val adapter = binding.evaluateRemarkPager.adapter
        // Before the adapter is set, or with another adapter, nothing loads.
        if (adapter is RemarkDetailPagerAdapter) {
            adapter.loadRemarkDetailWhenPositionChanged(position)
        }
    }
}
