/*
 * Renders one student's work entry in the student list and turns taps on its buttons into
 * navigation or a comment request. The adapter creates binding-backed holders through
 * onCreateViewHolder, and convert fills them each time a row is bound. convert and the click
 * handlers both read the owning StudentsAdapter's viewModel, mainly classStatus. That value
 * decides which buttons are visible and whether correcting is allowed. Taps go to the remark
 * screen, the student screen, or a comment popup whose submit calls viewModel.commentWork and then
 * reloads the list with studentsWorkList.
 */
package com.landenia.work.students.node

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.base.base.BaseActivity
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkStudentsItemBinding
import com.landenia.work.remark.RemarkActivity
import com.landenia.work.student.StudentActivity
import com.landenia.work.students.StudentsAdapter
import com.landenia.work.work.AssignmentFragment

class WorkInfoProvider() : BaseNodeProvider() {

    /**
     * The multi-provider adapter sends nodes of this view type to this provider, so no other
     * provider in the same adapter can use the value 2.
     */
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.adapter_work_students_item

    /**
     * Registering these ids makes the adapter pass taps on them to onChildClick. Any new button
     * needs its id added here, or its taps never reach the handler.
     */
    init {
        addChildClickViewIds(
            R.id.work_students_item_cover,
            R.id.work_students_item_check_all,
            R.id.work_students_item_correct,
            R.id.work_students_item_add_comment
        )
    }

