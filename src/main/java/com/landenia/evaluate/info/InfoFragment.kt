/*
 * Displays an evaluation's details. It attaches to the EvaluateViewModel, normally the one held by
 * the host activity, stores the evaluationId argument in it and redraws whenever evaluationInfo
 * emits. Each emission colors the level text and passes the friend list into a lazily inflated
 * stub. The stub's adapter is built once, on first inflation, and reused on later emissions.
 * Avatar and more-button clicks route to other screens.
 */
package com.landenia.evaluate.info

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentEvaluateInfoBinding
import com.landenia.evaluate.databinding.LayoutEvaluateInfoFriendsBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.friend.AppointAdapter

class InfoFragment: BaseFragment<FragmentEvaluateInfoBinding, EvaluateViewModel>() {
    override val layoutRes: Int get() = R.layout.fragment_evaluate_info

    companion object {
        fun newInstance() = InfoFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Scoping to the activity lets sibling fragments, such as the head fragment, share this
        // instance and its evaluationId; the fragment-scoped fallback applies only when no
        // activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = InfoHandler()
        // Bundle.getInt yields 0 for an absent key, so a bundle without evaluationId still
        // overwrites the field with 0; only a missing bundle leaves it untouched.
        arguments?.getInt("evaluationId")?.let { viewModel.evaluationId = it }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so inputInfo is not called against a torn-down binding.
        viewModel.evaluationInfo.observe(viewLifecycleOwner, Observer(::inputInfo))
    }

    private fun inputInfo(info: Repository.EvaluationInfo) {
        // The span covers the whole of levelValue, and the builder is frozen into an immutable
        // SpannedString before assignment.
        binding.evaluateInfoIdentity.text = SpannedString(
            SpannableStringBuilder().append(info.levelValue, ForegroundColorSpan(Color.parseColor("#FFFFD800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        )
        initFriendStub(info.friendList)
    }

    // Shows at most four friends; the full list is reachable through evaluate_info_more
    private fun initFriendStub(list: List<Repository.FriendItem>?) {
        val stub = binding.evaluateInfoFriendStub
        // After the first inflation the adapter already exists, so this branch only swaps the data
        // and toggles visibility.
        if (stub.isInflated) {
            val friendBinding = stub.binding as LayoutEvaluateInfoFriendsBinding
            if (list.isNullOrEmpty()) friendBinding.root.visibility = View.GONE
            else (friendBinding.evaluateInfoRecycler.adapter as AppointAdapter).apply {
                friendBinding.root.visibility = View.VISIBLE
                // With six friends the first four are submitted and the more button shows; with
                // three, all are submitted and it hides; exactly four also shows it.
                if ((list?.size ?: 0) >= 4) {
                    submit(list?.subList(0, 4))
                    friendBinding.evaluateInfoMore.visibility = View.VISIBLE
                } else {
                    submit(list)
                    friendBinding.evaluateInfoMore.visibility = View.GONE
                }
            }
        } else if (!list.isNullOrEmpty()) stub.setOnInflateListener { _, _ ->
            (stub.binding as LayoutEvaluateInfoFriendsBinding).apply {
                handler = InfoHandler()
                evaluateInfoRecycler.adapter = AppointAdapter().apply {
                    addChildClickViewIds(R.id.evaluate_info_friend_item_avatar)
                    // Only the avatar is registered for child clicks; the friend's id, or 0 when
                    // null, goes to the user screen.
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.evaluate_info_friend_item_avatar) view.click {
                            val model = getItem(position)
                            ARouter.getInstance()
                                .build("/user/other")
                                .withInt("userId", model.id ?: 0).navigation()
                        }
                    }
                    if ((list?.size ?: 0) >= 4) submit(list?.subList(0, 4))
                    else submit(list)
                }
            }
        }.also { stub.viewStub?.inflate() }
    }

    private inner class InfoHandler: EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                // Uses the userId from the latest evaluationInfo value, falling back to 0 before
                // any data arrives.
                R.id.evaluate_info_avatar ->
                    ARouter.getInstance()
                        .build("/user/other")
                        .withInt("userId", viewModel.evaluationInfo.value?.userId ?: 0).navigation()
                R.id.evaluate_info_more -> view.click {
                    val context = view.context
                    // The friends list opens only when the hosting context is a DetailActivity;
                    // elsewhere the click does nothing.
                    if (context is DetailActivity) context.showAppointFriendsFragment()
                }
            }
        }
    }
}
