/*
 * Runs a two-level classification picker in one container and switches between a main fragment and
 * a second fragment by tag through the base activity's show. initUI wires up the view model
 * through a local factory, reads classifyId from the extras and opens the main level. Fragments
 * call load: a bundle with no action moves on to the second level, and the "finish" action hands
 * that bundle back as the result. The back button returns from the second level to the main one,
 * and leaves the activity only from the main level.
 */
package com.landenia.school.classify

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.school_classify
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.school.R
import com.landenia.school.databinding.ActivitySchoolClassifyBinding

@Route(path = school_classify)
class ClassifyActivity :
    BaseActivity<ActivitySchoolClassifyBinding, ClassifyViewModel>(),
    IFragmentParent {

    companion object {
        const val CLASSIFY_MAIN = "classify main"
        const val CLASSIFY_SECOND = "classify second"
    }

    override val layoutRes = R.layout.activity_school_classify
    override val containerId = R.id.evaluate_sort_container
    override var showing: String = ""
    /**
     * Any tag other than CLASSIFY_MAIN builds the second-level fragment.
     */
    override fun createFragment(target: String): Fragment =
        if (CLASSIFY_MAIN == target) ClassifyMainFragment.newInstance() else ClassifySecondFragment.newInstance()

    override fun initUI() {
        viewModelFactory = SortModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassifyViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = SortHandler()
        val bundle = intent.extras
        // Falls back to 0 when there are no extras; getInt also gives 0 when the key is missing.
        viewModel.classifyId = bundle?.getInt("classifyId") ?: 0
        show(CLASSIFY_MAIN)
    }

    override fun show(target: String) {
        super.show(target)
        if (CLASSIFY_MAIN == target) {
            // Only the main level sets a title here.
            viewModel.title.postValue("一级分类")
        }
    }

    override fun load(bundle: Bundle?) {
        // A null bundle also gives a null action and so opens the second level; other action
        // strings are ignored.
        when (bundle?.getString("action")) {
            null -> show(CLASSIFY_SECOND)
            "finish" -> {
                val data = Intent()
                data.putExtras(bundle)
                // The caller receives every extra from the fragment's bundle, including the
                // "finish" action itself.
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    inner class SortHandler : EventHandler {
        override fun back(context: Context) = super.back(context)
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_sort_back -> view.click {
                    // The showing tag decides whether back closes the activity or steps up one
                    // level.
                    if (CLASSIFY_MAIN == showing) {
                        back(view.context)
                    } else {
                        show(CLASSIFY_MAIN)
                    }
                }
                else -> {}
            }
        }
    }

    private inner class SortModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ClassifyViewModel() as T
    }
}
