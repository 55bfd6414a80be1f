/*
 * Shows a class's details from the teacher's side and lets the teacher act on the class. The
 * InfoViewModel is shared with the host activity, so other fragments in that activity can see the
 * same class info and work list. onActivityCreated sets up the view model, reads the arguments,
 * binds the view and starts observing, in that order. Each class info update shows or hides the
 * menu and share buttons. The inner handler turns clicks into navigation, sheets, the add-work
 * dialog and the end-class flow, mostly through DetailActivity.
 */
package com.landenia.classroom.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.extensions.toast
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.complete.CompleteActivity
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.FragmentClassInfoTeacherBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

class TeacherFragment : BaseFragment<FragmentClassInfoTeacherBinding, InfoViewModel>(),
    IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_class_info_teacher

    /**
     * Starts at 1 and is replaced by the "job" argument. Only inputClassInfo reads it, to choose
     * the branch that hides both buttons.
     */
    private var mJob = 1

    companion object {
        fun newInstance() = TeacherFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be set before the ViewModelProvider calls below use it. The view model
        // is scoped to the activity when the fragment is attached, and to the fragment only when
        // there is no activity.
        viewModelFactory = InfoModelFactory()
        // 绑定ViewModel到Activity
        viewModel =
            activity?.let {
                ViewModelProvider(it, viewModelFactory).get(InfoViewModel::class.java)
            } ?:
            ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)

        binding.apply {
            lifecycleOwner = this@TeacherFragment
            handler = TeacherHandler()
            viewModel = this@TeacherFragment.viewModel
        }
        // This must run before the first inputClassInfo call below, or that call sees the default
        // job of 1.
        arguments?.let { collectBundle(it) }

        val recycler = binding.classInfoTeacherRecycler
        recycler.setHasFixedSize(true)
        // Converts 1dp to whole pixels for the divider; at a display density of 3.0 this gives
        // 3px.
        val divider =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
                .roundToInt()
        val color = Color.parseColor("#FFCCCCCC")
        recycler.addItemDecoration(LinearItemDecoration(divider, color))
        val adapter = TeacherAdapter()
        recycler.adapter = adapter
        // The observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        viewModel.workList.observe(viewLifecycleOwner, Observer {
            adapter.submit(it)
        })

        val info = viewModel.classInfo
        info.observe(viewLifecycleOwner, Observer {
            inputClassInfo(it)
        })

        // With no cached value, this requests the class info and the observer applies it when it
        // arrives. With a cached value, for example one already held by the activity-scoped view
        // model, the buttons are set at once.
        if (viewModel.classInfo.value == null)
            viewModel.classInfo()
        else
            inputClassInfo(viewModel.classInfo.value!!)

        viewModel.applyNumber()
    }

    private fun collectBundle(bundle: Bundle) {
        // getInt returns 0 when "job" is missing, so a bundle without the key sets mJob to 0, not
        // 1.
        mJob = bundle.getInt("job")
    }

    private fun inputClassInfo(info: Repository.ClassInfo) {
        // There are four cases. Status 1 with job 4 hides both buttons. Status 1 with any other
        // job shows the menu and hides share. Any other status, including null, with excellent 0
        // shows share and hides the menu. Everything else hides both. Each visibility is only
        // assigned when it differs from the current one.
        if (info.status != null && info.status == 1 && 4 == mJob) {
            // 隐藏菜单栏
            if (binding.classInfoMenu.visibility == View.VISIBLE)
                binding.classInfoMenu.visibility = View.GONE
            // 隐藏分享按钮
            if (binding.classInfoShare.visibility == View.VISIBLE)
                binding.classInfoShare.visibility = View.GONE
        } else if (info.status != null && info.status == 1) {
            // 展示菜单栏
            if (binding.classInfoMenu.visibility != View.VISIBLE)
                binding.classInfoMenu.visibility = View.VISIBLE
            // 隐藏分享按钮
            if (binding.classInfoShare.visibility == View.VISIBLE)
                binding.classInfoShare.visibility = View.GONE
        } else {
            if (info.excellent != null && info.excellent == 0) {
                // 展示分享按钮
                if (binding.classInfoShare.visibility != View.VISIBLE)
                    binding.classInfoShare.visibility = View.VISIBLE
                // 隐藏菜单栏
                if (binding.classInfoMenu.visibility == View.VISIBLE)
                    binding.classInfoMenu.visibility = View.GONE
            } else {
                // 隐藏分享按钮
                if (binding.classInfoShare.visibility == View.VISIBLE)
                    binding.classInfoShare.visibility = View.GONE
                if (binding.classInfoMenu.visibility == View.VISIBLE)
                    binding.classInfoMenu.visibility = View.GONE
            }
        }
    }

    /**
     * Reloads the class info, person list and apply number only when the bundle's "target" is
     * "Info". A null bundle or any other target does nothing.
     */
    override fun load(bundle: Bundle?) {
        if (bundle?.getString("target") == "Info") {
            viewModel.classInfo()
            viewModel.personList()
            viewModel.applyNumber()
        }
    }

    inner class TeacherHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_info_teacher_avatar -> {
                    view.click {
                        val post = ARouter.getInstance().build("/user/other")
                        // Uses 0 as the user id while the class info has not loaded.
                        val teacherId = viewModel.classInfo.value?.teacherId ?: 0
                        post.withInt("userId", teacherId).navigation()
                    }
                }
                R.id.class_info_teacher_application -> { // 展示申请人名单
                    view.click {
                        (view.context as? DetailActivity)?.show("apply")
                    }
                }
                R.id.class_info_teacher_member -> {
                    view.click {
                        (view.context as? DetailActivity)?.showCrewWithJobID()
                    }
                }
                // Unlike the other cases, this one calls the activity directly, without the click
                // wrapper.
                R.id.class_info_edit -> { // 编辑班级信息
                    (view.context as? DetailActivity)?.navigateToEdit()
                }
                R.id.class_info_teacher_assignment -> { // 弹出布置作业窗口
                    // Opens the sheet only when the task list has items; a null class info or null
                    // task list counts as empty.
                    if (viewModel.classInfo.value?.taskList?.isNotEmpty() == true) {
                        // Looks up the sheet by its tag so it is not created twice. A sheet that
                        // exists but is hidden is shown again, and a visible one is left as it is.
                        val sheet = childFragmentManager.findFragmentByTag("assignment cover")
                        if (null == sheet) {
                            AssignmentFragment.newInstance()
                                .show(childFragmentManager, "assignment cover")
                        } else {
                            if (sheet.isHidden)
                                childFragmentManager.beginTransaction().show(sheet).commit()
                        }
                    }
                }
                R.id.class_info_add -> {
                    view.click {
                        // The new task id is the adapter's item count plus one; with 3 items it is
                        // 4.
                        val taskId =
                            (binding.classInfoTeacherRecycler.adapter as TeacherAdapter).data.size + 1

                        // Returns false after a toast when the content or the date is empty or
                        // only whitespace. Otherwise it adds the work through the view model and
                        // returns true.
                        val callback = { content: String, date: String ->
                            if (content.isEmpty() or content.isBlank()) {
                                toast("未添加作业描述")
                                false
                            } else if (date.isEmpty() or date.isBlank()) {
                                toast("未添加作业截止日期")
                                false
                            } else {
                                viewModel.addClassWork(content, date)
                                true
                            }
                        }
                        val dialog = AddWorkFragment.newInstance(callback).apply {
                            arguments = Bundle().apply {
                                putInt("taskId", taskId)
                            }
                        }
                        // The dialog is only shown when the host is a DetailActivity; any other
                        // host drops it.
                        if (activity != null && activity is DetailActivity)
                            (activity!! as DetailActivity).showAddTaskFragment(dialog)
                    }
                }
                R.id.class_info_end -> {
                    view.click {
                        // The lambda's view shadows the clicked view, so the activity for
                        // CompleteActivity comes from the view passed in by the popup. The class
                        // id goes in the intent extras.
                        PopupProvider.showEndClassWindow(binding.root) { view ->
                            viewModel.endClass {
                                (view.context as? AppCompatActivity)?.let {
                                    val intent = Intent(it, CompleteActivity::class.java).apply {
                                        val bundle = Bundle()
                                        bundle.putInt("classId", viewModel.classId)
                                        this.putExtras(bundle)
                                    }
                                    it.start(intent)
                                }
                            }
                        }
                    }
                }
                R.id.class_info_share -> {
                    view.click {
                        // Passes the view model's class id to the share route.
                        ARouter.getInstance().build("/work/share")
                            .withInt("classId", viewModel.classId)
                            .navigation()
                    }
                }
            }
        }
    }
}
