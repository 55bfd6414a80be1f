/*
 * Shows the top level of a two-level category list and lets the user drill into a category. It
 * gets ClassifyViewModel from the activity's scope, so ClassifySecondFragment reads the same
 * instance that this fragment fills. A tap stores the chosen id and title there, starts the
 * second-level request, then asks the hosting IFragmentParent to load the next page.
 * Pull-to-refresh and the first fetch both call mainClassifyList, and the shared loading flag
 * drives the spinner.
 */
package com.landenia.school.classify

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.school.R
import com.landenia.school.databinding.FragmentSchoolClassifyMainBinding
import kotlin.math.roundToInt

class ClassifyMainFragment : BaseFragment<FragmentSchoolClassifyMainBinding, ClassifyViewModel>(), IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_school_classify_main

    override fun load(bundle: Bundle?) {
        // Runs IFragmentChild's default load rather than any other inherited one.
        super<IFragmentChild>.load(bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Activity scope makes one instance visible to both classify fragments; only when there is
        // no activity does it fall back to a fragment-scoped instance that nothing else shares.
        val viewModel = activity?.run {
            ViewModelProvider(this).get(ClassifyViewModel::class.java)
        } ?: ViewModelProvider(this).get(ClassifyViewModel::class.java)

        this.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val refresh = binding.schoolClassifyMainRefresh.apply {
            setOnRefreshListener {
                viewModel.mainClassifyList()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            refresh.isRefreshing = it
        }

        binding.evaluateSortMainRecycler.run {
            setHasFixedSize(true)
            // 0.5dp converted to pixels and rounded: at density 3.0 this is 1.5, which rounds to 2
            // px; at density 0.75 it is 0.375, which rounds to 0 px.
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics)
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(height.roundToInt(), color))
            ClassifyMainAdapter().also {
                adapter = it
                it.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                it.loadMoreModule.isAutoLoadMore = false
                it.loadMoreModule.isEnableLoadMore = true
                it.setOnItemClickListener { _, _, position ->
                    it.getItem(position).run {
                        // Items with a null id are ignored. secondParentId must be set before
                        // secondClassifyList runs because the request reads it.
                        id?.run {
                            viewModel.secondParentId = this
                            viewModel.title.postValue(name)
                            viewModel.secondClassifyList()
                            (this@ClassifyMainFragment.context as? IFragmentParent)?.load(Bundle())
                        }
                    }
                }
                viewModel.mainClassifyList.observe(viewLifecycleOwner) { data ->
                    it.submit(data)
                }
                // First fetch, using whatever mainParentId holds, which starts at 0.
                viewModel.mainClassifyList()
            }
        }
    }

    companion object {
        fun newInstance(): ClassifyMainFragment {
            return ClassifyMainFragment()
        }
    }
}
