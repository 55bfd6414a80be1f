/*
 * Inflates layoutRes through data binding. On each start it attaches ViewModel observers to the
 * view lifecycle: a value on errorToken opens home_home, toast messages are shown, and loading
 * changes go to the host activity when it is a BaseActivity.
 */
package com.landenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.extensions.toast
import com.landenia.base.home_home

abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: T
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var  viewModel: VM

    companion object {
        private const val LOADING = "loading"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }


    /**
     * viewModel must be set before this runs. Observers tied to viewLifecycleOwner drop off when
     * the view is destroyed, so the hasObservers checks let the next onStart add them again. If
     * the activity already observes the same ViewModel, the fragment adds none and the activity's
     * observers act.
     */
    override fun onStart() {
        super.onStart()
        //防止viewModel和activity引用解除后，fragment多次使用该viewmodel还是有效导致多次侦听
        if (viewModel.errorToken.hasObservers().not()) {
            viewModel.errorToken.observe(viewLifecycleOwner) {
                ARouter.getInstance().build(home_home).navigation()

            }
        }
        if (!viewModel.toastMessage.hasObservers()) {
            viewModel.toastMessage.observe(viewLifecycleOwner) {
                if (it != null) {
                    toast(it)
                }
            }
        }

        //显示加载动画
        if (!viewModel.showLoading.hasObservers()) {
            viewModel.showLoading.observe(viewLifecycleOwner) {
                showLoadingState(it)
            }
        }
    }

    fun showLoadingState(visible: Boolean) {
        // For any other host, or with no host attached, this does nothing.
        val activity = activity
        when (activity) {
            is BaseActivity<*, *> -> {
                activity.changeLoadingState(visible)
            }
        }
    }


    abstract val layoutRes: Int
}
