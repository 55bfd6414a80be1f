/*
 * Hosts a titled screen that shows one child fragment, an EvaluateListFragment, under the
 * FIGURE_LIST tag and hands it the activity's own intent extras. initUI sets up the ViewModel and
 * binding, sets the title from the "desc" extra, then shows FIGURE_LIST. On back press the shown
 * fragment, if it is an IFragmentChild, is sent a cancel bundle before the default back handling
 * runs.
 */
package com.landenia.evaluate.show

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_show
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateShowBinding
import com.landenia.evaluate.list.EvaluateListFragment

@Route(path = evaluate_show)
class ShowActivity :
    BaseActivity<ActivityEvaluateShowBinding, ShowViewModel>(),
    IFragmentParent {

    companion object {
        const val FIGURE_LIST = "figure list"
    }

    override val layoutRes: Int
        get() = R.layout.activity_evaluate_show

    override val containerId: Int
        get() = R.id.evaluate_show_container

    /**
     * Tag under which onBackPressed looks up the current fragment.
     */
    override var showing: String = ""

    private inner class ShowHandler : EventHandler {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.evaluate_show_back -> {
                    // The qualified this passes the activity; a plain this here would be the
                    // handler.
                    back(this@ShowActivity)
                }
            }
        }
    }

    override fun initUI() {
        // Must be set before the ViewModelProvider call below, which uses it.
        viewModelFactory = ShowModelFactory()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShowViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = ShowHandler()

        // title
        val title = intent?.extras?.getString("desc")
        binding.evaluateShowTitle.text = title

        val type = intent?.extras?.getInt("type")

        val way = intent?.extras?.getInt("way")

        show(FIGURE_LIST)
    }

    override fun createFragment(target: String): Fragment {
        // The target is ignored, so every tag gets a new EvaluateListFragment.
        return EvaluateListFragment.newInstance().also {
            it.arguments = intent.extras
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(showing)
        if (fragment != null && fragment is IFragmentChild) {
            val bundle = Bundle()
            bundle.putString("resource", "show")
            // Reuses the "resource" key, so the child reads FIGURE_LIST and not "show".
            bundle.putString("resource", FIGURE_LIST)
            bundle.putString("action", "cancel")
            fragment.load(bundle)
        }
        // Runs after the child has loaded the cancel bundle.
        super.onBackPressed()
    }

}
