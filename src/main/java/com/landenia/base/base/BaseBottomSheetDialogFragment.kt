/*
 * Base for bottom-sheet dialogs built on data binding. It applies a full-screen no-title theme,
 * gives the dialog window a partly transparent black background and inflates layoutRes as the
 * view. viewModel and viewModelFactory are left for subclasses to set.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {
    lateinit var binding: T
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    /**
     * setStyle only takes effect before the dialog is created, so it has to run in onCreate rather
     * than in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置 dialog 主题
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //去除阴影
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#B3000000")))
        }

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    abstract val layoutRes: Int
}
