/*
 * Shows one evaluation in detail: a pager of design pictures paired with remarks, a side list of
 * remarks, and a menu for praise, comments, sharing, summaries, point allocation and starting an
 * evaluation. State lives in an EvaluateViewModel shared through the host activity. LiveData
 * observers rebuild the pager, fill the remark list and refresh the menu as designs, remarks and
 * evaluation info arrive. Two view stubs are inflated when first needed, and their inflate
 * listeners attach the remark adapter and set up the menu binding. The selected pager page and the
 * remark selection passed to load() together decide which menu actions show.
 */
package com.landenia.evaluate.detail

import android.Manifest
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
import com.landenia.evaluate.databinding.FragmentEvaluateDetailBinding
import com.landenia.evaluate.databinding.LayoutEvaluateCriticsMenuBinding
import com.landenia.evaluate.databinding.LayoutEvaluateUniversalMenuBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.remark.RemarkFigureAdapter
import com.landenia.evaluate.reward.RewardFragment
import com.landenia.evaluate.share.ShareUtil
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.audio.AudioWaveView
import com.landenia.permission.PermissionManager
import com.landenia.res.popup.SupportPopupWindow
import kotlin.math.roundToInt

/**
 * As an IFragmentChild it receives remark selections through load(). Two fields drive every menu
 * decision: mRemarkPosition holds the pager page, and mDetailPosition holds the selected remark,
 * where -1 means none.
 */
class DetailFragment : BaseFragment<FragmentEvaluateDetailBinding, EvaluateViewModel>(), IFragmentChild {

    /**
     * Created lazily so that one instance can be unregistered and registered again on each pager
     * rebuild. Page 0 hides the evaluate, integral and summary actions and the remark list. Any
     * other page shows evaluate, shows integral only when allowAllocation is 1, and shows summary
     * whenever mDetailPosition is not 0.
     */
    private val mPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.evaluateDetailIndicator.setCurrentIndex(position)
                // Remembered so that updateViewPager can return to this page after the pager gets
                // a new adapter.
                mRemarkPosition = position
                if (position == 0) {
                    changeMenuStubState(evaluate = false, integral = false, summary = false)
                    changeCriticsVisibility(false)
                } else {
                    changeMenuStubState(evaluate = true, integral = viewModel.evaluationInfo.value?.allowAllocation == 1, summary = mDetailPosition != 0)
                    changeCriticsVisibility(true)
                    //让设计图上的评点详情与当前选中的评点位置一致
                    val adapter = binding.evaluateDetailPager.adapter
                    // The type check skips the sync when the pager holds any other adapter. The
                    // call lines the figure page up with the remark currently held in
                    // mDetailPosition.
                    if (adapter is RemarkFigureAdapter) {
                        adapter.moveRemarkDetailToCorrectPosition(position, mDetailPosition)
                    }
                }
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_evaluate_detail

    //保存当前处于可见的remark指标
    private var mRemarkPosition: Int = 0

    /**
     * A single adapter instance serves the remark list. updateRemarkList fills it even before the
     * critics stub exists, and the stub's inflate listener attaches it later.
     */
    private val mRemarkAdapter: RemarkAdapter = RemarkAdapter()

