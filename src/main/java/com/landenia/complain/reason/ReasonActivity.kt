/*
 * Shows the complaint reason screen: it creates ReasonViewModel through a local factory, binds it
 * to the layout, and reads type and relationId from the launch extras. Reasons reach the list
 * through complainReasonList after complainList is called. Tapping a row checks it, unchecks the
 * row held in mPosition, and posts the choice to the view model. Submit delegates to
 * submitComplain, whose success callback shows a toast and finishes the activity.
 */
package com.landenia.complain.reason

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.complain_reason
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.complain.R
import com.landenia.complain.databinding.ActivityComplainReasonBinding
import kotlin.math.roundToInt

@Route(path = complain_reason)
class ReasonActivity : BaseActivity<ActivityComplainReasonBinding, ReasonViewModel>() {

    override val layoutRes: Int = R.layout.activity_complain_reason

    override fun initUI() {

        this.viewModelFactory = ReasonModelFactory()

        this.viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ReasonViewModel::class.java)

        binding.setLifecycleOwner(this)
        binding.handler = ReasonHandler()
        binding.viewModel = viewModel

        // With no extras at all, type falls back to 1 and relationId to 0. A bundle that lacks
        // either key yields Bundle.getInt's default of 0 instead.
        intent.extras.run {
            viewModel.type = this?.getInt("type") ?: 1
            viewModel.relationId = this?.getInt("relationId") ?: 0
        }

        binding.complainReasonContent.background =
            DrawableProvider.provideContentInputShape(this, 328, 97)

        val complainReasonRecycler = binding.complainReasonRecycler
        complainReasonRecycler.setHasFixedSize(true)

        // One dp converted to pixels and rounded; for example, a density of 2.75 gives 3. The
        // result is passed with the grey colour to LinearItemDecoration.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            resources.displayMetrics
        ).roundToInt();
        val color = Color.parseColor("#FFCCCCCC")
        complainReasonRecycler.addItemDecoration(LinearItemDecoration(size, color))

        val adapter = ReasonAdapter()
        complainReasonRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, it, position ->
            it.click {
                val item = adapter.getItem(position)
                // Tapping the row that is already checked does nothing, so a selection can never
                // be cleared to none.
                if (item.checked) {
                    return@click
                }
                item.checked = true
                viewModel.selectedReasonItem.postValue(item)
                adapter.notifyItemChanged(position)
                // mPosition is -1 until the first pick. After that, the previous row is unchecked
                // and redrawn; picking 2 then 5 leaves only row 5 checked.
                if (-1 != mPosition) {
                    adapter.getItem(mPosition).checked = false
                    adapter.notifyItemChanged(mPosition)
                }
                mPosition = position
            }
        }
        viewModel.complainReasonList.observe(this) {
            adapter.submit(it)
        }
        viewModel.complainList()
    }

    inner class ReasonHandler : EventHandler {

        override fun onClick(view: View) {
            if (view.id == R.id.complain_reason_back) {
                view.click {
                    back(view.context)
                }
            } else if (view.id == R.id.complain_reason_submit) {
                view.click {
                    viewModel.submitComplain {
                        toast("投诉成功")
                        this@ReasonActivity.finish()
                    }

                }
            }
        }
    }

    /**
     * modelClass is ignored and a ReasonViewModel is always returned, so this factory only suits
     * requests for that class.
     */
    private inner class ReasonModelFactory : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReasonViewModel() as T
        }
    }

    /**
     * Holds the adapter position of the checked row, or -1 when none is checked; only the item
     * click listener changes it.
     */
    var mPosition = -1
}
