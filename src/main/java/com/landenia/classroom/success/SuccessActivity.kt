/*
 * Shows a result screen for a class with three buttons: back, create a topic, or open the class
 * details. initUI builds the view model through a private factory, binds it and a click handler to
 * the layout, then copies the class id and share text out of the intent extras. Both the topic and
 * the details buttons read mClassId at click time, so they use whatever collectBundle stored.
 */
package com.landenia.classroom.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.classroom.R
import com.landenia.classroom.databinding.ActivityClassSuccessBinding
import com.landenia.classroom.detail.DetailActivity

class SuccessActivity : BaseActivity<ActivityClassSuccessBinding, SuccessViewModel>() {

    override val layoutRes: Int = R.layout.activity_class_success

    private var mTitle = ""
    private var mContent = ""
    private var mIcon = ""
    /**
     * Stays 0 when the extras lack classId, because Bundle.getInt defaults to 0.
     */
    var mClassId = 0

    override fun initUI() {
        viewModelFactory = SuccessModelFactory()
        // The factory is assigned first because the provider uses it to create the view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SuccessViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@SuccessActivity
            viewModel = this@SuccessActivity.viewModel
            handler = SuccessHandler()
        }

        intent.extras?.let {
            collectBundle(it)
        }
    }

    private fun collectBundle(bundle: Bundle) {
        mClassId = bundle.getInt("classId")
        mTitle = bundle.getString("title") ?: ""
        mContent = bundle.getString("content") ?: ""
        mIcon = bundle.getString("icon") ?: ""
    }

    /**
     * Skips super, so pressing back opens the home route with position 1 rather than just closing
     * this screen.
     */
    override fun onBackPressed() {
        ARouter.getInstance().build("/home/home").withInt("position", 1).navigation()
    }

    inner class SuccessHandler: EventHandler {

        override fun onClick(view: View) {
            when(view.id) {
                R.id.class_success_back -> {
                    // The back and topic branches run through view.click; the details branch acts
                    // at once.
                    view.click {
                        back(view.context)
                    }
                }
                R.id.class_success_create_topic -> {
                    view.click {
                        ARouter.getInstance().build("/topic/create").apply {
                            withInt("groupId", mClassId)
                            withBoolean("detail", true)
                        }.navigation()
                        finish()
                    }
                }
                R.id.class_success_check_detail -> {
                    val intent = Intent(this@SuccessActivity, DetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("target", "Info")
                    bundle.putInt("classId", mClassId)
                    bundle.putInt("job", 1)
                    bundle.putBoolean("selfClass", true)
                    bundle.putInt("position", 1)
                    intent.putExtras(bundle)
                    start(intent)
                    finish()
                }
            }
        }
    }

    private inner class SuccessModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass; the unchecked cast holds only because initUI asks for
            // SuccessViewModel.
            return SuccessViewModel() as T
        }
    }
}
