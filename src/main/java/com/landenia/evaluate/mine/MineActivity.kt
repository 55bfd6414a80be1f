/*
 * Screen reached through its route, hosting one list fragment in its container through
 * IFragmentParent. initUI builds the view model from the factory, binds the lifecycle and a click
 * handler, then shows the EVALUATE tag. That call leads to createFragment, which builds an
 * EvaluateListFragment with fixed arguments.
 */
package com.landenia.evaluate.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_mine
import com.landenia.base.extensions.click
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateMineBinding
import com.landenia.evaluate.list.EvaluateListFragment
import com.landenia.evaluate.list.EvaluateListModelFactory
import com.landenia.evaluate.list.EvaluateListViewModel

@Route(path = evaluate_mine)
class MineActivity : BaseActivity<ActivityEvaluateMineBinding, EvaluateListViewModel>(),
    IFragmentParent {

    companion object {
        /**
         * This is the only tag passed to show in this class.
         */
        const val EVALUATE = "evaluate list"
    }

    override val layoutRes: Int
        get() = R.layout.activity_evaluate_mine

    override val containerId: Int
        get() = R.id.evaluate_mine_container

    /**
     * Holds the tag of the fragment being shown for IFragmentParent. It starts empty until show
     * runs.
     */
    override var showing: String = ""

    override fun load(savedInstanceState: Bundle?) {
        // The qualified super picks IFragmentParent's default implementation.
        super<IFragmentParent>.load(savedInstanceState)
    }

    override fun show(tag: String) {
        super<IFragmentParent>.show(tag)
    }

    /**
     * The target tag is not read, so every call returns a new EvaluateListFragment with the same
     * arguments.
     */
    override fun createFragment(target: String): Fragment {
        val fragment = EvaluateListFragment.newInstance()
        val args = Bundle()
        args.putBoolean("self", true)
        args.putInt("type", 0)
        args.putInt("maxSize", Int.MAX_VALUE)
        fragment.arguments = args
        return fragment
    }

    override fun initUI() {
        // The factory is assigned before ViewModelProvider is built, because the provider uses it
        // to create the view model.
        viewModelFactory = EvaluateListModelFactory()
        val viewModel = ViewModelProvider(this, viewModelFactory)[EvaluateListViewModel::class.java]
        this.viewModel = viewModel
        // With an owner set, LiveData used by the layout updates it while the activity is active.
        binding.lifecycleOwner = this
        binding.handler = MineHandler()

        // show runs last, after the view model and binding are set up.
        show(EVALUATE)
    }

    inner class MineHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(v: View) {
            // Only the back button id is acted on. Clicks on other views do nothing.
            if(v.id == R.id.evaluate_mine_back) {
                v.click {
                    back(this@MineActivity)
                }
            }
        }
    }
}
