/*
 * Shows a row of remark avatars above a ViewPager2 of remark pages, with both fed from a
 * RemarkViewModel. On view creation it sets the click handler, shows or hides the correct button
 * and registers a page callback. It then fills the avatars and builds the pager once both the
 * remark list and the design list are present, requesting either list through the view model when
 * its cached value is empty. Selecting a page moves the checked mark between avatars and passes
 * the remark and detail positions to the pager adapter. load reacts to bundles by moving the
 * indicator, hiding the correct button or refetching remarks.
 */
package com.landenia.work.remark

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.FragmentWorkContainerBinding
import kotlin.math.roundToInt

class ContainerFragment : BaseFragment<FragmentWorkContainerBinding, RemarkViewModel>(),
    IFragmentChild {
    companion object {
        fun newInstance() = ContainerFragment()
    }

    override val layoutRes = R.layout.fragment_work_container

    private var mDetailPosition = 0
    /**
     * A value of -1 means no avatar is checked yet; because changeRemarkAvatar runs before this is
     * overwritten, it holds the previously selected page.
     */
    private var mRemarkPosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelFactory = RemarkModelFactory()
        // Scoping to the activity lets other fragments of the same activity share this view model;
        // the fragment scope is used only when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(
                it, viewModelFactory
            ).get(RemarkViewModel::class.java)
        } ?: ViewModelProvider(
            this, viewModelFactory
        ).get(RemarkViewModel::class.java)
        binding.lifecycleOwner = this

        binding.handler = ContainerHandler()

        collectWidgets()
        collectObservations()
        if (arguments != null) collectBundle(requireArguments())

        observeCollections()
    }

    private fun observeCollections() {
        showLoadingState(true)
        val remarks = viewModel.remarkList.value
        // Both callbacks end in insertPagerAdapter, which builds the pager only when both lists
        // are non-empty, so whichever list arrives last creates it.
        if (remarks.isNullOrEmpty()) viewModel.remarkList { fillRemarkList(it) }
        else fillRemarkList(remarks)

        val designs = viewModel.designList.value
        if (designs.isNullOrEmpty()) viewModel.designList { insertPagerAdapter() }
        else insertPagerAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in collectWidgets, so each view's pager drops the callback
        // when that view is destroyed.
        binding.workContainerPager.unregisterOnPageChangeCallback(mContainerPageCallback)
    }

    private fun collectWidgets() {
        obtainCorrectState()

        binding.workContainerPager.registerOnPageChangeCallback(mContainerPageCallback)
        // Converts 5dp to pixels for the avatar spacing; at a display density of 3 this gives
        // 15px.
        binding.workContainerRecycler.addItemDecoration(
            LinearItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    resources.displayMetrics
                ).roundToInt()
            )
        )
    }

    private fun obtainCorrectState() {
        // Correct shows only for a work the caller marked correctable.
        binding.workContainerCorrect.visibility = if (viewModel.correctable) View.VISIBLE else View.GONE
    }

    private val mContainerPageCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This must run before mRemarkPosition is updated, because it reads the old value
                // as the avatar to uncheck.
                changeRemarkAvatar(position)
                mRemarkPosition = position
                notifyDetailPositionToRemark()
            }
        }
    }

    /**
     * For example, with the previous page at 2 and the new one at 4, item 2 is unchecked, item 4
     * is checked and both rows are redrawn. If both indexes give an equal item, nothing changes.
     */
    fun changeRemarkAvatar(position: Int) {
        (binding.workContainerRecycler.adapter as? RemarkAvatarAdapter)?.let { adapter ->
            if (-1 == mRemarkPosition && -1 == position) return@let
            if (-1 == mRemarkPosition) {
                adapter.getItem(position).checked = true
                adapter.notifyItemChanged(position)

            } else if (-1 == position) {
                adapter.getItem(mRemarkPosition).checked = false
                adapter.notifyItemChanged(mRemarkPosition)

            } else {
                adapter.getItem(mRemarkPosition).let { remark ->
                    adapter.getItem(position).let {
                        if (remark == it) return@let
                        remark.checked = false
                        it.checked = true
                        adapter.notifyItemChanged(mRemarkPosition)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    private fun fillRemarkList(remarkList: List<Repository.RemarkItem>) {
        (binding.workContainerRecycler.adapter as? RemarkAvatarAdapter)?.submit(remarkList)
            ?: RemarkAvatarAdapter().apply {
                binding.workContainerRecycler.adapter = this
                submit(remarkList)
            }

        insertPagerAdapter()
    }

    private fun insertPagerAdapter() {
        showLoadingState(false)
        binding.workContainerPager.let { viewPager ->
            val designList = viewModel.designList.value
            val remarkList = viewModel.remarkList.value

            if (!designList.isNullOrEmpty() && !remarkList.isNullOrEmpty()) {
                val designIds = ArrayList<Int>()
                val urls = ArrayList<String>()

                designList.forEach {
                    // Null ids become 0 and null urls become empty, which keeps both lists the
                    // same length as designList so their indexes line up.
                    designIds.add(it.designId ?: 0)
                    urls.add(it.designUrl ?: "")
                }

                viewPager.adapter = RemarkAdapter(this, remarkList, designIds, urls)
                binding.workContainerIndicator.setIndicatorSize(designList.size)
            }
        }
    }

    override fun load(bundle: Bundle?) {
        super.load(bundle)
        val resource = bundle?.getString("resource")
        val target = bundle?.getString("target")
        val refreshing = bundle?.getBoolean("refresh")

        when {
            "remark" == resource && "remark" == target -> {
                // The non-null assertion holds here because a matched resource string implies the
                // bundle was not null.
                mDetailPosition = bundle!!.getInt("position")
                binding.workContainerIndicator.setCurrentIndex(mDetailPosition)
            }
            "correct" == resource && "container" == target -> {
                binding.workContainerCorrect.visibility = View.GONE
            }
            // refreshing is a nullable Boolean, so comparing it with true treats a missing flag as
            // false. Since when takes the first matching branch, a refresh is ignored whenever an
            // earlier branch matches.
            true == refreshing -> {
                viewModel.remarkList { fillRemarkList(it) }
            }
        }
    }

    fun notifyDetailPositionToRemark() {
        // The detail index passed here is the one last stored by load, and it stays 0 until load
        // sets it.
        val adapter = binding.workContainerPager.adapter as RemarkAdapter
        adapter.notifyDetailPositionToRemark(mRemarkPosition, mDetailPosition)
    }

    private fun collectBundle(bundle: Bundle) {

    }

    private fun collectObservations() {

    }

    inner class ContainerHandler: EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.work_container_back -> { view.click { back(view.context) } }
                // The safe cast makes this click do nothing unless the context is a
                // RemarkActivity.
                R.id.work_container_correct -> { view.click { (view.context as? RemarkActivity)?.showCorrectFragment() } }
            }
        }
    }
}
