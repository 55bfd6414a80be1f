/*
 * Hosts the remark screen, which swaps between a container fragment and a correction fragment
 * inside one layout container through show() and createFragment(). The start page comes from the
 * "position" extra, and class, work and correctable values are copied into RemarkViewModel before
 * the first fragment is shown. The correction fragment is reached either as the start page or
 * through showCorrectFragment(), and needShowContainer records which path was taken. That flag,
 * together with corrected, decides what back presses and correctSuccess() do: return to the
 * container, or finish with RESULT_OK.
 */
package com.landenia.work.remark

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_remark
import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.provider.PopupProvider
import com.landenia.work.R
import com.landenia.work.databinding.ActivityWorkRemarkBinding

@Route(path = work_remark)
class RemarkActivity : BaseActivity<ActivityWorkRemarkBinding, RemarkViewModel>(), IFragmentParent {
    override val layoutRes: Int = R.layout.activity_work_remark
    override val containerId: Int = R.id.work_remark_container
    override var showing: String = ""
    /**
     * Maps page index to fragment tag: 0 is CONTAINER and 1 is CORRECT, so the "position" extra
     * and these tags agree.
     */
    private val mTargetArray: SparseArray<String> by lazy {
        SparseArray<String>().apply {
            put(0, CONTAINER)
            put(1, CORRECT)
        }
    }

    private var mPosition = 0

    /**
     * Any unknown tag falls back to a new container fragment.
     */
    override fun createFragment(target: String): Fragment = when (target) {
        CONTAINER -> ContainerFragment.newInstance()
        CORRECT -> CorrectFragment.newInstance()
        else -> ContainerFragment.newInstance()
    }

    /**
     * The view model must be set before collectBundle, which writes into it.
     */
    override fun initUI() {
        viewModelFactory = RemarkModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        intent.extras?.let {
            collectBundle(it)
        }
        show(mTargetArray[mPosition])
    }

    /**
     * True only when the correction fragment was opened from the container through
     * showCorrectFragment().
     */
    private var needShowContainer = false
    private var corrected = false

    /**
     * From the container, RESULT_OK is sent only after a correction has succeeded. From a
     * correction opened over the container, the user must confirm a warning before it is
     * discarded.
     */
    override fun onBackPressed() {
        when {
            CONTAINER == showing -> {
                if (corrected) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    super.onBackPressed()
                }
            }

            CORRECT == showing -> if (needShowContainer) {
                PopupProvider.showEvaluateWarningWindow(binding.root) {
                    showContainerAndRemoveCorrect()
                }
            } else {
                super.onBackPressed()
            }

            else -> super.onBackPressed()
        }
    }

    private fun collectBundle(bundle: Bundle) {
        // A missing key reads as 0, and an index outside the two pages is reset to 0, so position
        // 5 opens the container.
        bundle.getInt("position").let {
            mPosition = if (it >= mTargetArray.size() || it < 0) 0 else it
        }
        viewModel.classId = bundle.getInt("classId")
        viewModel.workId = bundle.getInt("workId")
        viewModel.correctable = bundle.getBoolean("correctable")
    }

    /**
     * If the container does not exist yet, it is only shown and the position is not passed to it.
     */
    fun notifyPositionToRemark(position: Int) {
        supportFragmentManager.findFragmentByTag(mTargetArray[0]).let {
            if (null == it) {
                show(mTargetArray[0])
                return@let
            }
            show(mTargetArray[0])
            if (it is IFragmentChild) {
                it.load(bundleOf("resource" to "remark", "target" to "remark", "position" to position))
            }
        }
    }

    fun showCorrectFragment() {
        needShowContainer = true
        show(mTargetArray[1])
    }

    /**
     * Clearing the view model's pin and routine arrays drops any unsaved correction input.
     */
    private fun showContainerAndRemoveCorrect() {
        show(mTargetArray[0])
        supportFragmentManager.findFragmentByTag(mTargetArray[1])?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        viewModel.mPinArrayArray.clear()
        viewModel.mRoutineArrayArray.clear()
    }

    /**
     * The container is told to hide its correction entry. When the correction was opened from the
     * container, correcting is then switched off and the container refreshes. Otherwise the screen
     * was opened directly on the correction page, so it finishes with RESULT_OK.
     */
    fun correctSuccess() {
        showContainerAndRemoveCorrect()
        supportFragmentManager.findFragmentByTag(CONTAINER).let {
            if (it is IFragmentChild) it.load(
                bundleOf(
                    "resource" to CORRECT,
                    "target" to CONTAINER,
                    "action" to "hide"
                )
            )
        }
        // Makes a later back press from the container report RESULT_OK.
        corrected = true
        if (needShowContainer) {
            viewModel.correctable = false
            supportFragmentManager.findFragmentByTag(mTargetArray[0]).let {
                if (it is IFragmentChild) it.load(bundleOf("refresh" to true))
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val CONTAINER = "container"
        const val CORRECT = "correct"
    }
}
