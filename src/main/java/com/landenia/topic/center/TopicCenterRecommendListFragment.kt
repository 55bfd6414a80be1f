/*
 * Shows a pull-to-refresh list of topics for recommendation. The user can open a topic or its
 * author, tick topics one at a time or all at once, and confirm through a popup. One
 * TopicCenterViewModel feeds the data binding, the adapter and the click handler. Its LiveData
 * streams drive list reloads, single-row repaints and the select-all state. Every list load clears
 * the current selection.
 */
package com.landenia.topic.center

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentTopicCenterRecommendListBinding
import kotlin.math.roundToInt

class TopicCenterRecommendListFragment : BaseFragment<FragmentTopicCenterRecommendListBinding, TopicCenterViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_topic_center_recommend_list

    companion object {
        fun newInstance() = TopicCenterRecommendListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be set before either ViewModelProvider call below, because both calls
        // take it.
        viewModelFactory = TopicCenterModelFactory()
        // Share the activity's view model when attached, otherwise scope it to this fragment
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(TopicCenterViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(TopicCenterViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = TopicCenterHandler()

        binding.topicRefresh.setOnRefreshListener {
            viewModel.unRecommendTopicList()
        }
        // Any emission of loading, whatever its value, stops the refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.topicRefresh.isRefreshing = false
        }

        binding.rvTopic.apply {
            setHasFixedSize(true)
            // The divider is 10 dp converted to whole pixels, so a density of 3.0 gives 30 px.
            addItemDecoration(LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                            this@TopicCenterRecommendListFragment.resources.displayMetrics).roundToInt(),
                    Color.parseColor("#FFCCCCCC")))
            adapter = TopicCenterRecommendListAdapter().apply {
                addChildClickViewIds(R.id.evaluate_list_item_cover, R.id.evaluate_list_item_avatar, R.id.evaluate_recommend_checkbox)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.evaluate_list_item_cover -> {
                            val item = getItem(position)
                            // A missing topicId or accountId is sent to the target page as 0.
                            ARouter.getInstance()
                                    .build("/topic/detail")
                                    .withInt("topicId", item.topicId ?: 0)
                                    .navigation()
                        }
                        R.id.evaluate_list_item_avatar -> {
                            val item = getItem(position)
                            ARouter.getInstance()
                                    .build("/user/other")
                                    .withInt("userId", item.accountId ?: 0)
                                    .navigation()
                        }
                        R.id.evaluate_recommend_checkbox -> {
                            val item = getItem(position)
                            // The row index is stored on the item so that the addedContact and
                            // removedContact observers can repaint just that row.
                            item.position = position
                            // The item's current check state decides whether the view model is
                            // asked to remove or add it; the row is repainted when the matching
                            // LiveData emits.
                            if (item.isChecked) {
                                viewModel.removeContactItem(item)
                            } else {
                                viewModel.addContactItem(item)
                            }
                        }
                    }
                }
                // Each new list replaces the adapter data and drops the previous selection. The
                // empty layout is attached only once, the first time a null or empty list arrives.
                viewModel.unRecommendList.observe(viewLifecycleOwner) {
                    submit(it)
                    viewModel.removeAllSelectList()
                    if (it.isNullOrEmpty() && !hasEmptyView()) {
                        setEmptyView(R.layout.layout_evaluate_search_empty)
                    }
                }
                viewModel.addedContact.observe(viewLifecycleOwner) {
                    notifyItemChanged(it.position)
                }
                viewModel.removedContact.observe(viewLifecycleOwner) {
                    notifyItemChanged(it.position)
                }
                // Selecting all marks every loaded row and passes the whole list to the view
                // model, while deselecting unmarks the rows and clears the view model's selection.
                // Either way, every row is redrawn.
                viewModel.allSelected.observe(viewLifecycleOwner) { selected ->
                    if (selected) {
                        data.onEach { topic -> topic.isChecked = true }
                        viewModel.selectAllList(data)
                    } else {
                        data.onEach { topic -> topic.isChecked = false }
                        viewModel.removeAllSelectList()
                    }
                    notifyDataSetChanged()
                }
            }
        }
        // The first load runs only after all observers are registered, so its result reaches the
        // adapter.
        viewModel.unRecommendTopicList()
    }

    inner class TopicCenterHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivBack,
                R.id.btnCancel -> {
                    back(view.context)
                }
                R.id.btnRecommendConfirm -> {
                    // The popup opens only when checkEmptySelected returns true. Its confirm
                    // action calls topicRecommend, whose callback reloads the list, and that
                    // reload also clears the selection.
                    if (viewModel.checkEmptySelected()) {
                        binding.root.run {
                            PopupProvider.showTopicRecommendWindow(this) {
                                viewModel.topicRecommend {
                                    viewModel.unRecommendTopicList()
                                }
                            }
                        }
                    }
                }
                R.id.tvSelectedAll -> {
                    // This flips the select-all flag, which needs allSelected to already hold a
                    // value because of the !!. executePendingBindings then pushes the new flag to
                    // the bound views immediately.
                    viewModel.allSelected.value = !viewModel.allSelected.value!!
                    binding.executePendingBindings()
                }
            }
        }
    }
}
