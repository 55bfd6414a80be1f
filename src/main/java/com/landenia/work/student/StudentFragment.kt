/*
 * Shows a list of student work items in a RecyclerView and sends taps on an item's cover, correct
 * and add-comment views either to RemarkActivity or to a comment popup. On activity creation it
 * gets a WorkViewModel, copies the integer arguments from its Bundle into that view model, binds
 * the adapter to the studentWork LiveData and then starts a load. The view model is scoped to the
 * host activity when one is attached, so the classId, classStatus and job written here are shared
 * with other users of that activity's WorkViewModel. Both load() and the comment callback refresh
 * the list by calling studentWork() again.
 */
package com.landenia.work.student

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_student_work
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.LogUtil
import com.landenia.work.R
import com.landenia.work.data.Repository.WorkItem
import com.landenia.work.databinding.FragmentWorkStudentBinding
import com.landenia.work.remark.RemarkActivity
import com.landenia.work.work.AssignmentFragment
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel
import kotlin.math.roundToInt

@Route(path = work_student_work)
class StudentFragment :
    BaseFragment<FragmentWorkStudentBinding, WorkViewModel>(),
    IFragmentChild {
    override val layoutRes: Int = R.layout.fragment_work_student

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = WorkModelFactory()
        // Scoping to the activity shares one WorkViewModel with the activity; only when no
        // activity is attached does it fall back to a fragment-scoped instance.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        } ?: ViewModelProvider(this@StudentFragment, viewModelFactory)
            .get(WorkViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@StudentFragment
            // Converts 10 dp to pixels for the screen density, so at density 2.0 the spacing is 20
            // px.
            workStudentRecycler.addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
                    ).roundToInt()
                )
            )
            val adapter = StudentAdapter()
            workStudentRecycler.adapter = adapter
            // Only these three view ids reach the child click listener below; taps elsewhere on an
            // item are not reported to it.
            adapter.addChildClickViewIds(
                R.id.work_student_item_cover,
                R.id.work_student_item_correct,
                R.id.work_student_item_add_comment
            )
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.work_student_item_cover -> {
                        view.click {
                            navigateToRemark(adapter.getItem(position))
                        }
                    }

                    R.id.work_student_item_correct -> {
                        view.click {
                            navigateToCorrect(adapter.getItem(position))
                        }
                    }

                    R.id.work_student_item_add_comment -> {
                        view.click {
                            showAddCommentWindow(adapter.getItem(position))
                        }
                    }
                }
            }
            // collectBundle must run before the adapter flags and studentWork() below, because
            // they read job and classStatus from the view model. Without arguments, those fields
            // keep whatever values the view model already holds.
            arguments?.let {
                collectBundle(it)
            }
            viewModel.studentWork.observe(viewLifecycleOwner) { list ->
                adapter.submit(list)
            }
            // isStudent is true only when job equals 3. Both flags are copied once here, so later
            // changes in the view model do not reach the adapter.
            adapter.isStudent = viewModel.job == 3
            adapter.classStatus = viewModel.classStatus
            LogUtil.log("job = ${viewModel.job}")
            LogUtil.log("classStatus = ${viewModel.classStatus}")
            viewModel.studentWork()
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so any absent argument becomes 0 in the view
     * model. The "userId" value is stored in relationId.
     */
    private fun collectBundle(bundle: Bundle) {
        viewModel.classId = bundle.getInt("classId")
        viewModel.classStatus = bundle.getInt("classStatus")
        viewModel.relationId = bundle.getInt("userId")
        viewModel.type = bundle.getInt("type")
        viewModel.job = bundle.getInt("job")
    }

    /**
     * Reloads only when "refresh" is present and true; a null bundle or a missing key does
     * nothing.
     */
    override fun load(bundle: Bundle?) {
        if (bundle?.getBoolean("refresh") == true) {
            viewModel.studentWork()
        }
    }

    /**
     * Nothing is sent when the item has no userWorkId. The list reloads inside the callback passed
     * to commentWork.
     */
    private fun showAddCommentWindow(workItem: WorkItem) {
        PopupProvider.showAddCommentWindow(
            binding.root
        ) { comment ->
            workItem.userWorkId?.also { id ->
                viewModel.commentWork(id, comment) {
                    viewModel.studentWork()
                }
            }
        }
    }

    /**
     * Opens RemarkActivity at position 0 and sends a missing userWorkId as 0. correctable is true
     * only when both classStatus and the item's status equal 1. The request is started on the
     * activity, so the result goes to the activity's onActivityResult.
     */
    private fun navigateToRemark(workItem: WorkItem) {
        activity?.also { context ->
            context.startActivityForResult(
                Intent(context, RemarkActivity::class.java).apply bundle@{
                    val bundle = Bundle()
                    bundle.putInt("position", 0)
                    bundle.putInt("classId", viewModel.classId)
                    bundle.putInt("workId", workItem.userWorkId ?: 0)
                    bundle.putBoolean(
                        "correctable",
                        (viewModel.classStatus == 1) && (workItem.status == 1)
                    )
                    LogUtil.log("classStatus = ${viewModel.classStatus}")
                    this@bundle.putExtras(bundle)
                },
                1062
            )
        }
    }

    /**
     * Works like navigateToRemark but opens position 1. Here correctable depends only on
     * statusValue matching a fixed text and ignores classStatus.
     */
    private fun navigateToCorrect(workItem: WorkItem) {
        activity?.also { context ->
            context.startActivityForResult(
                Intent(context, RemarkActivity::class.java).apply bundle@{
                    val bundle = Bundle()
                    bundle.putInt("position", 1)
                    bundle.putInt("classId", viewModel.classId)
                    bundle.putInt("workId", workItem.userWorkId ?: 0)
                    bundle.putBoolean("correctable", workItem.statusValue == "进行中")
                    this@bundle.putExtras(bundle)
                },
                1062
            )
        }
    }

    /**
     * Looks up the dialog by the "assignment cover" tag, so repeated calls reuse one instance. If
     * none exists, a new AssignmentFragment is shown with designList copied into its arguments,
     * and a null designList gives an empty list. If it exists but is hidden, it is shown again; if
     * it is visible, nothing happens.
     */
    private fun showAssignmentDialog(workItem: WorkItem) {
        activity?.also {
            if (it is AppCompatActivity) {
                val childFragmentManager = it.supportFragmentManager
                val dialog = childFragmentManager.findFragmentByTag("assignment cover")
                if (dialog == null) {
                    AssignmentFragment.newInstance().apply bundle@{
                        arguments = Bundle().apply a@{
                            putStringArrayList(
                                "designList",
                                ArrayList<String>().apply {
                                    workItem.designList?.forEach { cover ->
                                        add(cover)
                                    }
                                }
                            )
                        }
                        show(childFragmentManager, "assignment cover")
                    }
                } else {
                    if (dialog.isHidden) {
                        childFragmentManager.beginTransaction().show(dialog).commit()
                    }
                }
            }
        }
    }

    /**
     * Returns a fragment with no arguments, so callers must set classId and the other keys before
     * it is attached, or they all read as 0.
     */
    companion object {
        fun newInstance(): StudentFragment = StudentFragment()
    }
}
