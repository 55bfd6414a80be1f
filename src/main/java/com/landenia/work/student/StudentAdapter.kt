/*
 * Binds each WorkItem row of a student-work list and decides which controls, state colours and
 * teacher comments appear. The owner sets isStudent and classStatus, and convert reads both for
 * every row, so they should be set before the list binds or the rows must be rebound after a
 * change. The row menu depends on class state, role and item.status. The info area and the state
 * colour depend on statusValue. The comment block is rebuilt from commentList each time a row is
 * bound.
 */
package com.landenia.work.student

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkStudentItemBinding

class StudentAdapter : BaseBindingAdapter<Repository.WorkItem>(R.layout.adapter_work_student_item) {
    /**
     * When true, rows never show the menu, whatever the item status.
     */
    var isStudent = true

    /** classStatus 1 上课中 2 下课*/
    var classStatus = 1

    override fun convert(holder: BindingViewHolder, item: Repository.WorkItem) {
        val binding: AdapterWorkStudentItemBinding =
            holder.viewBinding as AdapterWorkStudentItemBinding
        binding.workItem = item
        // Applies the data-binding expressions now, so the visibility changes below act on a row
        // that is already filled in.
        binding.executePendingBindings()
        /** 下课状态*/
        if (2 == classStatus) {
            binding.workStudentItemMenu.visibility = View.GONE
        } else {
            /** 上课状态*/
            /** 学生*/
            if (isStudent) {
                binding.workStudentItemMenu.visibility = View.GONE
            } else {
                // Teachers see the menu for any status except 1, and status 2 and all other values
                // hide the correct button in the same way.
                when (item.status) {
                    1 -> binding.workStudentItemMenu.visibility =
                        View.GONE
                    2 -> {
                        binding.workStudentItemMenu.visibility = View.VISIBLE
                        binding.workStudentItemCorrect.visibility = View.GONE
                    }
                    else -> {
                        binding.workStudentItemMenu.visibility = View.VISIBLE
                        binding.workStudentItemCorrect.visibility = View.GONE
                    }
                }
            }
        }
        // Only these three values change the info area and the text colour; for example, a 待批改 row
        // shows its info area with its own state colour.
        when (item.statusValue) {
            "未上传" -> {
                binding.workStudentItemInfo.visibility = View.GONE
                binding.workStudentItemState.setTextColor(Color.parseColor("#FF666666"))
            }
            "待批改" -> {
                binding.workStudentItemInfo.visibility = View.VISIBLE
                binding.workStudentItemState.setTextColor(Color.parseColor("#FFF2CB0F"))
            }
            "已批改" -> {
                binding.workStudentItemInfo.visibility = View.VISIBLE
                binding.workStudentItemState.setTextColor(Color.parseColor("#FF252D3A"))
            }
        }
        val studentWorkComment: LinearLayoutCompat = binding.workListItemComments
        // A null list and an empty list are treated alike, and the comment block is hidden.
        if (null == item.commentList
            || item.commentList?.isEmpty() == true
        ) {
            if (studentWorkComment.visibility == View.VISIBLE) {
                studentWorkComment.visibility = View.GONE
            }
        } else {
            if (studentWorkComment.visibility == View.GONE) {
                studentWorkComment.visibility = View.VISIBLE
            }
            val teacherCommentContainer = binding.workListItemTeacherComments
            // Clearing first matters because holders are reused; without it, comments from an
            // earlier item would stay and the new ones would stack after them.
            teacherCommentContainer.removeAllViews()
            item.commentList?.forEach {
                val inflater = LayoutInflater.from(context)
                // The row root is used only for layout parameters (attach is false), and the view
                // is then added to the teacher-comment container, so two comments give two rows.
                val workListCommentItemBinding: View = inflater.inflate(
                    R.layout.adapter_work_list_comment_item,
                    binding.root as LinearLayoutCompat,
                    false
                )
                teacherCommentContainer.addView(workListCommentItemBinding)
                // The !! assumes the comment layout holds all three text views; a missing id would
                // throw here.
                val studentWorkListCommentItemTeacherName = workListCommentItemBinding.findViewById<AppCompatTextView>(R.id.work_list_comment_item_teacher_name)!!
                // Each comment row shows the teacher name with a 评语 suffix, the correction time
                // and the comment text.
                studentWorkListCommentItemTeacherName.text = "${it.name}评语"
                val studentWorkListCommentItemCorrectTime = workListCommentItemBinding.findViewById<AppCompatTextView>(R.id.work_list_comment_item_correct_time)!!
                studentWorkListCommentItemCorrectTime.text = "批改时间:${it.commentTime}"
                val workListCommentItemCommentContent = workListCommentItemBinding.findViewById<AppCompatTextView>(R.id.work_list_comment_item_comment_content)!!
                workListCommentItemCommentContent.text = it.content

            }
        }

    }
}
