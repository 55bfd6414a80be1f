/*
 * Sets up a plain DialogFragment the same way as the bottom-sheet base: a no-title full-screen
 * theme, a translucent black window background and layoutRes inflated through data binding.
 * Subclasses supply viewModel and viewModelFactory.
 */
package com.landenia.base.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    lateinit var binding: T
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    /**
     * setStyle is read when the dialog is built, which happens before onCreateView, so it is
     * called here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置 dialog 主题
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //去除阴影
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Color.parseColor reads this as an ARGB string, giving black that stays partly
        // see-through over the screen behind it.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#B3000000")))
        }

        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root

    }

    abstract val layoutRes: Int
}
