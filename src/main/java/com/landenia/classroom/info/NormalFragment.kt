/*
 * Shows class info to a non-member and lets them apply to join. Like MemberFragment, it takes
 * InfoViewModel from the activity's store when attached, so it reuses class info loaded elsewhere.
 * If that info is already present, the bottom button is styled from it at once; otherwise only a
 * fetch is started. Tapping the button calls applyJoinClass. Its callback sets the activity result
 * and locks the button according to isPublic.
 */
package com.landenia.classroom.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.FragmentClassInfoNormalBinding

class NormalFragment : BaseFragment<FragmentClassInfoNormalBinding, InfoViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_class_info_normal

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = InfoModelFactory()
        viewModel =
            (activity?.let { ViewModelProvider(it, viewModelFactory).get(InfoViewModel::class.java) } ?: ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java))
        binding.apply {
            handler = NormalHandler()
            lifecycleOwner = this@NormalFragment
            viewModel = this@NormalFragment.viewModel
        }
        if (viewModel.classInfo.value == null) {
            viewModel.classInfo()
        } else {
            // The non-null assertion holds because the null case took the branch above.
            changeClassBottomState(viewModel.classInfo.value!!)
        }
    }

    private fun changeClassBottomState(classInfo: Repository.ClassInfo) {
        // canApply picks the button state: 0 or any unknown value hides it, and 1 shows it
        // unchanged. For example, 2 leaves it visible but disabled, with white waiting-for-leader
        // text on the bgTextUnable background.
        when (classInfo.canApply) {
            0->{
                binding.menuAddTopic.visibility=View.GONE
            }
            1->{
                binding.menuAddTopic.visibility=View.VISIBLE
            }
            2->{
                binding.menuAddTopic.visibility=View.VISIBLE
                binding.menuAddTopic.text=getString(R.string.please_wait_leader_deal)
                binding.menuAddTopic.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.menuAddTopic.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bgTextUnable))
                binding.menuAddTopic.isEnabled=false
            }
            else->{
                binding.menuAddTopic.visibility=View.GONE
            }
        }
    }

    inner class NormalHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivAvatar -> {
                    view.click {
                        ARouter.getInstance()
                            .build("/user/other")
                            .withInt("userId", viewModel.classInfo.value?.accountId ?: 0)
                            .navigation()
                    }
                }
                R.id.menuAddTopic ->{
                    // Unlike the other branches, this one is not wrapped in view.click, and the
                    // lambda runs later as applyJoinClass's callback rather than at tap time.
                    viewModel.applyJoinClass {
                        // Sets RESULT_OK on the host for whichever screen started it for a result;
                        // skipped if the fragment is detached.
                        activity?.setResult(Activity.RESULT_OK)
                        // isPublic 1 means the join is immediate, so the button is locked as
                        // joined. Otherwise the join awaits the leader and the button is
                        // disabled while pending.
                        if (viewModel.classInfo.value?.isPublic == 1){
                            binding.menuAddTopic.text=getString(R.string.has_joined_class)
                            binding.menuAddTopic.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                            binding.menuAddTopic.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bgTextUnable))
                            binding.menuAddTopic.isEnabled=false
                        }else{
                            binding.menuAddTopic.text=getString(R.string.please_wait_leader_deal)
                            // Only the text and enabled state change here, so the colors stay as
                            // before, unlike canApply 2 in changeClassBottomState, which also
                            // greys the button.
                            binding.menuAddTopic.isEnabled=false
                            //悬浮窗
                            PopupProvider.showApplyJoinSuccessWindow(binding.root)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments; any needed Bundle must be attached by the caller.
         */
        fun newInstance() = NormalFragment()
    }
}
