/*
 * Hosts a class list child fragment under a search box and passes search and refresh requests into
 * it. Once the activity exists, onActivityCreated builds the view model, binds it, wires the
 * keyboard search action and then shows the list under the CLASS_LIST tag. A search looks up the
 * child by the tag held in showing and hands it a bundle through IFragmentChild.load. A parent's
 * load call for a detail resource sends an empty bundle to the same child.
 */
package com.landenia.home.classroom

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.home.R
import com.landenia.home.databinding.FragmentHomeClassBinding
import com.landenia.home.home.HomeModelFactory
import com.landenia.home.home.HomeViewModel

class ClassFragment : BaseFragment<FragmentHomeClassBinding, HomeViewModel>(), IFragmentParent,
    IFragmentChild {

    override val containerId: Int
        get() = R.id.home_class_container
    override var showing: String = ""
    override val layoutRes: Int
        get() = R.layout.fragment_home_class

    override fun show(target: String) {
        super.show(target)
    }

    /**
     * Ignores target and always builds the same routed fragment with fixed extras: max size 20,
     * own classes only, time sort 2, type 1 and refresh on. The navigation result is cast to
     * Fragment, so if the route does not give a Fragment the cast throws.
     */
    override fun createFragment(target: String): Fragment {
        return ARouter.getInstance().build("/class/list").withInt("maxSize", 20)
            .withBoolean("selfClass", true).withInt("timeSort", 2).withInt("type", 1)
            .withBoolean("canRefresh", true).navigation() as Fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = HomeModelFactory()
        // Uses the activity as owner when attached, so anything else asking the same activity for
        // HomeViewModel gets the same instance. Only a detached fragment falls back to its own
        // scope.
        viewModel = activity?.let { it ->
            ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = ClassHandler()

        binding.classSearchContent.background =
            DrawableProvider.provideSearchShape(requireContext(), 288, 31)

        binding.classSearchContent.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent(viewModel.searchClassContent.value)
                KeyBoardUtil.hideKeyBoardAlways(requireActivity(), view)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        show(CLASS_LIST)
    }

    private fun searchContent(content: String?) {
        val fragment = childFragmentManager.findFragmentByTag(showing)
        if (fragment != null && fragment is IFragmentChild) {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("content", content)
            // Null or empty text sends enable false, so clearing the box and searching sends
            // content empty and enable false.
            bundle.putBoolean("enable", !content.isNullOrEmpty())
            fragment.load(bundle)
        }
    }


    private inner class ClassHandler : EventHandler {

        override fun onClick(view: View) {
            view.id
        }
    }

    override fun load(bundle: Bundle?) {
        val resource = bundle?.getString("resource")
        val target = bundle?.getString("target")
        // Any other resource and target pair is ignored, and so is a null bundle.
        if (resource == "detail" && target == CLASS_LIST) {
            val b = Bundle()
            val fragment = childFragmentManager.findFragmentByTag(CLASS_LIST)
            if (fragment != null && fragment is IFragmentChild) {
                fragment.load(b)
            }
        }
    }

    companion object {
        const val CLASS_LIST = "class list"

        fun newInstance(): ClassFragment {
            return ClassFragment()
        }
    }
}
