/*
 * Shows a student's view of a class: a list of work items drawn from the shared InfoViewModel,
 * plus click actions for the teacher avatar, the assignment cover and the member list.
 * onActivityCreated builds the view model, preferring the host activity's scope, and binds both
 * StudentHandler and the view model into the layout. It then sets up the recycler with a 1dp
 * divider and an upload button on each item. The adapter is filled by observing workList and, when
 * class info is already cached, from its classWorkList; otherwise classInfo() is called to load
 * it. Navigation to other screens goes through ARouter paths.
 */
package com.landenia.classroom.info

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.FragmentClassInfoStudentBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

class StudentFragment : BaseFragment<FragmentClassInfoStudentBinding, InfoViewModel>() {
    inner class StudentHandler : EventHandler {
        override fun onClick(view: View) {
            when(view.id){
                R.id.class_info_student_avatar -> {
                    view.click {
                        // Opens the user page for the class teacher; if class info is not loaded
                        // or teacherId is null, userId 0 is passed.
                        ARouter.getInstance().build("/user/other")
                            .withInt("userId", viewModel.classInfo.value?.teacherId?:0)
                            .navigation()
                    }
                }
                R.id.class_info_student_assignment -> {
                    view.click {
                        val taskList = viewModel.classInfo.value?.taskList
                        // The assignment cover is shown only when the class has at least one task;
                        // a null or empty task list does nothing.
                        if (!taskList.isNullOrEmpty()) {
                            // The tag lookup keeps one cover per child fragment manager: a new
                            // dialog is shown only when none exists, a hidden one is shown again,
                            // and a visible one is left as is.
                            val assignmentFragment = childFragmentManager.findFragmentByTag("assignment cover")
                            if(assignmentFragment == null){
                                AssignmentFragment.newInstance().show(childFragmentManager, "assignment cover")
                            }else if(assignmentFragment.isHidden){
                                childFragmentManager.beginTransaction().show(assignmentFragment).commit()
                            }
                        }
                    }
                }
                R.id.class_info_student_member -> {
                    view.click {
                        val current = view.context
                        // Only a DetailActivity host can show the crew list; in any other context
                        // this click does nothing.
                        if(current is DetailActivity){
                            current.showCrewWithJobID(3)
                        }
                    }
                }
            }
        }

        override fun back(context: Context) {
            super<EventHandler>.back(context)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_class_info_student
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = InfoModelFactory()
        // Scoping to the activity lets fragments of the same activity get the same InfoViewModel
        // instance; the fragment's own scope is used only when activity is null.
        viewModel = (activity?.run {
            ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        } ?: ViewModelProvider(this,viewModelFactory)[InfoViewModel::class.java])
        // Setting a lifecycle owner lets LiveData used in the layout expressions update the bound
        // views.
        binding.lifecycleOwner = this
        binding.handler = StudentHandler()
        binding.viewModel = viewModel

        val studentAdapter = StudentAdapter()
        binding.classInfoStudentRecycler.apply {
            setHasFixedSize(true)
            // Converts 1dp to pixels for the current display; at density 3.0 this gives 3f, which
            // is rounded before it is passed to the decoration.
            val divider = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
            )
            addItemDecoration(
                LinearItemDecoration(
                    divider.roundToInt(), Color.parseColor("#FFCCCCCC"))
            )
            adapter = studentAdapter.apply {
                // Registering this id is what makes setOnItemChildClickListener fire for the
                // upload button.
                addChildClickViewIds(R.id.class_work_item_upload_work)
                setOnItemChildClickListener{ _, v, position ->
                    when(v.id){
                        R.id.class_work_item_upload_work -> {
                            v.click {
                                val item = getItem(position)
                                // Opens the upload screen with this class and the item's workId (0
                                // if null), started from the host activity with request code 1046.
                                ARouter.getInstance().build("/work/upload")
                                    .withInt("classId", viewModel.classId)
                                    .withInt("workId", item.workId?:0)
                                    .navigation(this@StudentFragment.activity, 1046)
                            }
                        }
                    }
                }
            }
        }
        // Observing on viewLifecycleOwner ties updates to the view, so they stop once the view is
        // destroyed.
        viewModel.workList.observe(this.viewLifecycleOwner, Observer {
            studentAdapter.submit(it)
        })

        // If class info is already cached in the shared view model, its work list is shown at
        // once; otherwise classInfo() is asked to load it.
        viewModel.classInfo.value?.run {
            inputClassInfo(this)
        }?:viewModel.classInfo()

        arguments?.run {
            // getInt returns 0 when the classId key is missing from the arguments.
            viewModel.classId = getInt("classId")
        }
    }

    /**
     * Casts the recycler's adapter, so this relies on the StudentAdapter set in onActivityCreated;
     * executePendingBindings applies binding changes immediately.
     */
    private fun inputClassInfo(classInfo: Repository.ClassInfo) {
        (binding.classInfoStudentRecycler.adapter as StudentAdapter).submit(classInfo.classWorkList)
        binding.executePendingBindings()
    }

    companion object {
        fun newInstance() = StudentFragment()
    }
}
