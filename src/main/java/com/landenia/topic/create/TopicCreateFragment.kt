/*
 * Builds the topic-creation form: a reward choice, a draggable grid of chosen images, and
 * publishing. It shares the activity-scoped TopicCreateViewModel. Tapping the grid header sets
 * designSize and posts showSelectImage so the activity opens the picker. Paths the activity adds
 * then arrive through checkedList and are appended to UploadAdapter. Reward buttons and the
 * free-entry field are kept in mRewardViewMap, with the current choice under "checked", so picking
 * one resets the previous one; award null marks the free-entry case. Publishing checks the inputs,
 * compares the fetched integral with the award, and then either offers recharge or uploads and
 * finishes the activity.
 */
package com.landenia.topic.create

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.filter.PureDigitalFilter
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.create.UploadAdapter
import com.landenia.evaluate.databinding.FragmentTopicCreateBinding

/**
 * 创建测评信息Fragment
 */

class TopicCreateFragment : BaseFragment<FragmentTopicCreateBinding, TopicCreateViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_topic_create

    companion object {
        fun newInstance() = TopicCreateFragment()
    }

    /**
     * Read from the "detail" argument the activity sets. When true, a successful publish also
     * opens the class detail page.
     */
    var needJumpToDetail: Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = TopicCreateModelFactory()
        // Prefers activity scope so state is shared with the hosting activity; falls back to
        // fragment scope only when no activity is attached.
        viewModel = (activity?.run {
            ViewModelProvider(this, viewModelFactory).get(TopicCreateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(TopicCreateViewModel::class.java))
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CreateHandler()
        needJumpToDetail = arguments?.getBoolean("detail")?:false
        //初始化数据
        binding.evaluateCreateRewardAny.filters = arrayOf<InputFilter>(
            PureDigitalFilter(),
            InputFilter.LengthFilter(6)
        )
        mRewardViewMap["reward20"]=binding.evaluateCreateReward20
        mRewardViewMap["reward50"]=binding.evaluateCreateReward50
        mRewardViewMap["reward100"]=binding.evaluateCreateReward100
        mRewardViewMap["reward200"]=binding.evaluateCreateReward200
        mRewardViewMap["reward0"]=binding.evaluateCreateReward0
        mRewardViewMap["rewardAny"]=binding.evaluateCreateRewardAny
        // Seeds "checked" with the 0 button so the changeCheckView call below has a previous
        // choice to reset. That call re-enables reward0 and then disables it again as the
        // selection.
        mRewardViewMap["checked"]=binding.evaluateCreateReward0
        //默认选择0积分
        changeCheckView("reward0")
        viewModel.award.value=0
        // Each title gets a coloured leading asterisk.
        binding.evaluateCreateTitle.withTag()
        binding.evaluateUploadTitle.withTag()
        // Focusing the free-entry field makes it the selection: it re-enables the previous preset,
        // sets award to null and highlights the field. Losing focus, or gaining it while already
        // selected, changes nothing.
        binding.evaluateCreateRewardAny.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            if (mRewardViewMap["checked"] == binding.evaluateCreateRewardAny) return@setOnFocusChangeListener
            mRewardViewMap["checked"]?.run {
                isEnabled=true
            }
            viewModel.award.postValue(null)
            binding.evaluateCreateRewardAny.setBackgroundResource(R.drawable.evaluate_reward_yellow_shape)
            mRewardViewMap["checked"] = binding.evaluateCreateRewardAny
        }
        //测评设计图片列表
        val uploadAdapter = UploadAdapter()
        //测评设计图列表item拖拽
        binding.evaluateCreateDesignRecycler.run {
            adapter = uploadAdapter
            // Drags start only from the long-click listener below, since isLongPressDragEnabled
            // returns false. That listener adds 1 to the position because the header holds layout
            // position 0, so item 0 sits at layout position 1.
            val itemTouchHelper = ItemTouchHelper(UploadTouchHelperCallback())
            itemTouchHelper.attachToRecyclerView(this)
            //设置列表item长按事件,实现按住拖动效果
            uploadAdapter.setOnItemLongClickListener { _, _, position ->
                itemTouchHelper.startDrag(
                    binding.evaluateCreateDesignRecycler.findViewHolderForLayoutPosition(position + 1) as BaseViewHolder
                )
                true
            }
            uploadAdapter.addChildClickViewIds(R.id.evaluate_upload_item_delete)
            uploadAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.evaluate_upload_item_delete) {
                    view.click {
                        uploadAdapter.remove(uploadAdapter.getItem(position))
                    }
                }
            }
            //流式布局,header与item在同一行
            uploadAdapter.headerViewAsFlow = true
            // Inflated with the recycler as parent for layout params but not attached;
            // addHeaderView below adds it as the first, non-draggable cell.
            val headers = LayoutInflater.from(this@TopicCreateFragment.context)
                .inflate(
                    R.layout.layout_evaluate_upload_header,
                    binding.evaluateCreateDesignRecycler,
                    false
                )
            // Records the current count so the activity can enforce the 9-image limit, then
            // triggers the activity's picker observer.
            headers.setOnClickListener {
                it.click {
                    //设置当前图片列表数量
                    viewModel.designSize = uploadAdapter.data.size
                    //显示上传样式选择
                    viewModel.showSelectImage.postValue(true)
                }
            }
            uploadAdapter.addHeaderView(headers)
        }
        viewModel.content.observe(viewLifecycleOwner){
            binding.executePendingBindings()
        }
        //添加选择的列表图片
        viewModel.checkedList.observe(viewLifecycleOwner) {
            // Each emitted batch of paths is appended after the images already in the adapter.
            uploadAdapter.add(it)
        }
        // Called here without a callback; createEvaluation calls it again with one to read the
        // value before publishing.
        viewModel.integral()
    }

    inner class CreateHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_create_back -> {
                    view.click {
                        back(view.context)
                    }
                }
                // Each preset moves the highlight and sets award to its fixed amount; the
                // free-entry field is handled by its focus listener instead.
                R.id.evaluate_create_reward_20 -> {
                    view.click {
                        changeCheckView("reward20")
                        viewModel.award.value = 20
                    }
                }
                R.id.evaluate_create_reward_50 -> {
                    view.click {

                        changeCheckView("reward50")
                        viewModel.award.value = 50
                    }
                }
                R.id.evaluate_create_reward_100 -> {
                    view.click {
                        changeCheckView("reward100")
                        viewModel.award.value = 100
                    }
                }
                R.id.evaluate_create_reward_200 -> {
                    view.click {
                        changeCheckView("reward200")
                        viewModel.award.value = 200
                    }
                }
                R.id.evaluate_create_reward_0 -> {
                    view.click {
                        changeCheckView("reward0")
                        viewModel.award.value = 0
                    }
                }
                R.id.evaluate_create_reward_value -> {
                    view.click {
                        //显示打赏规则
                        PopupProvider.showRewardRuleWindow(binding.root)
                    }
                }
                R.id.evaluate_create_publish -> {
                    view.click {
                        //点击发布测评
                        createEvaluation()
                    }
                }
            }
        }
    }

    /**
     * Keys "reward20" through "rewardAny" hold the reward views; "checked" holds whichever one is
     * currently selected.
     */
    private val mRewardViewMap = ArrayMap<String, View?>()


    /**
     * Resets the previous choice: the free-entry field returns to grey with its text cleared and
     * focus dropped, and a preset is re-enabled. The new view is disabled, which marks it as
     * selected. The AppCompatTextView cast requires newCheck to name a preset. Example: going from
     * "reward50" to "reward100" re-enables 50, disables 100 and stores 100 as checked.
     */
    fun changeCheckView(newCheck: String) {
        mRewardViewMap["checked"]?.run {
            if (this == binding.evaluateCreateRewardAny) {
                setBackgroundResource(R.drawable.evaluate_reward_grey_shape)
                val editText = this as AppCompatEditText
                editText.setText("")
                editText.clearFocus()
            }else{
                isEnabled = true
            }
        }
        (mRewardViewMap[newCheck] as AppCompatTextView?)?.isEnabled=false
        mRewardViewMap["checked"] = mRewardViewMap[newCheck]
    }

    /**
     * 创建测评
     */
    fun createEvaluation() {
        // The adapter's current list, after drags and deletions, is the order used for upload.
        val uploadAdapter = binding.evaluateCreateDesignRecycler.adapter as UploadAdapter
        val dataList = uploadAdapter.data
        if (!viewModel.checkCreateParams(dataList))
            return
        viewModel.integral {
            // A null integral counts as 0; e.g. an integral of 30 against an award of 50 shows the
            // recharge popup instead of publishing.
            if ((it ?: 0) < viewModel.getAwardMoney()) {
                PopupProvider.showRechargeWindow(binding.root) {
                    // The popup calls back for cancel too; only "confirm" opens recharge.
                    if (it.tag != "confirm") return@showRechargeWindow
                    ARouter.getInstance().build("/payment/recharge").navigation()
                }
            } else {
                PopupProvider.showTopicPublishPictureWindow(binding.root) {
                    // The popup calls back for cancel too; only "confirm" publishes.
                    if (it.tag != "confirm") return@showTopicPublishPictureWindow
                    // Without an attached activity nothing is uploaded; toast, setResult and
                    // finish all act on that activity.
                    activity?.run {
                        viewModel.uploadFiles(dataList) {
                            toast("发布成功")
                            if (needJumpToDetail) {
                                ARouter.getInstance()
                                    .build("/class/detail")
                                    .withString("target", "Info")
                                    .withInt("classId", viewModel.groupId?:0)
                                    .withInt("job", 1)
                                    .withBoolean("selfClass", true)
                                    .withInt("position", 1)
                                    .navigation()
                            }
                            // Tells the caller that the publish succeeded before the activity
                            // closes.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Drag rules for the image list: four-way in a grid, vertical otherwise, and swiping is always
     * off because the swipe flags are 0.
     */
    class UploadTouchHelperCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            //网格布局可向四个方向拖动
            return if (recyclerView.layoutManager is GridLayoutManager) {
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                makeMovementFlags(dragFlags, 0)
            } else {
                //只能上下拖动，不可滑动
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Adapter positions include the header at 0. A move from or onto the header is
            // refused; otherwise both positions shift down by 1 to data indexes, e.g. dragging
            // position 3 onto 1 calls itemMove(2, 0).
            val formPosition = viewHolder.adapterPosition
            val targetPosition = target.adapterPosition
            if (formPosition != 0 && targetPosition != 0) {
                val recyclerAdapter = recyclerView.adapter as UploadAdapter
                recyclerAdapter.itemMove(formPosition - 1, targetPosition - 1)
                return true
            }
            return false
        }

        override fun isLongPressDragEnabled(): Boolean {
            //拖动由长按事件手动开始
            return false
        }
    }
}

/**
 * Prefixes "*" and colours only that first character (span 0 to 1); each call adds another
 * asterisk.
 */
fun TextView.withTag() {
    val target = "*" + this.text
    val span = SpannableString(target)
    val color = ForegroundColorSpan(context.getColor(R.color.textImportTagColor))
    span.setSpan(color, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = span
}
