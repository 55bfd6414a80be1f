/*
 * Hosts an evaluation's detail screen and switches between the detail, appoint and evaluate
 * fragments, keyed by the companion constants. The intent's evaluationId goes both to the view
 * model and into the detail fragment's arguments. When the view model's evaluateResult reports
 * true, the evaluate fragment is removed, detail is shown again and the data is reloaded. Back
 * presses depend on showing: appoint returns to detail, evaluate is passed to its fragment as a
 * back load, and otherwise the resource extra decides between routing to /home/home and the
 * default behaviour.
 */
package com.landenia.evaluate.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_detail
import com.landenia.evaluate.R
import com.landenia.evaluate.appoint.AppointFragment
import com.landenia.evaluate.databinding.ActivityEvaluateDetailBinding
import com.landenia.evaluate.evaluate.EvaluateFragment2
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

@Route(path = evaluate_detail)
class DetailActivity : BaseActivity<ActivityEvaluateDetailBinding, EvaluateViewModel>(), IFragmentParent {
    override val layoutRes = R.layout.activity_evaluate_detail
    override val containerId = R.id.evaluate_detail_container

    override var showing = ""

    /**
     * Route this screen was opened from, read from the resource extra in initUI; null, empty or
     * blank means default back handling.
     */
    private var mResourceRoute: String? = ""

    companion object {
        const val DETAIL = "detail"
        const val APPOINT = "appoint"
        const val EVALUATE = "evaluate"
    }

    override fun createFragment(target: String): Fragment {
        return when(target) {
            DETAIL -> {
                val fragment = DetailFragment.newInstance()
                val args = Bundle()
                // Missing extras fall back to evaluationId 0 and position 1.
                args.putInt("evaluationId", intent.extras?.getInt("evaluationId") ?: 0)
                args.putInt("position", intent.extras?.getInt("position") ?: 1)
                fragment.arguments = args
                fragment
            }
            EVALUATE -> EvaluateFragment2.newInstance()
            else -> AppointFragment.newInstance()
        }
    }

    override fun initUI() {
        viewModelFactory = EvaluateModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]
        binding.lifecycleOwner = this
        // Set from the same extra the detail fragment receives, before detail is first shown.
        viewModel.evaluationId = intent.extras?.getInt("evaluationId") ?: 0

        show(DETAIL)

        mResourceRoute = intent.extras?.getString("resource") ?: ""
        // Only a true result acts; false leaves the current fragment in place.
        viewModel.evaluateResult.observe(this, { result ->
            if (result) {
                showDetailAndRemoveEvaluation()

                // 重新加载数据
                viewModel.evaluateInfo()
            }
        })
    }

    fun showDetailAndRemoveEvaluation() {
        val evaluateFragment = supportFragmentManager.findFragmentByTag(EVALUATE)
        if (evaluateFragment != null) {
            // commitAllowingStateLoss lets the removal go through even after state has been saved,
            // and popBackStackImmediate(null, 0) then pops only the topmost back stack entry right
            // away.
            supportFragmentManager.beginTransaction().remove(evaluateFragment).commitAllowingStateLoss()
            supportFragmentManager.popBackStackImmediate(null, 0)
        }
        show(DETAIL)
    }

    override fun onBackPressed() {
        when(showing) {
            APPOINT -> {
                show(DETAIL)
            }
            // The back press becomes a load with resource detail and action back, and the activity
            // does not navigate itself; if that fragment is missing or not an IFragmentChild,
            // nothing happens.
            EVALUATE -> {
                val child = supportFragmentManager.findFragmentByTag(EVALUATE)
                if (child != null && child is IFragmentChild) {
                    val bundle = Bundle()
                    bundle.putString("resource", DETAIL)
                    bundle.putString("action", "back")
                    child.load(bundle)
                }
            }
            else -> {
                if (mResourceRoute.isNullOrEmpty() || mResourceRoute.isNullOrBlank()) {
                    super.onBackPressed()
                } else {
                    // Only the /app/main route redirects, to /home/home, and super is not called
                    // in that case.
                    if ("/app/main" == mResourceRoute) {
                        ARouter.getInstance()
                            .build("/home/home")
                            .navigation()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showAppointFriendsFragment() {
        show(APPOINT)
    }

    /**
     * Detail absent: it is only shown, with no scroll. Hidden: shown, then told to scroll.
     * Visible: only told to scroll. Neither hidden nor visible: nothing happens.
     */
    fun showDetailAndCorrectRemarkDetailPosition(position: Int, unlock: Boolean) {
        val child = supportFragmentManager.findFragmentByTag(DETAIL)
        if (child == null) {
            show(DETAIL)
        } else {
            if (child.isHidden) {
                show(DETAIL)
                loadDetailScrollRemarkDetailPosition(child, position, unlock)
            } else {
                if (child.isVisible) {
                    loadDetailScrollRemarkDetailPosition(child, position, unlock)
                }
            }
        }
    }

    /**
     * Tells the detail fragment to move to the remark at pos, passing unlock along; fragments that
     * are not IFragmentChild are ignored.
     */
    private fun loadDetailScrollRemarkDetailPosition(child: Fragment, pos: Int, unlock: Boolean) {
        if (child is IFragmentChild) {
            val bundle = Bundle()
            bundle.putString("resource", "remark")
            bundle.putString("target", "remark")
            bundle.putInt("position", pos)
            bundle.putBoolean("unlock", unlock)
            child.load(bundle)
        }
    }

    /**
     * Does the same as a true evaluateResult and adds RESULT_OK for a caller that started this
     * activity for a result.
     */
    fun evaluateComplete() {
        showDetailAndRemoveEvaluation()
        viewModel.evaluateInfo()
        setResult(RESULT_OK)
    }
}
