/*
 * Gives each data-binding screen a common start-up: register with ActivityUtil, set a white
 * immersive status bar, inflate layoutRes, run the subclass's initUI, then observe the ViewModel's
 * toast and loading LiveData. Loading changes from the ViewModel, and from BaseFragment children,
 * drive one tagged LoadingDialogFragment through changeLoadingState. onDestroy cancels the
 * ViewModel's work before unregistering.
 */
package com.landenia.base.base

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.landenia.base.utils.ActivityUtil
import com.landenia.base.utils.ImmersionUtil
import com.landenia.base.utils.ToastUtil
import com.landenia.base.widget.loading.LoadingDialogFragment

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    companion object{
        private const val LOADING = "loading"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.instance.addActivity(this)
        ImmersionUtil.immersiveStatus(this, Color.WHITE, fitsSystemWindows = true)

        binding = DataBindingUtil.setContentView(this, layoutRes)
        // viewModel is lateinit and is read just below, so initUI must assign it, or the observers
        // throw UninitializedPropertyAccessException.
        initUI()

        viewModel.errorToken.observe(this) {
        }
        viewModel.toastMessage.observe(this) {
            ToastUtil.show(it)
        }

        //显示加载动画
        viewModel.showLoading.observe(this,this::changeLoadingState)

    }

    override fun onDestroy() {
        // This runs even when the ViewModel outlives the activity. Because cancelAllJobs ends in
        // cancelChildren, the ViewModel can still start new requests afterwards.
        viewModel.cancelAllJobs()
        ActivityUtil.instance.removeActivity(this)
        super.onDestroy()
    }

    private var loadingDialog: LoadingDialogFragment? = null

    fun changeLoadingState(visible: Boolean?) {
        // The dialog is found by tag, so repeated true values reuse one dialog instead of stacking
        // new ones. One whose show is still pending is not found by tag yet, so it is kept too.
        val dialog = supportFragmentManager.findFragmentByTag(LOADING) as LoadingDialogFragment? ?: loadingDialog

        // true shows a new dialog or re-shows a hidden one, false hides and removes it, and null
        // dismisses it. Both of the last two clear loadingDialog, so the next true builds a fresh
        // dialog.
        when (visible) {
            true -> {
                if (dialog == null) {
                    loadingDialog = LoadingDialogFragment().apply { show(supportFragmentManager, LOADING) }
                }else if (dialog.isHidden && !dialog.isDetached) {
                    supportFragmentManager.beginTransaction().show(dialog).commit()
                }
            }

            false -> {
                // The identity check also catches a dialog whose show transaction is still
                // pending, which does not yet report itself as added.
                if (dialog != null && (dialog === loadingDialog || dialog.isAdded || dialog.isVisible || dialog.isResumed)) {
                    supportFragmentManager.beginTransaction().hide(dialog).remove(dialog).commit()
                }
                loadingDialog = null
            }

            null -> {
                dialog?.dismiss()
                loadingDialog = null
            }
        }

    }

    abstract fun initUI()


    abstract val layoutRes: Int
}
