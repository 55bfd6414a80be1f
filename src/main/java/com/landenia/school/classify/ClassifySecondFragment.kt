/*
 * Shows the second-level categories for the parent chosen in ClassifyMainFragment, using the
 * activity-scoped ClassifyViewModel that both fragments share. It sends the user's choice back to
 * the hosting IFragmentParent. It does not fetch when it starts. It shows whatever
 * secondClassifyList holds, which the main fragment's tap requests, and pull-to-refresh repeats
 * that request with the stored secondParentId.
 */
package com.landenia.school.classify

import android.os.Bundle
import android.graphics.Color
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentParent
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.school.R
import com.landenia.school.databinding.FragmentSchoolClassifySecondBinding
import kotlin.math.roundToInt

class ClassifySecondFragment : BaseFragment<FragmentSchoolClassifySecondBinding, ClassifyViewModel>() {

    override val layoutRes: Int = R.layout.fragment_school_classify_second

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = activity?.run {
            ViewModelProvider(this).get(ClassifyViewModel::class.java)
        } ?: ViewModelProvider(this).get(ClassifyViewModel::class.java)

        this.viewModel = viewModel
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel

        val refresh = binding.schoolClassifySecondRefresh.apply {
            setOnRefreshListener {
                viewModel.secondClassifyList()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            refresh.isRefreshing = it
        }

        binding.evaluateSortSecondRecycler.run {
            setHasFixedSize(true)
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics)
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(height.roundToInt(), color))
            ClassifySecondAdapter().also { it ->
                adapter = it
                // Copied once at setup, so the marked row reflects classifyId as it was when this
                // fragment's view was created.
                it.classifyId = viewModel.classifyId
                it.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                it.loadMoreModule.isAutoLoadMore = false
                it.loadMoreModule.isEnableLoadMore = true
                it.setOnItemClickListener { _, _, position ->
                    it.getItem(position).run {
                        // A tap reports the result as action "finish" plus the item's id and name.
                        // A null id is sent as 0, which is the same as the view model's default
                        // classifyId.
                        val bundle = Bundle().apply {
                            putString("action", "finish")
                            putInt("classifyId", id ?: 0)
                            putString("classifyName", name)
                        }
                        (this@ClassifySecondFragment.context as? IFragmentParent)?.load(bundle)
                    }
                }
                // LiveData hands the latest list to this observer at once if the request finished
                // before the observer was attached.
                viewModel.secondClassifyList.observe(viewLifecycleOwner) { data ->
                    it.submit(data)
                }
            }
        }
    }

    companion object {
        fun newInstance(): ClassifySecondFragment {
            return ClassifySecondFragment()
        }
    }
}
