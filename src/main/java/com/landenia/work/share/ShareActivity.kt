/*
 * Hosts the work-sharing screens in one container and switches between a share form and a work
 * chooser by string tag. initUI builds the WorkViewModel, copies the classId extra into it and
 * picks the first screen from the position extra. ShareFragment calls showChooseFragment to open
 * the chooser. The back key returns from any non-share tag to the share screen before it leaves
 * the activity.
 */
package com.landenia.work.share

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_share
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.work.R
import com.landenia.work.choose.ChooseFragment
import com.landenia.work.databinding.ActivityWorkShareBinding
import com.landenia.work.work.WorkModelFactory
import com.landenia.work.work.WorkViewModel

/**
 * 作品分享Activity
 * 包含[ShareFragment]、[ChooseFragment]
 */
@Route(path = work_share)
class ShareActivity : BaseActivity<ActivityWorkShareBinding, WorkViewModel>(),IFragmentParent{

    /**
     * Tags passed to show and matched in createFragment and onBackPressed.
     */
    companion object {
        const val SHARE = "share"
        const val CHOOSE = "choose"
    }

    override val layoutRes: Int = R.layout.activity_work_share

    override val containerId: Int = R.id.work_share_container

    override var showing: String = ""

    /**
     * Any unknown tag falls back to a new ShareFragment.
     */
    override fun createFragment(target: String): Fragment =
        when (target) {
            SHARE -> ShareFragment.newInstance()
            CHOOSE -> ChooseFragment.newInstance()
            else -> ShareFragment.newInstance()
        }

    override fun initUI() {
        viewModelFactory = WorkModelFactory()
        viewModel = ViewModelProvider(this,viewModelFactory)
            .get(WorkViewModel::class.java)

        binding.lifecycleOwner = this

        // Missing extras give classId 0.
        viewModel.classId = intent.extras?.getInt("classId")?:0

        // Position 0 or missing extras open the share form and 1 opens the chooser; any other
        // value calls show with neither tag.
        when(intent.extras?.getInt("position")?:0){
            0 ->{
                show(SHARE)
            }
            1 ->{
                show(CHOOSE)
            }
        }
    }

    /*** 返回键*/
    override fun onBackPressed() {
        // Only the share screen leaves the activity; from the chooser, the first back press
        // returns to the share screen.
        when(showing){
            SHARE ->{
               super.onBackPressed()
            } else-> {
            show(SHARE)
            }
        }
    }

    fun showChooseFragment(){
        show(CHOOSE)
    }

}
