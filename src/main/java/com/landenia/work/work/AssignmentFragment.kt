/*
 * Dialog fragment that shows a banner of images from the "designList" argument, with a centred
 * circle indicator and no auto-looping. A click on any page dismisses the dialog, and onStart
 * makes it cancelable by back and by touching outside.
 */
package com.landenia.work.work

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkAssignmentBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class AssignmentFragment : BaseDialogFragment<FragmentWorkAssignmentBinding, WorkViewModel>() {


    companion object {
        fun newInstance(): AssignmentFragment {
            return AssignmentFragment()
        }
    }

    override val layoutRes = R.layout.fragment_work_assignment

    private var mAssignmentList = listOf<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = WorkModelFactory()
        // The view model is shared with the activity when one is attached; otherwise it is scoped
        // to this fragment.
        viewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(WorkViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        binding.lifecycleOwner = this

        // With no argument the list stays empty and the banner has no pages.
        arguments?.getStringArrayList("designList")?.let {
            mAssignmentList = it
        }
        // Holds the banner view from the binding.
        val adapter = binding.workAssignmentRecycler
        val designAdapter = AssignmentAdapter(mAssignmentList)
        // An adapter already set on the banner is kept, so the new list is not applied to it.
        if (null == adapter.adapter) adapter.adapter = designAdapter
        context?.also {
            adapter.indicator = CircleIndicator(it)
        }


        adapter.setOnBannerListener { _, _ ->
            dismiss()
        }

        adapter.indicatorConfig.apply {
            isAttachToBanner = true
            gravity = IndicatorConfig.Direction.CENTER
        }
        adapter.isAutoLoop(false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }


}
