/*
 * Hosts the correction screen. The activity builds an EvaluateViewModel through
 * EvaluateModelFactory and copies the class id and work id from the launch extras into it. It then
 * shows a single CorrectFragment in the container.
 */
package com.landenia.evaluate.correct

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route

import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_correct
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateCorrectBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

@Route(path = evaluate_correct)
class CorrectActivity : BaseActivity<ActivityEvaluateCorrectBinding, EvaluateViewModel>(),
    IFragmentParent {

    companion object {
        const val CORRECT = "correct"
    }

    override val layoutRes: Int = R.layout.activity_evaluate_correct

    override var showing: String = ""

    override val containerId: Int = R.id.evaluate_correct_container

    override fun createFragment(target: String): Fragment =
        when (target) {
            // Every target, known or not, yields a new CorrectFragment.
            CORRECT -> CorrectFragment.newInstance()
            else -> CorrectFragment.newInstance()
        }

    override fun initUI() {
        // The factory has to be assigned before the ViewModelProvider call, which uses it to build
        // the view model.
        viewModelFactory = EvaluateModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]
        binding.lifecycleOwner = this
        // 班级的id
        intent.extras?.also {
            // getInt returns 0 when the extra is missing.
            viewModel.classId = it.getInt("classId")
        }
        // 评分对象的id
        intent.extras?.also {
            viewModel.userWorkId = it.getInt("workId")
        }
        // Runs after both ids are stored, so the view model already holds them when the fragment
        // is shown.
        show(CORRECT)
    }
}
