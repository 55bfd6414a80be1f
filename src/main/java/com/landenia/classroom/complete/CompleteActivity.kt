/*
 * Shows the class-complete screen. It reads the class id from the launch extras and binds a
 * handler whose buttons either go back or open the class detail route for that id. System back
 * goes to the home route at position 1. The view model must be created through the private factory
 * before binding, because the layout's viewModel variable is set from it.
 */
package com.landenia.classroom.complete

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.classroom.R
import com.landenia.classroom.databinding.ActivityClassCompleteBinding

class CompleteActivity : BaseActivity<ActivityClassCompleteBinding, CompleteViewModel>() {

    override val layoutRes = R.layout.activity_class_complete
    /**
     * Zero when the extras or the key are missing, and that zero is passed unchanged to the detail
     * route by the share button.
     */
    var classId = 0

    override fun initUI() {
        viewModelFactory = CompleteModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(CompleteViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CompleteHandler()
        val bundle = intent.extras
        classId = bundle?.getInt("classId") ?: 0
    }

    /**
     * Super is not called, so back opens the home route rather than simply finishing this screen.
     */
    override fun onBackPressed() {
        ARouter.getInstance()
            .build("/home/home")
            .withInt("position", 1)
            .navigation()

    }


    /**
     * The back and next-time buttons run the same action, so both leave the screen the same way.
     */
    inner class CompleteHandler: EventHandler {

        override fun back(ctx: Context) {
            super.back(ctx)
        }

        override fun onClick(v: View) {

            when(v.id) {
                R.id.class_complete_back -> {
                    v.click {
                        back(this@CompleteActivity)
                    }
                }

                R.id.class_complete_share -> {
                    v.click {
                        // Asks the detail route for the Info target of this class, marked as the
                        // user's own class.
                        ARouter.getInstance()
                            .build("/class/detail")
                            .withString("target", "Info")
                            .withInt("classId", classId)
                            .withInt("job", 1)
                            .withBoolean("selfClass", true)
                            .withInt("position", 1)
                            .navigation()

                    }
                }

                R.id.class_complete_next_time -> {
                    v.click {
                        back(this@CompleteActivity)
                    }
                }
            }
        }

    }

    private inner class CompleteModelFactory: ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a CompleteViewModel, so the unchecked cast
            // holds only when that type is requested.
            return CompleteViewModel() as T
        }

    }
}
