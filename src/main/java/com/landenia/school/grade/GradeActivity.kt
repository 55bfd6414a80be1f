/*
 * Lets the user pick a grade from a list and hands it back to the launching screen as an activity
 * result. initUI creates the view model through the private factory, wires the binding and sets up
 * the recycler with a divider and adapter. It then observes gradeList before starting the load, so
 * the fetched list reaches the adapter. The "gradeId" extra marks the preselected row. A row tap
 * returns "gradeId" and "gradeName" with RESULT_OK and finishes, and GradeHandler handles the back
 * button.
 */
package com.landenia.school.grade

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.school_grade
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.school.R
import com.landenia.school.databinding.ActivitySchoolGradeBinding
import kotlin.math.roundToInt

@Route(path = school_grade)
class GradeActivity : BaseActivity<ActivitySchoolGradeBinding, GradeViewModel>() {

    override val layoutRes: Int = R.layout.activity_school_grade

    override fun initUI() {
        viewModelFactory = GradeModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(GradeViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = GradeHandler()

        binding.schoolGradeRecycler.apply {
            setHasFixedSize(true)
            // Converts 1dp to whole pixels for the divider; for example, a density of 2.0 gives
            // 2px.
            val dividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
            ).roundToInt()
            val dividerColor = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(dividerHeight, dividerColor))

            val gradeAdapter = GradeAdapter().also { adapter = it }
            // Missing extras or a missing key both fall back to 0.
            gradeAdapter.checkId = intent.extras?.getInt("gradeId", 0)?:0
            gradeAdapter.setOnItemClickListener { _, view, position ->
                view.click {
                    // Return the picked grade to the caller
                    val gradeItem = gradeAdapter.getItem(position)
                    val intent = Intent()
                    val bundle = Bundle()
                    // A null id or name is left out of the bundle, so the caller must cope with
                    // either key being absent.
                    gradeItem.id?.let {
                        bundle.putInt("gradeId", it)
                    }
                    gradeItem.name?.let {
                        bundle.putString("gradeName", it)
                    }
                    intent.putExtras(bundle)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // The observer is attached before gradeList() starts the request, so the posted result
            // is delivered to submit.
            viewModel.gradeList.observe(this@GradeActivity, { gradeAdapter.submit(it) })
            viewModel.gradeList()
        }
    }

    inner class GradeHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.school_grade_back ->
                    view.click { back(this@GradeActivity) }
            }
        }
    }

    private inner class GradeModelFactory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a GradeViewModel whatever modelClass is asked for, through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GradeViewModel() as T
    }
}