    /**
     * Sets up the shared view model, remark clicks and all observers first, then reads the
     * arguments and issues the first two requests, so their results reach observers that are
     * already registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // When the fragment is attached to an activity, the view model is scoped to that activity,
        // so sibling fragments of the same activity get this same instance. Otherwise it falls
        // back to a fragment-scoped one.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        // Tapping a remark opens the /user/other route for that remark's account. A null accountId
        // is sent as 0, and a position with no item is ignored.
        mRemarkAdapter.setOnItemClickListener { _, _, position ->
            //添加点击跳转至指定用户详情页
            val item = (mRemarkAdapter.getItem(position) ?: return@setOnItemClickListener)
            ARouter.getInstance().build("/user/other").withInt("userId", item.accountId
                ?: 0).navigation()
        }
        //评图配图
        viewModel.designList.observe(viewLifecycleOwner, Observer { list: List<Repository.Design>? ->
            if (list.isNullOrEmpty()) return@Observer
            // The pager is built once the designs are here and built again when the remarks arrive.
            updateViewPager()
        })
        //评图实体信息
        viewModel.evaluationInfo.observe(viewLifecycleOwner, Observer { evaluationInfo: Repository.EvaluationInfo ->
            inputEvaluationInfo(evaluationInfo)
        })
        //评点详情
        viewModel.remarkList.observe(viewLifecycleOwner, Observer { list: List<Repository.RemarkItem>? ->
            // An evaluation without remarks (null or empty) still gets its design pages.
            updateViewPager()
            // Runs after the pager rebuild. A null list becomes empty, so the remark adapter is
            // cleared rather than skipped.
            updateRemarkList(list.orEmpty())
        })
        //分配积分完成
        viewModel.allocateIntegralComplete.observe(viewLifecycleOwner, Observer {
            // Only a true completion reloads the evaluation info, which then refreshes the menu
            // through the evaluationInfo observer.
            if (!it) return@Observer
            viewModel.evaluateInfo()
        })
        //评论数量
        viewModel.commentCount.observe(viewLifecycleOwner, Observer {
            // The count is read back from the view model and is shown only once the menu stub has
            // been inflated.
            updateCommentCount()
        })
        // Null arguments leave evaluationId and mRemarkPosition unchanged, while a Bundle without
        // these keys yields 0. The id is stored before the two requests below, so the view model
        // already holds it when they start.
        arguments?.let { viewModel.evaluationId = it.getInt("evaluationId") }
        arguments?.let { mRemarkPosition = it.getInt("position") }
        //请求评图设计图地址
        viewModel.designList()
        viewModel.evaluateInfo()
    }

    /**
     * Acts only on payloads whose resource and target are both "remark". The position is the newly
     * selected remark, with -1 meaning none, and a repeated position is ignored. changeRemarkState
     * runs before mDetailPosition is overwritten because it compares against the previous
     * selection.
     */
    override fun load(payloads: Bundle?) {
        payloads?.let {
            val resource = it.getString("resource")
            val target = it.getString("target")
            if (resource == "remark" && target == "remark") {
                val state = it.getInt("position")
                if (state != mDetailPosition) {
                    changeRemarkState(state)
                    mDetailPosition = state
                    val info = viewModel.evaluationInfo.value
                    // 切换右侧流程
                    changeMenuStubState(evaluate = true, integral = info?.allowAllocation == 1, summary = mDetailPosition != 0)
                }
            }
        }
    }

