/*
 * Shows a school's majors in a refreshable list, marks the previously chosen major, and on a tap
 * sends the chosen major and school on to a route taken from the intent. The intent extras set the
 * view model's router and schoolId before the first loadMajor call. The list and the spinner then
 * follow the view model: each majorList update goes to the adapter, and the loading value drives
 * the refresh spinner.
 */
package com.landenia.school.major

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.school.R
import com.landenia.school.databinding.ActivitySchoolMajorBinding
import com.landenia.school.school.SchoolModelFactory
import com.landenia.school.school.SchoolViewModel
import kotlin.math.roundToInt

class MajorActivity : BaseActivity<ActivitySchoolMajorBinding, SchoolViewModel>() {

    override val layoutRes: Int
        get() = R.layout.activity_school_major

    override fun initUI() {
        viewModelFactory = SchoolModelFactory()
        // The view model is built through SchoolModelFactory and scoped to this activity, so the
        // layout binding and the observers below share one instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SchoolViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = MajorHandler()

        val intent = intent.extras
        // With no extras, router and number default to empty strings, and selectId defaults to 0.
        viewModel.router = intent?.getString("router") ?: ""
        val number = intent?.getString("number") ?: ""
        val name = intent?.getString("name")
        val selectId = intent?.getInt("majorId") ?: 0
        // loadMajor reads schoolId, so it must be set before the loadMajor call at the end of
        // initUI.
        viewModel.schoolId = number

        binding.identityMajorRefresh.apply {
            setOnRefreshListener {
                viewModel.loadMajor()
            }
            // The refresh spinner follows viewModel.loading, so the spinner stops once loadMajor's
            // complete sets it to false.
            viewModel.loading.observe(this@MajorActivity) {
                isRefreshing = it
            }
        }

        binding.identityMajorRecycler.apply {
            setHasFixedSize(true)
            // Converts 1dp to whole pixels for the divider thickness, for example a density of
            // 2.75 gives 2.75, which rounds to 3.
            val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(dp, color))
            val adapter = MajorAdapter()
            this.adapter = adapter
            // The adapter marks the row whose id equals this value.
            adapter.majorId = selectId
            adapter.setOnItemClickListener { _, view, position ->
                view.click {
                    val item = adapter.getItem(position)
                    // position is always sent as -1. An item with a null id is sent as majorId 0,
                    // and schoolId is the number extra parsed as a Long.
                    ARouter.getInstance().build(viewModel.router)
                        .withInt("position", -1)
                        .withInt("majorId", item.id ?: 0)
                        .withString("majorName", item.name)
                        .withLong("schoolId", number.toLong())
                        .withString("schoolName", name)
                        .navigation()
                }
            }
            // Every new list from loadMajor, whether from the first load or a pull to refresh, is
            // submitted to the adapter.
            viewModel.majorList.observe(this@MajorActivity) {
                adapter.submit(it)
            }
        }

        viewModel.loadMajor()
    }

    /**
     * Bound to the layout as its handler; only the back view id is handled, and clicks on any
     * other id do nothing.
     */
    inner class MajorHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.identity_major_back -> view.click {
                    back(view.context)
                }
            }
        }
    }

}
