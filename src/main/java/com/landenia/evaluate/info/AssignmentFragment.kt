/*
 * Shows assignment pages in a dialog that can be dismissed: a ViewPager2 filled by
 * AssignmentAdapter, with an indicator kept on the selected page. The view model comes from the
 * activity when one is attached, so other fragments that do the same share it; otherwise it is
 * scoped to this dialog.
 */
package com.landenia.evaluate.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landenia.base.base.BaseDialogFragment
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateAssignmentBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

class AssignmentFragment : BaseDialogFragment<FragmentEvaluateAssignmentBinding, EvaluateViewModel>() {
    override val layoutRes: Int = R.layout.fragment_evaluate_assignment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        viewModel = getActivity()?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        val recycler = binding.evaluateAssignmentRecycler
        val list: List<String>? = emptyList()
        val adapter = AssignmentAdapter(this, list)
        // Installs the adapter only when the pager has none, so an adapter already attached to the
        // view is kept.
        if (recycler.adapter == null) {
            recycler.adapter = adapter
        }
        val indicator = binding.evaluateAssignmentIndicator
        // Keep the indicator in step with the visible page
        recycler.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.setCurrentIndex(position)
            }
        })
        // With the empty list above, size is 0 and no index is set; three items would give three
        // dots with index 0 selected.
        val size = list?.size ?: 0
        indicator.setIndicatorSize(size)
        if (size > 0) {
            indicator.setCurrentIndex(0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the back key and taps outside the dialog close it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

}
