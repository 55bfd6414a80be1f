/*
 * Hosts the students' work list. It builds a WorkViewModel through WorkModelFactory, connects
 * pull-to-refresh and the recycler to the view model's LiveData, and requests the list.
 * worksNodeList feeds StudentsAdapter, and the loading signal ends the refresh indicator. Class
 * values from the arguments are copied onto the view model before the first request, and load
 * requests the list again when it gets a matching bundle.
 */
package com.landenia.work.students

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_students
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.databinding.AdapterWorkStudentsItemBinding
import com.landenia.work.databinding.FragmentWorkStudentsBinding
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel

@Route(path = work_students)
class StudentsFragment : BaseFragment<FragmentWorkStudentsBinding, WorkViewModel>(),
    IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_work_students

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = WorkModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        binding.lifecycleOwner = this
        binding.workStudentsRefresh.let {
            it.setOnRefreshListener {
                viewModel.studentsWorkList()
            }
            // Any emission of loading ends the pull-to-refresh spinner, whatever its value.
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                it.isRefreshing = false
            }
        }
        binding.workStudentsRecycler.let {
            val adapter = StudentsAdapter(viewModel)
            it.adapter = adapter
            viewModel.worksNodeList.observe(viewLifecycleOwner) { list ->
                adapter.submit(list)
            }
        }
        // Arguments are read before the first studentsWorkList call, so classStatus and classId
        // are already set on the view model.
        arguments?.let {
            collectArguments(it)
        }
        viewModel.studentsWorkList()
    }

    private fun collectArguments(bundle: Bundle) {
        // Bundle.getInt returns 0 for a missing key.
        viewModel.classStatus = bundle.getInt("classStatus")
        viewModel.classId = bundle.getInt("classId")
    }

    private fun changeItem(adapter: StudentsAdapter, position: Int) {
        val item = adapter.getItem(position)
        item?.let {
            val holder = binding.workStudentsRecycler.findViewHolderForAdapterPosition(position)
            if (holder != null && holder is BindingViewHolder) {
                (holder.viewBinding as AdapterWorkStudentsItemBinding).executePendingBindings()
            }
        }
    }

    override fun load(bundle: Bundle?) {
        bundle?.let {
            // Only a bundle with resource equal to detail and refresh set to true reloads the
            // list. A missing refresh key reads as false.
            if (it.getString("resource") == "detail" && it.getBoolean("refresh")) {
                viewModel.studentsWorkList()
            }
        }
    }
}
