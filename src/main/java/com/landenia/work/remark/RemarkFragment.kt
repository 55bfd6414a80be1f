/*
 * Shows a pager of remark detail pages and keeps the selected page index in step across the pager,
 * a view model and the host activity. On view creation it reads the remark id and the design id
 * and URL lists from the arguments, builds the adapter and restores the page stored in the view
 * model. Each page change is recorded here and in the view model, then forwarded to a
 * RemarkActivity host.
 */
package com.landenia.work.remark

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkRemarkBinding

class RemarkFragment : BaseFragment<FragmentWorkRemarkBinding, RemarkViewModel>(),
  IFragmentChild {

  companion object {
    fun newInstance() = RemarkFragment()
  }

  override val layoutRes = R.layout.fragment_work_remark

  private var mRemarkId = 0
  private var mDesignIdList = ArrayList<Int>()
  private var mDesignUrlList = ArrayList<String>()
  /**
   * Last page reported by the pager; load() compares against it to skip moving to the page already
   * shown.
   */
  private var mCorrectedPosition = 0
  /**
   * Lazy so the same callback instance is registered in collectWidgets and unregistered in
   * onDestroyView.
   */
  private val mRemarkPageCallback by lazy {
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        notifyPositionToRemark(position)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModelFactory = RemarkModelFactory()
    // Prefer the activity-scoped model so the position is shared with the host activity
    viewModel = activity?.let {
      ViewModelProvider(it, viewModelFactory).get(RemarkViewModel::class.java)
    } ?: ViewModelProvider(this, viewModelFactory).get(RemarkViewModel::class.java)
    binding.lifecycleOwner = this

    arguments?.let { bundle -> collectBundle(bundle) }

    collectWidgets()
  }

  private fun collectBundle(bundle: Bundle) {
    mRemarkId = bundle.getInt("remarkId")
    // Both list keys must be present: a missing key yields null and the non-null cast throws.
    mDesignIdList = bundle.getIntegerArrayList("designIdList") as ArrayList<Int>
    mDesignUrlList = bundle.getStringArrayList("designUrlList") as ArrayList<String>
  }

  private fun collectWidgets() {
    with(binding.workRemarkPager) {
      registerOnPageChangeCallback(mRemarkPageCallback)
      adapter = RemarkDetailAdapter(
        this@RemarkFragment, mRemarkId, mDesignIdList, mDesignUrlList
      )
      // Restores the stored page without animation, for example page 2 after the view is
      // recreated.
      setCurrentItem(viewModel.detailPosition, false)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    with(binding) {
      workRemarkPager.unregisterOnPageChangeCallback(mRemarkPageCallback)
    }
  }

  override fun load(bundle: Bundle?) {
    val resource = bundle?.getString("resource")
    val target = bundle?.getString("target")
    if ("remark" == resource && "remark" == target) {
      // getInt gives 0 when "position" is absent, so such a request moves to the first page.
      bundle?.getInt("position")?.let { position ->
        if (mCorrectedPosition != position) {
          binding.workRemarkPager.setCurrentItem(position, false)
        }
      }
    }
  }

  internal fun notifyPositionToRemark(position: Int) {
    mCorrectedPosition = position
    viewModel.detailPosition = position

    activity?.let { activity ->
      if (activity is RemarkActivity) {
        activity.notifyPositionToRemark(position)
      }
    }
  }
}