    /**
     * 更新评点状态
     * @param newDetailPosition 最新的deatil position位置
     */
    private fun changeRemarkState(newDetailPosition: Int) {
        // Nothing scrolls or toggles until the critics list exists and holds a RemarkAdapter, but
        // the caller still records the new selection.
        val stub = binding.evaluateDetailCriticsStub
        if (!stub.isInflated) return
        val binding: LayoutEvaluateCriticsMenuBinding = stub.binding as? LayoutEvaluateCriticsMenuBinding
                ?: return
        val adapter = binding.evaluateCriticsMenuRecycler.adapter
        if (adapter !is RemarkAdapter) return
        //控制remarkList移动可视区域
        binding.evaluateCriticsMenuRecycler.apply {
            // The cast assumes a LinearLayoutManager. The fully visible bounds decide whether any
            // scroll is needed, and the partly visible bounds decide which scroll case applies.
            val layoutManager = this.layoutManager as LinearLayoutManager
            val comPleFirstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val firstPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val lastPosition = layoutManager.findLastVisibleItemPosition()
            val comPleLastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            //新位置在可视位置内，忽略
            if (newDetailPosition in comPleFirstPosition..comPleLastPosition) {

            } else {
                //特殊边界View
                if (newDetailPosition == firstPosition || newDetailPosition == lastPosition) {//firstPosition、lastPosition会有加载完成一半状态，此时需要另外计算
                    // A half-shown edge row is scrolled by its clipped part. When the top is
                    // clipped (rect.top > 0), the list scrolls up by rect.top; when the bottom is
                    // clipped, it scrolls down by height - rect.bottom. For example, a 141 px row
                    // whose visible rect is 0..100 scrolls the list down 41 px.
                    val holder = this.findViewHolderForAdapterPosition(newDetailPosition)
                    val view = holder?.itemView
                    view?.let {
                        val height = it.height
                        val rect = Rect()
                        it.getLocalVisibleRect(rect)
                        if (rect.top > 0 && rect.bottom == height) {
                            this.scrollBy(0, -rect.top)
                        } else if (rect.top == 0 && rect.bottom < height) {
                            this.scrollBy(0, height - rect.bottom)
                        }
                    }
                } else if (newDetailPosition < firstPosition) { //在前面
                    // Each row is taken as 47 dp. The scroll up covers the hidden top of the first
                    // visible row plus one row per skipped position. At density 3, 47 dp is 141
                    // px, so moving from first position 5 to 2 with 20 px hidden scrolls by -(20 +
                    // 3 × 141) = -443 px.
                    val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 47f, this@DetailFragment.resources.displayMetrics).roundToInt()
                    val splitCount = firstPosition - newDetailPosition
                    val holder = this.findViewHolderForAdapterPosition(firstPosition)
                    val view = holder?.itemView
                    view?.let {
                        val rect = Rect()
                        it.getLocalVisibleRect(rect)
                        this.scrollBy(0, -(rect.top + itemHeight * splitCount))
                    }
                } else if (newDetailPosition > lastPosition) {
                    val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 47f, this@DetailFragment.resources.displayMetrics).roundToInt()
                    // This mirrors the case above: the list scrolls down by the hidden bottom of
                    // the last visible row plus 47 dp per row beyond it. For example, moving from
                    // last position 8 to 10 with 30 px clipped at density 3 scrolls 30 + 2 × 141 =
                    // 312 px down.
                    val splitCount = newDetailPosition - lastPosition
                    val holder = this.findViewHolderForAdapterPosition(lastPosition)
                    val view = holder?.itemView
                    view?.let {
                        val height = it.height
                        val rect = Rect()
                        it.getLocalVisibleRect(rect)
                        this.scrollBy(0, height - rect.bottom + itemHeight * splitCount)
                    }
                }
            }
        }
        //显示
        if (-1 == mDetailPosition && -1 == newDetailPosition) return
        // mDetailPosition still holds the previous selection here. Starting from no selection, the
        // new row is refreshed after layout with a payload of checked=true, and the item's own
        // checked flag is left unchanged.
        if (-1 == mDetailPosition) {
            binding.evaluateCriticsMenuRecycler.post {
                Bundle().run {
                    putBoolean("checked", true)
                    (adapter as RemarkAdapter).notifyItemChanged(newDetailPosition, this)
                }
            }
        } else if (-1 == newDetailPosition) {//设置当前flag
            // Clearing the selection unsets the old item's flag and redraws that row.
            val remarkAdapter = adapter as RemarkAdapter
            remarkAdapter.getItem(mDetailPosition).checked = false
            remarkAdapter.notifyItemChanged(mDetailPosition)
        } else {
            val remarkAdapter = adapter as RemarkAdapter
            // Switching moves the flag from the old item to the new one, and equal items stop
            // here. The old row is redrawn at once and the new row 100 ms later.
            val curItem = remarkAdapter.getItem(mDetailPosition)
            val newItem = remarkAdapter.getItem(newDetailPosition)
            if (curItem == newItem) return
            curItem.checked = false
            newItem.checked = true
            remarkAdapter.notifyItemChanged(mDetailPosition)
            binding.evaluateCriticsMenuRecycler.postDelayed({
                (adapter as RemarkAdapter).notifyItemChanged(newDetailPosition)
            }, 100)
        }
    }

    //当前处于选中状态的流程 -1 代表无
    private var mDetailPosition: Int = -1

    /**
     * 更新设计图
     */
    private fun updateViewPager() {
        // Rebuilds the pager from the latest designs and remark ids. Without designs nothing is
        // built, so a remarks update alone cannot build the pager.
        val designList = viewModel.designList.value
        if (designList.isNullOrEmpty()) return
        val remarkList = viewModel.remarkList.value.orEmpty()
        val list = arrayListOf<Int>()
        // Remarks with a null remarkId are skipped, so only remarks that have ids become pages, in
        // list order.
        for (element in remarkList) {
            list.add(element.remarkId ?: continue)
        }
        // With no remark each design page still shows its picture, as one page of remark id 0.
        if (list.isEmpty()) list.add(0)
        binding.evaluateDetailPager.apply {
            // Each call replaces the old adapter with a fresh RemarkFigureAdapter.
            adapter = RemarkFigureAdapter(this@DetailFragment, viewModel.evaluationId, designList, list)
            // The same lazy callback instance is registered once, however often the pager is rebuilt.
            unregisterOnPageChangeCallback(mPageChangeCallback)
            registerOnPageChangeCallback(mPageChangeCallback)
        }
        binding.evaluateDetailIndicator.apply {
            // The indicator gets one slot more than there are designs. The pager then returns to
            // mRemarkPosition, which starts as the argument position and later holds the last
            // selected page.
            setIndicatorSize(designList.size + 1)
            setCurrentIndex(mRemarkPosition)
        }
        binding.evaluateDetailPager.setCurrentItem(mRemarkPosition, true)
    }

    /**
     * 更新评点列表
     * @param remarkList List<Repository.RemarkItem>  评点列表
     */
    private fun  updateRemarkList(remarkList: List<Repository.RemarkItem>) {
        //设置adapter
        val recycler = (binding.evaluateDetailCriticsStub.binding as LayoutEvaluateCriticsMenuBinding?)?.evaluateCriticsMenuRecycler
        // When the critics stub is not inflated, the recycler is null, so the null branch still
        // submits the list to mRemarkAdapter; the inflate listener in changeCriticsVisibility
        // later attaches that already filled adapter. Any other adapter found on the recycler is
        // replaced.
        val adapter = recycler?.adapter
        when (adapter) {
            null -> {
                recycler?.adapter = mRemarkAdapter
                mRemarkAdapter.submit(remarkList)
            }
            is RemarkAdapter -> adapter.submit(remarkList)//update
            else -> {
                recycler?.adapter = mRemarkAdapter
                mRemarkAdapter.submit(remarkList)
            }
        }
    }


    /**
     * 显示、隐藏右侧标注点提示 UI
     * @param visibility Boolean
     * @return Unit
     */
    private fun changeCriticsVisibility(visibility: Boolean) {
        // Visibility is written only when it differs from the current value. A hide request never
        // inflates the stub. A show request inflates it once, with a listener that attaches
        // mRemarkAdapter to the new recycler.
        val stub = binding.evaluateDetailCriticsStub
        if (stub.isInflated) {
            val binding: LayoutEvaluateCriticsMenuBinding = stub.binding as LayoutEvaluateCriticsMenuBinding
            if (visibility && binding.root.visibility != View.VISIBLE) {
                binding.root.visibility = View.VISIBLE
            } else if (!visibility && binding.root.visibility == View.VISIBLE) {
                binding.root.visibility = View.GONE
            }
        } else {
            if (visibility) {
                stub.setOnInflateListener { _, _ ->
                    val binding = stub.binding as LayoutEvaluateCriticsMenuBinding
                    binding.evaluateCriticsMenuRecycler.adapter = mRemarkAdapter
                }
                stub.viewStub?.run {
                    inflate()
                }
            }
        }
    }

    /**
     * 右侧功能 界面初始化
     */
    private fun inputEvaluationInfo(evaluationInfo: Repository.EvaluationInfo) {
        // When the menu is already inflated, it is filled directly from the given info.
        val stub = binding.evaluateDetailUniversalStub
        if (stub.isInflated) {
            // Only like == false shows the unpraised icon, so a null like shows the praised one.
            val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
            //是否赞赏
            binding.evaluateUniversalMenuPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    if (evaluationInfo.like == false) R.mipmap.ic_comment_praise_30 else R.mipmap.ic_comment_praised_30,
                    0,
                    0)
            //赞赏数
            binding.evaluateUniversalMenuPraise.text = evaluationInfo.likeNumber
            //评论数
            binding.evaluateUniversalMenuComments.text = evaluationInfo.commentNumber
            //转发数
            binding.evaluateUniversalMenuForward.text = evaluationInfo.forwardNumber
        }
        // When the menu is not inflated yet, this call inflates it and fills the counts from the
        // view model. Page 0 keeps its actions hidden, as the page callback left them.
        val onFigurePage = mRemarkPosition != 0
        // Besides any positive index, summary is also true when mDetailPosition is -1.
        changeMenuStubState(evaluate = onFigurePage, integral = onFigurePage && viewModel.evaluationInfo.value?.allowAllocation == 1, summary = onFigurePage && mDetailPosition != 0)
    }

    /**
     * 更新评论数
     * @return Unit
     */
    private fun updateCommentCount() {
        val stub = binding.evaluateDetailUniversalStub
        // Before the menu inflates, the count is not kept here; changeMenuStubState later fills
        // the comments text from evaluationInfo, not from commentCount.
        if (stub.isInflated) {
            val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
            //评论数
            binding.evaluateUniversalMenuComments.text = viewModel.commentCount.value
        }
    }

    /**
     * 改变分配icon
     * @param evaluate Boolean 用来判断 'evaluate_universal_menu_evaluate' 控制起来太麻烦了，统一交给 viewmodel 控制，viewmodel 保存全部状态量
     * @param integral Boolean
     * @return Unit
     */
    private fun changeMenuStubState(evaluate: Boolean,
                            integral: Boolean,
                            summary: Boolean) {
        // A hasPermission of true or null shows the menu. Only an explicit false makes it
        // INVISIBLE, which keeps its space in the layout.
        val stub = binding.evaluateDetailUniversalStub
        if (stub.isInflated) {
            if (viewModel.hasPermission.value != false) {
                stub.root?.visibility = View.VISIBLE
            } else {
                stub.root?.visibility = View.INVISIBLE
            }
            // The flags feed the layout binding, and the three counts are read again from
            // evaluationInfo on every call.
            val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
            binding.viewModel = this.viewModel
            binding.evaluate = evaluate
            binding.integral = integral
            binding.summary = summary
            binding.evaluateUniversalMenuPraise.text = viewModel.evaluationInfo.value?.likeNumber
            binding.evaluateUniversalMenuComments.text = viewModel.evaluationInfo.value?.commentNumber
            binding.evaluateUniversalMenuForward.text = viewModel.evaluationInfo.value?.forwardNumber
        } else {
            // This listener runs when inflate() below fires, so the branch does all its setup in
            // one pass. The click handler is attached only here, once per inflation.
            stub.setOnInflateListener { _, _ ->
                //是否 拥有 评评权限
                if (viewModel.hasPermission.value != false) {
                    stub.root?.visibility = View.VISIBLE
                } else {
                    stub.root?.visibility = View.INVISIBLE
                }
                val binding = stub.binding as LayoutEvaluateUniversalMenuBinding
                binding.viewModel = this.viewModel
                binding.evaluate = evaluate
                binding.integral = integral
                binding.summary = summary
                binding.handler = DetailHandler()
                //赞赏数
                binding.evaluateUniversalMenuPraise.text = viewModel.evaluationInfo.value?.likeNumber
                //评论数
                binding.evaluateUniversalMenuComments.text = viewModel.evaluationInfo.value?.commentNumber
                //转发数
                binding.evaluateUniversalMenuForward.text = viewModel.evaluationInfo.value?.forwardNumber
            }
            stub.viewStub?.run {
                inflate()
            }
        }
    }

    //显示打赏界面
    private fun showRewardFragment(rewardAmount: Int) {
        // 要么查看 打赏 fragment -- RewardFragment ,要么对它进行拦截
        val rewardDialog = childFragmentManager.findFragmentByTag("reward") ?: let {
            // A new dialog is created and shown with rewardAmount only when no fragment is tagged
            // "reward", and the return then leaves the whole method. An existing dialog is shown
            // again if it is hidden and left alone if it is visible.
            val newDialog = RewardFragment.newInstance()
            Bundle().run {
                putInt("rewardAmount", rewardAmount)
                newDialog.arguments = this
            }
            newDialog.show(childFragmentManager, "reward")
            return
        }
        if (rewardDialog.isHidden) childFragmentManager.beginTransaction().show(rewardDialog).commit()
    }

    /**
     * Follows the same find-or-create steps as the reward dialog, but uses the activity's fragment
     * manager and the tag "comment_reply". The return inside let exits showCommentWindow itself,
     * and without an activity nothing happens.
     */
    private fun showCommentWindow() {
        activity?.run {
            val commentFragment = supportFragmentManager.findFragmentByTag("comment_reply") ?: let {
                val bundle = Bundle()
                bundle.putInt("evaluationId", viewModel.evaluationId)
                val newFragment = CommentFragment.newInstance()
                newFragment.arguments = bundle
                newFragment.show(supportFragmentManager, "comment_reply")
                return
            }
            if (commentFragment.isHidden) {
                supportFragmentManager.beginTransaction().show(commentFragment).commit()
            }
        }
    }

    //显示图解评点，除了流程位置mPosition=0;
    private fun showSummary() {
        // Only a real remark selection continues: both 0 and -1 stop here.
        if (0 == mDetailPosition) return
        if (-1 == mDetailPosition) return
        val adapter = binding.evaluateDetailPager.adapter as RemarkFigureAdapter
        // Only an unlock state of 1 shows anything; 0 and every other value return without any
        // feedback.
        when (adapter.getFigureUnlockState(mRemarkPosition, mDetailPosition)) {
            0 -> {
                return
            }
            1 -> {//显示此处详情
                viewModel.remarkList.value?.run {
                    if (isEmpty()) return
                    // The remark is picked by mDetailPosition, the same index the critics list
                    // uses. A null remarkId is sent as -1.
                    val remarkItem = this[mDetailPosition]
                    viewModel.loadTotalComment(remarkItem.remarkId
                            ?: -1) {//内部区分显示何种类型，显示何种内容
                        // Both fields are null when the result is null. Classify 1 without text
                        // shows the no-content popup, classify 1 with text shows a text bubble,
                        // and classify 2 with text shows a voice popup. Any other combination
                        // shows nothing.
                        val classify = it?.classify
                        val totalComment = it?.totalComment

                        if ((classify == 1) && (totalComment == null || totalComment.isEmpty())) {//无总评内容，展示无内容提示界面
                            val context = context ?: return@loadTotalComment
                            val popupWindow = SupportPopupWindow()
                            val view = WidgetProvider.provideNoContentView(context) {
                                popupWindow.dismiss()
                            }
                            PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, view)
                            return@loadTotalComment
                        }
                        //显示气泡
                        if ((classify == 1) && (totalComment != null && totalComment.isNotEmpty())) {//文本
                            PopupProvider.showTextMarkerWindow(binding.root, totalComment)
                            return@loadTotalComment
                        }
                        if ((classify == 2) && (totalComment != null && totalComment.isNotEmpty())) {//语音功能实现
                            //判断是否具有 权限Manifest.permission.RECORD_AUDIO
                            showRequestAudioPermissionWindow {
                                val popupWindow = SupportPopupWindow()
                                val voiceView = LayoutInflater.from(binding.root.context).inflate(R.layout.layout_evaluate_voice_mark, null, false)
                                val delete = voiceView.findViewById<AppCompatImageView>(R.id.evaluate_voice_mark_delete)!!
                                delete.setOnClickListener {
                                    popupWindow.dismiss()
                                }
                                val voiceWave = voiceView.findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)!!

                                //显示 语音评点时间
                                context?.let {
                                    // countTime is the duration divided by 1000 plus one, so a
                                    // whole-number 2500 ms gives 3. The wave redraws once the
                                    // duration arrives.
                                    VoiceManager.getInstance().getWaveUrlDuration(it, totalComment) { duration ->
                                        val second = duration / 1000 + 1
                                        voiceWave.countTime = second
                                        voiceWave.postInvalidate()
                                    }
                                }
                                // Each tap prepares the media player again, starts the wave
                                // animation and plays the clip. The completion callback resets the
                                // wave.
                                voiceWave.setOnClickListener { view ->
                                    /**
                                     * 开始播放动画并异步播放语音，播放结束后重置
                                     */
                                    val context = view.context
                                    VoiceManager.getInstance().initMediaPlayer(context)
                                    voiceWave.start()
                                    VoiceManager.getInstance().startPlayAsync(totalComment) {
                                        voiceWave.reset()
                                    }
                                }
                                PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, voiceView)
                            }
                        }
                    }
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Both permission groups go out in one request, and grantCallback runs only from grantAll, so
     * the storage permissions must also be granted before a voice remark plays.
     */
    private fun showRequestAudioPermissionWindow(grantCallback: () -> Unit = {}) {
        PermissionManager.with(this).agent().callback(object : DefaultCallback() {
            override fun grantAll() {
                grantCallback.invoke()
            }
        })
            .add(1701, arrayOf(Manifest.permission.RECORD_AUDIO))
            .add(1702, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            .request()
    }

    /**
     * Bound to the universal menu only when its stub inflates. Each case below is keyed by the id
     * of the clicked menu view.
     */
    inner class DetailHandler : EventHandler {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.evaluate_universal_menu_praise -> {
                    v.click {
                        // Only an explicit false sends a praise; true or null removes it.
                        if (viewModel.evaluationInfo.value?.like == false) {
                            viewModel.praiseEvaluation()
                        } else {
                            viewModel.unpraiseEvaluation()
                        }
                    }

                }
                R.id.evaluate_universal_menu_comments -> {
                    showCommentWindow()
                }
                R.id.evaluate_universal_menu_forward -> {
                    // The share callback's argument is passed on as the link, after the activity
                    // result is set to OK. The image falls back from the first design's designUrl
                    // to the evaluation icon and then to an empty string; a missing title or desc
                    // also becomes an empty string.
                    viewModel.shareEvaluation {// share url
                        activity?.setResult(Activity.RESULT_OK)
                        ShareUtil.shareClassToWeChat(viewModel.evaluationInfo.value?.let {
                            it.title
                        } ?: "", viewModel.evaluationInfo.value?.let {
                            it.desc
                        } ?: "", viewModel.designList.value?.let {
                            it.getOrNull(0)?.designUrl
                        } ?: viewModel.evaluationInfo.value?.let {
                            it.icon
                        } ?: "", it)
                    }
                }
                R.id.evaluate_universal_menu_summary -> {
                    showSummary()
                }
                R.id.evaluate_universal_menu_integral -> {
                    viewModel.evaluationInfo.value?.run {
                        // Allocation needs a non-null amount other than "0", parsed as an Int for
                        // the reward dialog. Otherwise a toast says there is nothing to allocate,
                        // and with no evaluation info loaded nothing happens at all.
                        if (amount != null && amount != "0") {
                            showRewardFragment(amount!!.toInt())
                        } else {
                            toast("当前无每刻值可供分配")
                        }
                    }
                }
                R.id.evaluate_universal_menu_evaluate -> {
                    v.click {
                        // Without evaluation info, the tap only reloads it. With info but no
                        // designs, a toast blocks entry. Otherwise a DetailActivity host switches
                        // to "evaluate", and any other host ignores the tap.
                        if (viewModel.evaluationInfo.value == null) {
                            viewModel.evaluateInfo()//刷新数据
                        } else {
                            //未上传设计图时不允许进入评图
                            if (viewModel.designList.value.isNullOrEmpty()) {
                                toast("当前评图未上传设计图")
                            }else{
                                (v.context as? DetailActivity)?.run {
                                    show("evaluate")
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Only delegates to the EventHandler default.
         */
        override fun back(context: Context) {
            super.back(context)
        }

    }

    companion object {
        /**
         * Callers supply evaluationId and position as arguments after creation; when the arguments
         * hold neither key, both read as 0.
         */
        fun newInstance(): DetailFragment {
            return DetailFragment()
        }
    }
}
