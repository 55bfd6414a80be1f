/*
 * Shows one topic's detail screen: a ViewPager2 of design figures and remarks with a page
 * indicator, a remark list and an action menu, both inflated from stubs only when first needed.
 * onActivityCreated takes the activity-scoped EvaluateViewModel, reads the topic id and start page
 * from the arguments, observes its LiveData and then requests topic info and designs. The
 * observers rebuild the pager, fill the remark list and refresh the menu. Page changes and load()
 * calls update two shared fields, the pager page and the selected remark, which decide which menu
 * actions are on, how the remark list scrolls and which summary showSummary fetches.
 */
package com.landenia.topic.detail

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.manager.VoiceManager
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.comment.CommentFragment
import com.landenia.evaluate.critics.RemarkAdapter
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentTopicDetailBinding
import com.landenia.evaluate.databinding.LayoutEvaluateCriticsMenuBinding
import com.landenia.evaluate.databinding.LayoutEvaluateUniversalMenuBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.reward.RewardFragment
import com.landenia.evaluate.share.ShareUtil
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.audio.AudioWaveView
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import kotlin.math.roundToInt

class TopicDetailFragment : BaseFragment<FragmentTopicDetailBinding, EvaluateViewModel>(), IFragmentChild {

    override val layoutRes = R.layout.fragment_topic_detail
    /**
     * Kept for the fragment's whole life so one instance can take remark lists before the critics
     * stub exists and be attached when it inflates; its click listener is set once in
     * onActivityCreated.
     */
    private val mRemarkAdapter = RemarkAdapter()
    /**
     * Current pager page, taken from the "position" argument and applied by updateViewPager; page
     * 0 is treated as the page with no menu actions and no remark list.
     */
    private var mRemarkPosition = 0
    /**
     * Index of the remark chosen through load(), or -1 while none is chosen; a value of 0 turns
     * the summary action off, and showSummary uses it to index the remark list.
     */
    private var mDetailPosition = -1

