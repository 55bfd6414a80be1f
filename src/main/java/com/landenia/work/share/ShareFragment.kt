/*
 * Builds the share form: a preview grid of the works in sharedWorkList, fixed reward options, a
 * free-entry amount field and a confirm button. It uses the activity's WorkViewModel, so it sees
 * the classId the activity stored, and it writes the chosen reward key into rewardMoney.
 * mRewardViewMap links reward keys to views and keeps the highlighted view under "checked".
 * changeCheckedRewardView and the amount field's focus listener both read and replace that entry.
 * ShareHandler routes layout clicks to these steps.
 */
package com.landenia.work.share

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkShareBinding
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel
import kotlin.math.roundToInt

class ShareFragment : BaseFragment<FragmentWorkShareBinding, WorkViewModel>() {

    /**
     * Keys "0", "20", "50", "100" and "200" map to the fixed reward views, and the extra key
     * "checked" holds whichever view is highlighted.
     */
    private val mRewardViewMap: ArrayMap<String, View> = ArrayMap()

    override val layoutRes: Int = R.layout.fragment_work_share

    companion object {
        fun newInstance(): ShareFragment = ShareFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = WorkModelFactory()
        // Scoping to the activity gives this fragment the activity's ViewModel instance; with no
        // activity it falls back to its own.
        viewModel = (activity?.let { ViewModelProvider(it,viewModelFactory).get(WorkViewModel::class.java) })?:
                ViewModelProvider(this,viewModelFactory).get(WorkViewModel::class.java)

        binding.lifecycleOwner = this

        binding.handler = ShareHandler()
        binding.viewModel = viewModel

        binding.workShareRecycler.apply {
            // Both spacings are 10 dp converted to pixels for the screen density and rounded.
            addItemDecoration(
                GridItemDecoration(
                    4,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F,resources.displayMetrics).roundToInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F,resources.displayMetrics).roundToInt(), true))
            val adapter:ShareAdapter = ShareAdapter()
            this.adapter = adapter
            // Example: a list of 9 items sets the label to "共计9个" and submits only the first 6. A
            // null or empty list clears the label and is submitted as is.
            viewModel.sharedWorkList.observe(viewLifecycleOwner, Observer { list ->
                if(list.isNullOrEmpty()){
                    binding.workShareChooseWorks.text=""
                    adapter.submit(list)
                }else {
                    binding.workShareChooseWorks.text="共计${list.size}个"
                    if(list.size <=6){
                        adapter.submit(list)
                    }else{
                        adapter.submit(list.subList(0,6))
                    }
                    binding.executePendingBindings()
                }
            })
        }
        // addRewardViewInMap preselects the 20 option, so "checked" is set before the amount field
        // can take focus.
        addRewardViewInMap()
        addEditCallback()
    }

    private fun addEditCallback(){
        // On focus, the highlight moves from a fixed option to the amount field. Nothing happens
        // if no view is checked or the field is already checked, and rewardMoney is left
        // unchanged.
        binding.workShareMoneyEdit.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                mRewardViewMap["checked"]?.let { view ->
                    if(view != binding.workShareMoneyEdit && view is AppCompatTextView){
                        //先把原来选择的view置为未选中状态
                        view.setBackgroundResource(R.drawable.work_money_normal_shape)
                        view.setTextColor(Color.parseColor("#FF666666"))
                        //然后把数字输入框置为选中
                        binding.workShareMoneyEdit.setBackgroundResource(R.drawable.work_money_check_shape)
                        // With the field recorded as "checked", a later tap on a fixed option
                        // clears its text and focus.
                        mRewardViewMap["checked"] = binding.workShareMoneyEdit
                    }
                }
            }
        }
    }

    private fun addRewardViewInMap(){
        binding.workShareMoneyFree.text = "免费"
        binding.workShareMoney20.text = "20每刻值"
        binding.workShareMoney50.text = "50每刻值"
        binding.workShareMoney100.text = "100每刻值"
        binding.workShareMoney200.text = "200每刻值"

        mRewardViewMap["0"] = binding.workShareMoneyFree
        mRewardViewMap["20"] = binding.workShareMoney20
        mRewardViewMap["50"] = binding.workShareMoney50
        mRewardViewMap["100"] = binding.workShareMoney100
        mRewardViewMap["200"] = binding.workShareMoney200
        changeCheckedRewardView("20")
    }

    /**
     * Unhighlights the current "checked" view, then highlights the view for key and stores key in
     * rewardMoney. The edit field is tested first because AppCompatEditText is itself an
     * AppCompatTextView. A key with no entry leaves nothing highlighted and rewardMoney unchanged.
     */
    fun changeCheckedRewardView(key:String){
        mRewardViewMap["checked"]?.let {
            if(it is AppCompatEditText){
                it.setBackgroundResource(R.drawable.work_money_normal_shape)
                it.setText("")
                it.clearFocus()
            }else if(it is AppCompatTextView){
                it.setBackgroundResource( R.drawable.work_money_normal_shape)
                it.setTextColor(Color.parseColor("#FF666666"))
            }
        }
        mRewardViewMap[key]?.let {
            if (it is AppCompatTextView) {
                it.setBackgroundResource(R.drawable.work_money_check_shape)
                it.setTextColor(Color.parseColor("#FFF2CB0F"))
                viewModel.rewardMoney = key
                mRewardViewMap["checked"] = it
            }
        }
    }

    inner class ShareHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.work_share_back -> {
                    view.click { back(view.context) }
                }
                // The chooser opens only when the hosting context is a ShareActivity.
                R.id.work_share_choose ->{
                    with(view.context){
                        if(this is ShareActivity)
                            showChooseFragment()
                    }
                }
                R.id.work_share_money_free ->{
                    view.click { changeCheckedRewardView("0") }
                }
                R.id.work_share_money_20 ->{
                    view.click { changeCheckedRewardView("20") }
                }
                R.id.work_share_money_50 ->{
                    view.click { changeCheckedRewardView("50") }
                }
                R.id.work_share_money_100 ->{
                    view.click { changeCheckedRewardView("100") }
                }
                R.id.work_share_money_200 ->{
                    view.click { changeCheckedRewardView("200") }
                }
                R.id.work_share_confirm ->{
                    view.click {
                        // Shares only when checkParams passes. On success it shows a toast and
                        // routes home with share as the source, excellent as the target and a
                        // refresh flag.
                        if(viewModel.checkParams()){
                            viewModel.share {
                                toast("分享成功")
                                ARouter.getInstance().build("/home/home")
                                    .withString("resource", "share")
                                    .withString("target", "excellent")
                                    .withBoolean("refresh", true)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        override fun back(context: Context) {
            super.back(context)
        }
    }
}