    /**
     * Inflates through data binding with attachToParent false, because the RecyclerView attaches
     * the row itself. convert casts every holder to BindingViewHolder, so the holder type returned
     * here must stay in step with that cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterWorkStudentsItemBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        // Only WorkInfoNode items reach this provider, so a cast failure here means another node
        // type was given this view type.
        item as WorkInfoNode

        (helper as BindingViewHolder).apply {
            (viewBinding as AdapterWorkStudentsItemBinding).apply {
                workItem = item.infoItem
                // Applies the bound workItem at once, so the view-level visibility and color
                // changes below are not overwritten later by a pending binding.
                executePendingBindings()
            }
        }

        getAdapter()?.let { adapter ->
            if (adapter is StudentsAdapter) {
                // When classStatus is 1, the comment button shows and the correct button shows
                // only when workStatus is 1. Any other classStatus hides both buttons. For
                // example, classStatus 1 with workStatus 2 hides correct and shows add-comment.
                // Without a StudentsAdapter, the visibility left by the previous bind stays as it
                // was.
                when (adapter.viewModel.classStatus) {
                    1 -> {
                        helper.setGone(
                            R.id.work_students_item_correct,
                            item.infoItem?.workStatus != 1
                        )
                        helper.setGone(R.id.work_students_item_add_comment, false)
                    }
                    2 -> {
                        helper.setGone(R.id.work_students_item_correct, true)
                        helper.setGone(R.id.work_students_item_add_comment, true)
                    }
                    else -> {
                        helper.setGone(R.id.work_students_item_correct, true)
                        helper.setGone(R.id.work_students_item_add_comment, true)
                    }
                }
            }
        }

        // Every branch sets a state text color, including the null-status branch, so a recycled
        // row never keeps the color of the item it showed before.
        item.infoItem?.workStatus?.let { workStatus ->
            when (workStatus) {
                1 -> helper.setTextColor(
                    R.id.work_students_item_state,
                    Color.parseColor("#FFF2CB0f")
                )
                else -> helper.setTextColor(
                    R.id.work_students_item_state,
                    Color.parseColor("#FF252D3A")
                )
            }
        } ?: run {
            helper.setTextColor(R.id.work_students_item_state, Color.parseColor("#FF252D3A"))
        }

        (item.infoItem?.teacherComment ?: null).let { teacherComment ->
            if (teacherComment.isNullOrEmpty()) {
                helper.setGone(R.id.work_students_item_comments, true)
            } else {
                helper.setGone(R.id.work_students_item_comments, false)

                helper.getView<LinearLayoutCompat>(R.id.work_students_item_teacher_comments).run {
                    // Recycled holders still hold the comment view added by their earlier bind.
                    // Clearing the container first keeps exactly one comment view per row instead
                    // of piling them up.
                    removeAllViewsInLayout()
                    val view = LayoutInflater.from(this@WorkInfoProvider.context)
                        .inflate(R.layout.adapter_work_list_comment_item, this, false)
                    addView(view)
                    view.run {
                        findViewById<AppCompatTextView>(R.id.work_list_comment_item_teacher_name)!!.run {
                            // The title is a fixed label and does not come from the item.
                            text = "我的评语"
                        }
                        findViewById<AppCompatTextView>(R.id.work_list_comment_item_correct_time)!!.run {
                            text = item.infoItem?.commentTime.toString()
                        }
                        findViewById<AppCompatTextView>(R.id.work_list_comment_item_comment_content)!!.run {
                            text = teacherComment
                        }
                    }
                }
            }
        }


    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

        // Each branch sets up its action through the click extension on the tapped view, keyed by
        // the view id that was registered in init.
        data as WorkInfoNode

        when (view.id) {
            R.id.work_students_item_cover -> view.click {
                data.infoItem?.let {
                    navigateToRemark(it)
                }
            }
            // Opens the student screen. userId and classId are put only when non-null, so the
            // receiver gets its getInt default for a missing one. type is always 3. job and
            // classStatus are added only when the adapter is a StudentsAdapter. From an
            // AppCompatActivity the screen starts for a result with code 1048, and from other
            // contexts it starts plainly.
            R.id.work_students_item_check_all -> view.click {
                view.context.let { context ->
                    Intent(
                        context,
                        StudentActivity::class.java
                    ).apply {
                        putExtras(Bundle().apply {
                            putString("userName", data.infoItem?.userName)
                            data.infoItem?.userId?.let { userId ->
                                putInt("userId", userId)
                            }
                            data.infoItem?.classId?.let { classId ->
                                putInt("classId", classId)
                            }
                            putInt("type", 3)
                            getAdapter()?.let { adapter ->
                                if (adapter is StudentsAdapter) {
                                    putInt("job", adapter.viewModel.job)
                                    putInt("classStatus", adapter.viewModel.classStatus)
                                }
                            }
                        })
                    }.let { intent ->
                        if (context is AppCompatActivity) {
                            context.startActivityForResult(intent, 1048)
                        } else {
                            context.startActivity(intent)
                        }
                    }
                }
            }
            R.id.work_students_item_correct -> view.click {
                data.infoItem?.let { workItem ->
                    navigateToCorrect(workItem)
                }
            }
            // The popup needs the activity's binding root as its anchor, so nothing happens
            // outside a BaseActivity. On submit, the comment is sent only when userWorkId is
            // present. The list is reloaded inside commentWork's callback, so the reload comes
            // after the comment request and not alongside it.
            R.id.work_students_item_add_comment -> view.click {
                view.context?.let { context ->
                    if (context is BaseActivity<*, *>) {
                        PopupProvider.showAddCommentWindow(context.binding.root) { comment ->
                            getAdapter()?.let { adapter ->
                                if (adapter is StudentsAdapter) {
                                    data.infoItem?.userWorkId?.let { workId ->
                                        adapter.viewModel.commentWork(workId, comment) {
                                            adapter.viewModel.studentsWorkList()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the remark screen at position 0. It returns silently when the adapter is not a
     * StudentsAdapter, when classId is null or 0, or when the provider's context is not an
     * AppCompatActivity. A null userWorkId is sent as 0.
     */
    private fun navigateToRemark(workItem: Repository.StudentsWorkItem) {
        getAdapter()?.let { adapter ->
            if (adapter is StudentsAdapter) {
                workItem.classId?.let { cid ->
                    if (cid == 0) return
                    context.let {
                        Intent(
                            it,
                            RemarkActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putInt("position", 0)
                                putInt("classId", cid)
                                putInt("workId", workItem.userWorkId ?: 0)
                                // correctable is true only when classStatus and workStatus are
                                // both 1. A null workStatus gives false. For example, classStatus
                                // 1 with workStatus null gives false.
                                putBoolean("correctable",
                                    adapter.viewModel.classStatus == 1 &&  workItem.workStatus?.let { status ->
                                        status == 1
                                    } ?: false
                                )
                            })
                        }.let {
                            if (context is AppCompatActivity) {
                                (context as AppCompatActivity).startActivityForResult(it, 1047)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same target as navigateToRemark, but at position 1, and guarded more strictly. It proceeds
     * only if classStatus is 1, then workStatus is 1, then classId is non-null and non-zero, then
     * the context is an AppCompatActivity. Any failing check ends the method with no launch.
     */
    private fun navigateToCorrect(workItem: Repository.StudentsWorkItem) {
        getAdapter()?.let { adapter ->
            if (adapter is StudentsAdapter) {
                if(adapter.viewModel.classStatus != 1) return
                if (workItem.workStatus != 1) return
                workItem.classId?.let { cid ->
                    if (cid == 0) return
                    context.let {
                        if(it !is AppCompatActivity) return
                        Intent(
                            it,
                            RemarkActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putInt("position", 1)
                                putInt("classId", cid)
                                putInt("workId", workItem.userWorkId ?: 0)
                                // The guard above already required workStatus to be 1, so this is
                                // always true when reached.
                                putBoolean("correctable", workItem.workStatus == 1)
                            })
                        }.let {
                            (context as AppCompatActivity).startActivityForResult(it, 1047)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the assignment images for a work item as a fragment tagged "assignment cover". It
     * returns early when designList is null or empty, or when the view's context is not an
     * AppCompatActivity.
     */
    private fun showAssignmentDialog(view: View, workItem: Repository.StudentsWorkItem) {
        getAdapter()?.let { adapter ->
            if (adapter is StudentsAdapter) {
                if (workItem.designList.isNullOrEmpty()) return

                view.context?.let {
                    if (it is AppCompatActivity) {
                        it.supportFragmentManager.let { fm ->
                            fm?.let { fragmentManager ->
                                fm.findFragmentByTag("assignment cover")
                                    ?.let { fragment ->
                                        if (fragment.isHidden) {
                                            // When a fragment with the tag already exists, it is
                                            // reused: it is shown if hidden and left as it is if
                                            // visible. This keeps repeated taps from stacking
                                            // duplicate fragments.
                                            fragmentManager.beginTransaction().show(fragment)
                                                .commit()
                                        }
                                    } ?: run {

                                    // With no fragment under the tag, a new one is created with a
                                    // copied ArrayList of designList, because the Bundle needs an
                                    // ArrayList of strings. It is then shown under the same tag,
                                    // so a later call can find it.
                                    AssignmentFragment.newInstance().apply {
                                        arguments = Bundle().apply {
                                            putStringArrayList(
                                                "designList",
                                                arrayListOf<String>().apply {
                                                    workItem.designList?.forEach {
                                                        add(it)
                                                    }
                                                }
                                            )
                                        }

                                    }.show(fm, "assignment cover")
                                }
                            }
                        }

                    }
                }
            }
        }



    }

}
