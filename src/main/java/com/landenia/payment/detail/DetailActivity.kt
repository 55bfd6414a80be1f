/*
 * Shows a two-tab screen in which each tab swaps a fragment into the container through the
 * IFragmentParent show call. Tab positions map to the ACQUIRE and CONSUME keys. createFragment
 * builds the fragment for a key with a type argument of 1 or 2. initUI wires the binding, adds the
 * tabs and their listener, then picks the starting tab from the "position" extra.
 */
package com.landenia.payment.detail

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.payment.R
import com.landenia.payment.acquire.AcquireFragment
import com.landenia.payment.databinding.ActivityPaymentDetailBinding
import com.google.android.material.tabs.TabLayout

class DetailActivity : BaseActivity<ActivityPaymentDetailBinding, DetailViewModel>(), IFragmentParent {

    override val layoutRes: Int = R.layout.activity_payment_detail

    override val containerId = R.id.payment_detail_container

    override var showing: String = ""

    /**
     * Maps each tab position to its target key: position 0 gives ACQUIRE and position 1 gives
     * CONSUME.
     */
    private val mTargetArray by lazy {
        SparseArray<String>().apply {
            put(0, ACQUIRE)
            put(1, CONSUME)
        }
    }

    override fun createFragment(target: String): Fragment {
        // Any key other than ACQUIRE, not only CONSUME, takes the type 2 branch.
        return if (target == ACQUIRE) {
            AcquireFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            }
        } else {
            AcquireFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            }
        }
    }

    override fun initUI() {
        viewModelFactory = DetailModelFactory()
        // The factory ignores modelClass and always builds DetailViewModel, so it is only correct
        // for this request.
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@DetailActivity
            handler = DetailHandler()
            viewModel = this@DetailActivity.viewModel

            paymentDetailTab.apply {
                addTab(newTab())
                addTab(newTab())
                getTabAt(0)?.setText(R.string.payment_integral_acquire)
                getTabAt(1)?.setText(R.string.payment_integral_usage)
                // The listener is added after both tabs exist, so the automatic selection of the
                // first tab during addTab does not call show.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.position?.let {
                            this@DetailActivity.show(mTargetArray[it])
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                })
            }
            // Bundle.getInt returns 0 for a missing key, so a launch without the extra starts on
            // tab 0.
            val position = intent.extras?.getInt("position") ?: 0
            // If the tab exists and is not yet selected, select() fires the listener, which shows
            // its target; otherwise show is called here. For example, position 0 finds tab 0
            // already selected and shows ACQUIRE directly, while position 1 selects tab 1 and the
            // listener shows CONSUME.
            paymentDetailTab.getTabAt(position)?.takeIf { !it.isSelected }?.select()
                ?: show(mTargetArray[position])
        }
    }

    inner class DetailHandler: EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.payment_detail_back -> view.click {
                    back(view.context)
                }
            }
        }
    }

    private inner class DetailModelFactory: ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DetailViewModel() as T
        }
    }

    companion object {

        const val ACQUIRE = "acquire"

        const val CONSUME = "consume"
    }
}