    /**
     * Lazy so that every updateViewPager call unregisters and re-registers this same instance, and
     * the rebuilt pager never carries two copies of the callback.
     */
    private val mPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.evaluateDetailIndicator.setCurrentIndex(position)
                mRemarkPosition = position
                // Page 0 turns every menu flag and the remark list off; any other page turns
                // evaluate on, integral only when canReward is 1, and summary unless remark 0 is
                // chosen. For example, page 2 with canReward 1 and no remark chosen (-1) gives
                // evaluate, integral and summary all true.
                if (position == 0) {
                    changeMenuStubState(evaluate = false, integral = false, summary = false)
                    changeCriticsVisibility(false)
                } else {
                    changeMenuStubState(evaluate = true, integral = viewModel.topicInfo.value?.canReward == 1, summary = mDetailPosition != 0)
                    changeCriticsVisibility(true)
                    // Only a TopicRemarkFigureAdapter is asked to line its remark detail up with
                    // the new page and the chosen remark; any other adapter is left alone.
                    val adapter = binding.evaluateDetailPager.adapter
                    if (adapter is TopicRemarkFigureAdapter) {
                        adapter.moveRemarkDetailToCorrectPosition(position, mDetailPosition)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = TopicDetailFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Uses the activity's ViewModelStore when attached, so this fragment shares one
        // EvaluateViewModel with the activity and anything else using the same factory; without an
        // activity the model is scoped to the fragment.
        val activityViewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        viewModel = activityViewModel
        // Lets the data-bound layouts observe LiveData through this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Missing keys read as 0 from getInt, so with no arguments the evaluation id is 0 and the
        // pager starts on page 0.
        arguments?.let {
            viewModel.evaluationId = it.getInt("topicId")
        }
        arguments?.let {
            mRemarkPosition = it.getInt("position")
        }

        // Tapping a remark opens the "/user/other" route for its author, sending 0 when accountId
        // is null.
        mRemarkAdapter.setOnItemClickListener { _, _, position ->
            val remarkItem = mRemarkAdapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance()
                .build("/user/other")
                .withInt("userId", remarkItem.accountId ?: 0)
                .navigation()
        }
        viewModel.run {
            topicInfo.observe(viewLifecycleOwner, Observer { inputEvaluationInfo(it) })
            remarkList.observe(viewLifecycleOwner, Observer {
                // Both the remark and design observers call updateViewPager: the pager is built once
                // the designs are here and built again when the remarks (maybe none) arrive.
                updateViewPager()
                // A null remark list is submitted as an empty list, which clears the adapter.
                updateRemarkList(it.orEmpty())
            })
            designList.observe(viewLifecycleOwner, Observer {
                // A null or empty design list leaves the current pager in place.
                if (it?.isNotEmpty() == true) {
                    updateViewPager()
                }
            })
            commentCount.observe(viewLifecycleOwner, Observer { updateCommentCount() })
            // Once integral allocation completes, topic info is fetched again so the refreshed
            // amount and canReward reach the menu through the topicInfo observer.
            allocateIntegralComplete.observe(viewLifecycleOwner, Observer { complete ->
                if (complete) {
                    viewModel.topicInfo()
                }
            })
            // Both requests are made after all observers are in place, so their results reach the
            // observers registered above.
            topicInfo()
            designList()
        }
    }

    /**
     * The IFragmentChild entry point; it acts only on bundles whose "resource" and "target" are
     * both "remark" and ignores all others, including a null bundle.
     */
    override fun load(bundle: Bundle?) {
        if (bundle == null) return
        if (bundle.getString("resource") != "remark" || bundle.getString("target") != "remark") return

        val detailPosition = bundle.getInt("position")
        // Choosing the already chosen index does nothing.
        if (detailPosition != mDetailPosition) {
            // Must run before the field is overwritten, because changeRemarkState reads the old
            // mDetailPosition to uncheck the earlier remark.
            changeRemarkState(detailPosition)
            mDetailPosition = detailPosition
            changeMenuStubState(evaluate = true, integral = viewModel.topicInfo.value?.canReward == 1, summary = mDetailPosition != 0)
        }
    }

    /**
     * Scrolls the remark list until the chosen row is fully visible, then moves the checked mark
     * from the old row to the new one. Nothing happens until the critics stub is inflated and
     * holds a RemarkAdapter.
     */
    private fun changeRemarkState(detailPosition: Int) {
        val stub = binding.evaluateDetailCriticsStub
        if (!stub.isInflated) return
        val binding = stub.binding as? LayoutEvaluateCriticsMenuBinding ?: return
        val remarkAdapter = binding.evaluateCriticsMenuRecycler.adapter
        if (remarkAdapter !is RemarkAdapter) return
        val recyclerView = binding.evaluateCriticsMenuRecycler

        // The cast requires a LinearLayoutManager; any other manager throws ClassCastException.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val remarkCompleteVisibleFirstPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val remarkVisibleFirstPos = linearLayoutManager.findFirstVisibleItemPosition()
        val remarkVisibleLastPos = linearLayoutManager.findLastVisibleItemPosition()
        val remarkCompleteVisibleLastPos = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // Only a row that is not already fully visible is scrolled to; it is either clipped at an
        // edge of the list or off screen above or below.
        if (!(detailPosition in remarkCompleteVisibleFirstPos..remarkCompleteVisibleLastPos)) {
            if (detailPosition == remarkVisibleFirstPos || detailPosition == remarkVisibleLastPos) {
                val itemView = recyclerView.findViewHolderForAdapterPosition(detailPosition)?.itemView
                if (itemView != null) {
                    val itemViewHeight = itemView.height
                    val rect = Rect()
                    itemView.getLocalVisibleRect(rect)
                    // A positive visible top with a full bottom means the row is cut at the top,
                    // so the list scrolls up by that hidden part; a zero top with a short bottom
                    // means it is cut at the bottom. For example, a 120 px row showing down to 80
                    // px scrolls down by 40 px.
                    if (rect.top > 0 && rect.bottom == itemViewHeight) {
                        recyclerView.scrollBy(0, -rect.top)
                    } else if (rect.top == 0 && rect.bottom < itemViewHeight) {
                        recyclerView.scrollBy(0, itemViewHeight - rect.bottom)
                    }
                }
            } else if (detailPosition < remarkVisibleFirstPos) {
                // Rows above the first visible one are reached by a fixed 47dp step per row,
                // converted to pixels for the display's density.
                val itemOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 47f, resources.displayMetrics).roundToInt()
                val offsetCount = remarkVisibleFirstPos - detailPosition
                val itemView = recyclerView.findViewHolderForAdapterPosition(remarkVisibleFirstPos)?.itemView
                if (itemView != null) {
                    val rect = Rect()
                    itemView.getLocalVisibleRect(rect)
                    // The first visible row's hidden top plus one step per row of distance: with
                    // the first visible row at 5, target 2, hidden top 10 px and a step of 94 px,
                    // the list scrolls by -(10 + 94 * 3) = -292 px.
                    recyclerView.scrollBy(0, -(rect.top + itemOffset * offsetCount))
                }
            } else if (detailPosition > remarkVisibleLastPos) {
                val itemOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 47f, resources.displayMetrics).roundToInt()
                val offsetCount = detailPosition - remarkVisibleLastPos
                val itemView = recyclerView.findViewHolderForAdapterPosition(remarkVisibleLastPos)?.itemView
                if (itemView != null) {
                    val rect = Rect()
                    itemView.getLocalVisibleRect(rect)
                    val itemViewHeight = itemView.height
                    // Mirrors the upward case: the last visible row's hidden bottom part plus one
                    // step for each row between it and the target.
                    recyclerView.scrollBy(0, itemViewHeight - rect.bottom + itemOffset * offsetCount)
                }
            }
        }
        // Going from no choice to no choice leaves every row unchanged.
        if (-1 == mDetailPosition && -1 == detailPosition) return
        if (-1 == mDetailPosition) {
            // Posted so the change runs after the pending scroll; only a payload with "checked"
            // set to true is sent, and the item's own checked field is not changed here.
            recyclerView.post {
                val bundle = Bundle()
                bundle.putBoolean("checked", true)
                remarkAdapter.notifyItemChanged(detailPosition, bundle)
            }
        } else if (-1 == detailPosition) {
            remarkAdapter.run {
                getItem(mDetailPosition).checked = false
                notifyItemChanged(mDetailPosition)
            }
        } else {
            remarkAdapter.run {
                val preRemarkItem = getItem(mDetailPosition)
                val remarkItem = getItem(detailPosition)
                // The same item at both indexes leaves the checked flags unchanged, though load()
                // still stores the new index.
                if (preRemarkItem == remarkItem) return
                preRemarkItem.checked = false
                remarkItem.checked = true
                notifyItemChanged(mDetailPosition)
                // The old row redraws at once and the new row 100 ms later.
                recyclerView.postDelayed({ remarkAdapter.notifyItemChanged(detailPosition) }, 100)
            }
        }
    }

    /**
     * Builds a new TopicRemarkFigureAdapter on every call from the current designs and remark ids,
     * then restores the saved page; it does nothing until at least one design is loaded.
     */
    private fun updateViewPager() {
        val designList = viewModel.designList.value
        if (designList.isNullOrEmpty()) return
        val remarkList = viewModel.remarkList.value.orEmpty()

        val remarkIdList = ArrayList<Int>()
        // map is used only for its side effect: each non-null remarkId is added in list order and
        // remarks without an id are skipped.
        remarkList.map {
            it.remarkId?.let { id -> remarkIdList.add(id) }
        }
        // With no remark each design page still shows its picture, as one page of remark id 0.
        if (remarkIdList.isEmpty()) remarkIdList.add(0)
        binding.evaluateDetailPager.run {
            adapter = TopicRemarkFigureAdapter(this@TopicDetailFragment, viewModel.evaluationId, designList, remarkIdList)
            unregisterOnPageChangeCallback(mPageChangeCallback)
            registerOnPageChangeCallback(mPageChangeCallback)
        }

        binding.evaluateDetailIndicator.run {
            // The indicator gets one dot more than there are designs, so three designs give four
            // dots.
            setIndicatorSize(designList.size + 1)
            setCurrentIndex(mRemarkPosition)
        }
        // Moves to the saved page with a smooth scroll; the page change callback then updates the
        // menu flags for that page.
        binding.evaluateDetailPager.setCurrentItem(mRemarkPosition, true)
    }

    /**
     * Before the critics stub inflates the binding is null, so the list goes into mRemarkAdapter
     * alone and shows once changeCriticsVisibility attaches that adapter during inflation. An
     * attached adapter of another type is replaced by mRemarkAdapter.
     */
    private fun updateRemarkList(remarkList: List<Repository.RemarkItem>) {
        val binding = binding.evaluateDetailCriticsStub.binding as LayoutEvaluateCriticsMenuBinding?
        val remarkAdapter = binding?.evaluateCriticsMenuRecycler?.adapter
        if (remarkAdapter == null) {
            binding?.evaluateCriticsMenuRecycler?.adapter = mRemarkAdapter
            mRemarkAdapter.submit(remarkList)
        } else if (remarkAdapter is RemarkAdapter) {
            remarkAdapter.submit(remarkList)
        } else {
            binding?.evaluateCriticsMenuRecycler?.adapter = mRemarkAdapter
            mRemarkAdapter.submit(remarkList)
        }
    }

    /**
     * When the stub is inflated, visibility is written only if it changes, and hiding uses GONE.
     * Before inflation a hide request does nothing, while a show request inflates the stub and
     * attaches mRemarkAdapter from the inflate listener.
     */
    internal fun changeCriticsVisibility(visible: Boolean) {
        val stub = binding.evaluateDetailCriticsStub
        if (stub.isInflated) {
            val binding = stub.binding as LayoutEvaluateCriticsMenuBinding
            if (visible && binding.root.visibility != View.VISIBLE) {
                binding.root.visibility = View.VISIBLE
            } else if (!visible && binding.root.visibility == View.VISIBLE) {
                binding.root.visibility = View.GONE
            }
        } else if (visible) {
            stub.setOnInflateListener { _, _ ->
                val binding = stub.binding as LayoutEvaluateCriticsMenuBinding
                binding.evaluateCriticsMenuRecycler.adapter = mRemarkAdapter
            }
            stub.viewStub?.inflate()
        }
    }

    /**
     * The counts are written here only if the menu is already inflated; changeMenuStubState fills
     * them from topicInfo at inflation otherwise.
     */
    private fun inputEvaluationInfo(topicInfo: Repository.TopicInfo) {
        val stub = binding.evaluateDetailUniversalStub
        if (stub.isInflated) {
            val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
            binding.run {
                // like set to false shows the unpraised icon; true or null shows the praised one.
                evaluateUniversalMenuPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    if (topicInfo.like == false) R.mipmap.ic_comment_praise_30 else R.mipmap.ic_comment_praised_30,
                    0,
                    0
                )
                evaluateUniversalMenuPraise.text = topicInfo.likeNumber
                evaluateUniversalMenuComments.text = topicInfo.commentNumber
                evaluateUniversalMenuForward.text = topicInfo.forwardNumber
            }
        }
        // Uses the same flag rules as the page change callback, so on page 0 all three actions
        // stay off.
        val onFigurePage = mRemarkPosition != 0
        changeMenuStubState(evaluate = onFigurePage, integral = onFigurePage && viewModel.topicInfo.value?.canReward == 1, summary = onFigurePage && mDetailPosition != 0)
    }

    /**
     * Ignored until the menu stub inflates; after that the menu's comment count is first filled
     * from topicInfo's commentNumber at inflation.
     */
    private fun updateCommentCount() {
        val stub = binding.evaluateDetailUniversalStub
        if (stub.isInflated) {
            val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
            binding.evaluateUniversalMenuComments.text = viewModel.commentCount.value
        }
    }

    /**
     * Sets the menu's three binding flags and the praise, comment and forward counts. Before
     * inflation it registers an inflate listener that does the same plus installing DetailHandler,
     * then inflates. So the first call, even with every flag false, inflates the menu, and the
     * handler is set exactly once.
     */
    internal fun changeMenuStubState(
        evaluate: Boolean,
        integral: Boolean,
        summary: Boolean
    ) {
        val stub = binding.evaluateDetailUniversalStub
        if (stub.isInflated) {
            // A null or true hasPermission shows the menu; only false hides it, and INVISIBLE
            // keeps its layout space.
            if (viewModel.hasPermission.value != false) {
                stub.root?.visibility = View.VISIBLE
            } else {
                stub.root?.visibility = View.INVISIBLE
            }
            (stub.binding as LayoutEvaluateUniversalMenuBinding).run {
                // Inside run the bare name refers to the binding's variable, so the fragment's
                // model must be read through the qualified this.
                viewModel = this@TopicDetailFragment.viewModel
                this.evaluate = evaluate
                this.integral = integral
                this.summary = summary
                evaluateUniversalMenuPraise.text = this@TopicDetailFragment.viewModel.topicInfo.value?.likeNumber
                evaluateUniversalMenuComments.text = this@TopicDetailFragment.viewModel.topicInfo.value?.commentNumber
                evaluateUniversalMenuForward.text = this@TopicDetailFragment.viewModel.topicInfo.value?.forwardNumber
            }
        } else {
            stub.setOnInflateListener { _, _ ->
                if (viewModel.hasPermission.value != false) {
                    stub.root?.visibility = View.VISIBLE
                } else {
                    stub.root?.visibility = View.INVISIBLE
                }
                (stub.binding as LayoutEvaluateUniversalMenuBinding).run {
                    viewModel = this@TopicDetailFragment.viewModel
                    this.evaluate = evaluate
                    this.integral = integral
                    this.summary = summary
                    this@run.handler = DetailHandler()
                    evaluateUniversalMenuPraise.text = this@TopicDetailFragment.viewModel.topicInfo.value?.likeNumber
                    evaluateUniversalMenuComments.text = this@TopicDetailFragment.viewModel.topicInfo.value?.commentNumber
                    evaluateUniversalMenuForward.text = this@TopicDetailFragment.viewModel.topicInfo.value?.forwardNumber
                }
            }
            stub.viewStub?.inflate()
        }
    }

    /**
     * Routes clicks from the action menu by view id; ids not listed here are ignored.
     */
    private inner class DetailHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(view: View) {
            when (view.id) {
                // Without topic info yet it only refetches it; with no designs it shows a toast;
                // otherwise a TopicDetailActivity host is asked to show its "topic" view.
                R.id.evaluate_universal_menu_evaluate -> {
                    view.click {
                        val topicInfo = viewModel.topicInfo.value
                        if (topicInfo == null) {
                            viewModel.topicInfo()
                        } else {
                            val designList = viewModel.designList.value
                            if (designList.isNullOrEmpty()) {
                                toast("当前评图未上传设计图")
                                return@click
                            }
                            val activity = view.context
                            if (activity is TopicDetailActivity) {
                                activity.show("topic")
                            }
                        }
                    }
                }
                R.id.evaluate_universal_menu_integral -> {
                    viewModel.topicInfo.value?.let {
                        val amount = it.amount
                        // A null amount or the string "0" shows a toast and the return leaves
                        // onClick; any other amount must parse as an Int, or toInt throws
                        // NumberFormatException.
                        if (amount == null || amount == "0") {
                            toast("当前无每刻值可供分配")
                            return
                        }
                        showRewardFragment(amount.toInt())
                    }
                }
                R.id.evaluate_universal_menu_summary -> {
                    this@TopicDetailFragment.showSummary()
                }

                R.id.evaluate_universal_menu_forward -> {
                    // Once the model supplies the share URL, the activity result is set to
                    // RESULT_OK and the share uses the first design's image, else the topic icon,
                    // else an empty path; title and description fall back to empty strings.
                    viewModel.shareEvaluation { shareUrl ->
                        activity?.setResult(Activity.RESULT_OK)
                        val topicInfo = this@TopicDetailFragment.viewModel.topicInfo.value
                        val title = topicInfo?.title ?: ""
                        val desc = topicInfo?.desc ?: ""
                        val imagePath =
                            this@TopicDetailFragment.viewModel.designList.value?.firstOrNull()?.designUrl ?: topicInfo?.icon
                            ?: ""
                        ShareUtil.shareClassToWeChat(title, desc, imagePath, shareUrl)
                    }
                }
                R.id.evaluate_universal_menu_comments -> {
                    this@TopicDetailFragment.showCommentWindow()
                }
                R.id.evaluate_universal_menu_praise -> {
                    view.click { this@TopicDetailFragment.viewModel.praiseEvaluation() }
                }
            }
        }
    }

    /**
     * Uses the child fragment manager under the "reward" tag: with none found a new dialog is
     * shown with the amount as "rewardAmount", a hidden one is shown again, and a visible one is
     * left as it is.
     */
    private fun showRewardFragment(reward: Int) {
        val rewardTag = "reward"
        val fragment = childFragmentManager.findFragmentByTag(rewardTag)
        if (null == fragment) {
            val rewardFragment = RewardFragment.newInstance()
            val bundle = Bundle()
            bundle.putInt("rewardAmount", reward)
            rewardFragment.arguments = bundle
            rewardFragment.show(childFragmentManager, rewardTag)
        } else if (fragment.isHidden) {
            childFragmentManager.beginTransaction().show(fragment).commit()
        }
    }

    /**
     * Same pattern as showRewardFragment but in the activity's fragment manager under
     * "comment_reply", passing the evaluation id and "topic" set to true.
     */
    private fun showCommentWindow() {
        activity?.let {
            val commentTag = "comment_reply"
            val fragment = it.supportFragmentManager.findFragmentByTag(commentTag)
            if (null == fragment) {
                val bundle = Bundle()
                bundle.putInt("evaluationId", viewModel.evaluationId)
                bundle.putBoolean("topic", true)
                val commentFragment = CommentFragment.newInstance()
                commentFragment.arguments = bundle
                commentFragment.show(it.supportFragmentManager, commentTag)
            } else if (fragment.isHidden) {
                it.supportFragmentManager.beginTransaction().show(fragment).commit()
            }
        }
    }

    /**
     * Remark 0 never has a summary, and with no remark chosen (-1) the method does nothing.
     */
    private fun showSummary() {
        if (mDetailPosition == 0) {
            return
        }
        if (-1 != mDetailPosition) {
            // The cast requires the pager to hold a TopicRemarkFigureAdapter.
            val figureAdapter = binding.evaluateDetailPager.adapter as TopicRemarkFigureAdapter
            val unlockState = figureAdapter.getFigureUnlockState(mRemarkPosition, mDetailPosition)
            // Only an unlocked figure shows its summary
            if (1 != unlockState) {
                return
            }
            val remarkList = viewModel.remarkList.value ?: return
            if (remarkList.isEmpty()) return
            // The chosen index is used directly on the current remark list, and a null remarkId is
            // sent as -1.
            val remarkItem = remarkList[mDetailPosition]
            viewModel.loadTotalComment(remarkItem.remarkId ?: -1) { totalComment ->
                val type = totalComment?.classify
                val content = totalComment?.totalComment
                // classify 1 with empty content opens the bottom no-content popup; classify 1 with
                // content opens a text marker; classify 2 with content opens the voice popup after
                // permission is granted. Every other case, including a null result, shows nothing.
                if (type == 1) {
                    if (content.isNullOrEmpty()) {
                        context?.let {
                            val supportPopupWindow = SupportPopupWindow()
                            val noContentView = WidgetProvider.provideNoContentView(it) { supportPopupWindow.dismiss() }
                            PopupProvider.showLocationBottomFullWindow(supportPopupWindow, binding.root, noContentView)
                        }
                        return@loadTotalComment
                    }
                }
                if (type == 1) {
                    if (!content.isNullOrEmpty()) {
                        PopupProvider.showTextMarkerWindow(binding.root, content)
                        return@loadTotalComment
                    }
                }
                if (type == 2) {
                    if (!content.isNullOrEmpty()) {
                        showRequestAudioPermissionWindow {
                            val supportPopupWindow = SupportPopupWindow()
                            val view =
                                LayoutInflater.from(binding.root.context)
                                    .inflate(R.layout.layout_evaluate_voice_mark, null, false)
                            val deleteButton = view.findViewById<AppCompatImageView>(R.id.evaluate_voice_mark_delete)!!
                            val waveView = view.findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)!!
                            deleteButton.setOnClickListener { supportPopupWindow.dismiss() }
                            context?.let {
                                VoiceManager.getInstance().getWaveUrlDuration(it, content) { duration ->
                                    waveView.countTime = duration / 1000 + 1
                                    waveView.postInvalidate()
                                }
                            }
                            waveView.setOnClickListener {
                                val context = it.context
                                // Each tap sets up the media player again before playing; the wave
                                // view resets when the completion callback runs.
                                VoiceManager.getInstance().initMediaPlayer(context)
                                waveView.start()
                                VoiceManager.getInstance().startPlayAsync(content) { waveView.reset() }
                            }
                            PopupProvider.showLocationBottomFullWindow(supportPopupWindow, binding.root, view)
                        }
                        return@loadTotalComment
                    }
                }
            }
        }
    }

    /**
     * Asks for the audio permission and the two storage permissions in two groups; grantCallback
     * runs only from grantAll, so the voice popup opens only when every requested permission is
     * granted.
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        PermissionManager.with(this).agent().callback(object : DefaultCallback() {
            override fun grantAll() = grantCallback()
        })
            .add(1701, arrayOf("android.permission.RECORD_AUDIO"))
            .add(1702, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"))
            .request()
    }
}
