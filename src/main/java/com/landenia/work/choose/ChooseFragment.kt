/*
 * Shows a recycler list of remark items and shares a WorkViewModel with its host activity. On
 * activity creation it builds the view model and wires the binding, the handler and the recycler
 * with its adapter. It then observes the remark list, shows any list the view model already holds,
 * or calls remarkList() when it holds none. Tapping a row passes the item to remarkWork and
 * redraws that row. Confirm calls shareCheckRemarkList before going back.
 */
package com.landenia.work.choose

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.FragmentWorkChooseBinding
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel
import kotlin.math.roundToInt

class ChooseFragment : BaseFragment<FragmentWorkChooseBinding, WorkViewModel>() {

    companion object {
        fun newInstance(): ChooseFragment {
            return ChooseFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_work_choose

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        @Suppress("DEPRECATION")
        viewModelFactory = WorkModelFactory()
        // The activity scope gives the same instance to any other fragment of that activity. The
        // fragment's own scope is used only when no activity is attached.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)

        binding.also {
            // A lifecycle owner is needed for LiveData used in layout expressions to refresh the
            // views.
            it.lifecycleOwner = this
            it.viewModel = this.viewModel
            it.handler = ChooseHandler()

            it.workChooseRecycler.also { recycler ->
                val px =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10.0f,
                        resources.displayMetrics
                    ).roundToInt()
                // The 10dp spacing is converted to pixels for the current screen. For example, at
                // a density of 2.625 it is 26.25, rounded to 26 px.
                recycler.addItemDecoration(LinearItemDecoration(px))
                val adapter = ChooseAdapter()
                adapter.setOnItemClickListener { _, view, position ->
                    view.click {
                        val item = adapter.getItem(position)
                        viewModel.remarkWork(item)
                        // Redraws only the tapped row, so its binding reflects any change
                        // remarkWork made to the item.
                        adapter.notifyItemChanged(position)
                    }
                }
                recycler.adapter = adapter
            }
        }

        // Empty lists are ignored, so the adapter keeps the rows it already has.
        viewModel.remarkWorkList.observe(
            viewLifecycleOwner, { remarkList ->
                if (remarkList.isNotEmpty()) {
                    inputRemarkList(remarkList)
                }
            }
        )
        // A list already held by the view model is shown at once. Otherwise remarkList() is
        // called, and the observer above shows any later non-empty value.
        viewModel.remarkWorkList.value?.also { list ->
            inputRemarkList(list)
        } ?: run {
            viewModel.remarkList()
        }
    }

    private fun inputRemarkList(remarkList: List<Repository.RemarkWorkItem>) {
        // The cast holds because onActivityCreated sets a ChooseAdapter on the recycler before any
        // list is observed.
        val adapter = binding.workChooseRecycler.adapter as ChooseAdapter
        adapter.submit(remarkList)
    }

    private inner class ChooseHandler : EventHandler {

        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.work_choose_back -> view.click {
                    back(view.context)
                }
                R.id.work_choose_confirm -> view.click {
                    // The checked remarks are shared before back runs, so the hand-off happens
                    // while this screen is still open.
                    viewModel.shareCheckRemarkList()
                    back(view.context)
                }
            }
        }
    }
}
