/*
 * Hosts a single student-work fragment for one student and fills the shared WorkViewModel from the
 * launching intent's extras before that fragment is shown. initUI builds the view model, copies
 * the class, user, status, type and job values into it, titles the screen with the student's name,
 * then calls show with the STUDENT key. When a screen started with CODE_CORRECT_WORK returns
 * RESULT_OK, the activity passes OK on to its own caller and asks the hosted fragment to reload.
 */
package com.landenia.work.student

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_student
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.work.R
import com.landenia.work.databinding.ActivityWorkStudentBinding
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel

@Route(path = work_student)
class StudentActivity : BaseActivity<ActivityWorkStudentBinding, WorkViewModel>(),
    IFragmentParent {

    companion object {
        const val STUDENT = "student work"
        const val CODE_CORRECT_WORK = 1062

    }

    override val layoutRes: Int = R.layout.activity_work_student

    override val containerId: Int = R.id.work_student_container

    override var showing: String = ""

    /**
     * Ignores target, so a new StudentFragment is returned whatever key is requested.
     */
    override fun createFragment(target: String): Fragment {
        return StudentFragment.newInstance()
    }

    private var studentName: String = ""

    override fun initUI() {
        // The view model must exist before collectBundle runs, because that step writes into it.
        viewModelFactory = WorkModelFactory()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(WorkViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = StudentHandler()
        val paramsBundle = intent.extras
        if (null != paramsBundle) {
            // Without extras the view model keeps its defaults and studentName stays empty, so the
            // title shows only the suffix.
            collectBundle(paramsBundle)
        }
        binding.workStudentTitle.text = "$studentName 作业"
        show(STUDENT)
    }

    private fun collectBundle(bundle: Bundle) {
        // Bundle.getInt yields 0 for a missing key, so absent values arrive as 0 instead of
        // failing; note that the userId extra is stored as relationId.
        viewModel.classId = bundle.getInt("classId")
        viewModel.relationId = bundle.getInt("userId")
        viewModel.classStatus = bundle.getInt("classStatus")
        viewModel.type = bundle.getInt("type")
        viewModel.job = bundle.getInt("job")
        studentName = bundle.getString("userName") ?: ""
    }

    override fun load(bundle: Bundle?) {
        super.load(bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_CORRECT_WORK) {
            if (resultCode == RESULT_OK) {
                // Passing OK upward tells the screen that opened this one that a correction
                // happened.
                setResult(RESULT_OK)
                refreshStudentWorkList()
            }
        }
    }

    private fun refreshStudentWorkList() {
        // Uses the same STUDENT key that was passed to show; if no fragment is found, or it is not
        // an IFragmentChild, nothing is refreshed.
        val fragment = supportFragmentManager.findFragmentByTag(STUDENT)
        if (fragment is IFragmentChild) {
            val bundle = Bundle().apply {
                putBoolean("refresh", true)
            }
            fragment.load(bundle)
        }
    }

    inner class StudentHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                // Back is routed through the click extension instead of being called directly.
                R.id.work_student_back -> view.click { back(this@StudentActivity) }
            }
        }
    }
}
