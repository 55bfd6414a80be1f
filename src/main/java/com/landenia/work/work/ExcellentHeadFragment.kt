/*
 * Routed fragment that acts as an IFragmentParent and hosts an ExcellentFragment in
 * work_excellent_head_container. onActivityCreated creates a view model scoped to this fragment,
 * binds the click handler and then shows the EXCELLENT target. createFragment turns a target key
 * into a child fragment and hands this fragment's arguments down only for EXCELLENT.
 */
package com.landenia.work.work

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_excellent_head
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkExcellentHeadBinding
import com.landenia.work.excellant.ExcellentFragment

@Route(path = work_excellent_head)
class ExcellentHeadFragment : BaseFragment<FragmentWorkExcellentHeadBinding, WorkViewModel>(),
    IFragmentParent {

    override val layoutRes = R.layout.fragment_work_excellent_head

    /**
     * Key of the target shown now, empty until show is called.
     */
    override var showing = ""
    override val containerId = R.id.work_excellent_head_container


    companion object {
        const val EXCELLENT = "excellent"
    }

    override fun createFragment(target: String): Fragment {
        return when (target) {

            // Only this branch passes the arguments on; any other key gets a bare
            // ExcellentFragment.
            EXCELLENT -> ExcellentFragment.newInstance().also { it.arguments = arguments }
            else -> return ExcellentFragment.newInstance()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = WorkModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = ExcellentHandler()
        // Runs after the binding is set up; createFragment maps this key to an ExcellentFragment
        // that carries this fragment's arguments.
        show(EXCELLENT)
    }

    /**
     * Handles clicks that the layout routes through the binding, chosen by view id.
     */
    private inner class ExcellentHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {

                R.id.work_excellent_check -> {
                }

            }
        }
    }

}
