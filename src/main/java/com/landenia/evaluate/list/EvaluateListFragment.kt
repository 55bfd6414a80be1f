/*
 * Shows a paged, pull-to-refresh list of evaluations and routes every row tap through a login
 * check. onActivityCreated takes a view model, shared with the host activity when there is one,
 * and binds it to the layout. It then wires the refresh, load-more and row click handlers,
 * registers the initList and moreList observers, and only then calls load with the fragment
 * arguments. load copies filter arguments into the view model and starts the first page, or
 * cancels the query when the action is "cancel". Paging stops once a page is shorter than pageSize
 * or the adapter holds maxSize items, and the two check tabs switch type and reload.
 */
package com.landenia.evaluate.list

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.evaluate_list
import com.landenia.base.extensions.click
import com.landenia.base.extensions.startResult
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateListBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.evaluate.share.ShareUtil
import kotlin.math.roundToInt

/**
 * Registers the fragment with ARouter under the evaluate_list path, so it can be built by path as
 * well as through newInstance.
 */
@Route(path = evaluate_list)
class EvaluateListFragment : BaseFragment<FragmentEvaluateListBinding, EvaluateListViewModel>(),
    IFragmentChild {
    override val layoutRes: Int = R.layout.fragment_evaluate_list
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory must be set before either ViewModelProvider call below, because both use it.
        viewModelFactory = EvaluateListModelFactory()
        // Scoping to the activity lets other screens in the same activity get this same view model
        // instance; the fragment scope is used only when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateListViewModel::class.java)
        } ?: ViewModelProvider(
            this,
            viewModelFactory
        ).get(EvaluateListViewModel::class.java)

        // A lifecycle owner is needed for LiveData expressions in the layout to update the bound
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val refresh = binding.evaluateListRefresh
        refresh.setOnRefreshListener {
            viewModel.loadInit()
        }
        // Any emission of loading, whatever its value, clears the pull-to-refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner) {
            refresh.isRefreshing = false
        }

        val recycler = binding.evaluateListRecycler
        recycler.let { r ->
            r.setHasFixedSize(true)
            // Converts 10dp to pixels for the row spacing; at a density of 2.75 this gives 27.5,
            // which rounds to 28.
            val spaceSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics
            ).roundToInt()
            r.addItemDecoration(LinearItemDecoration(spaceSize))
            val adapter = EvaluateListAdapter()
            r.adapter = adapter

            adapter.loadMoreModule.let { load ->
                load.isAutoLoadMore = true
                load.isEnableLoadMore = true
                // Allows load-more to fire even when the first page does not fill the screen.
                load.isEnableLoadMoreIfNotFullPage = true
                load.setOnLoadMoreListener {
                    // No request is made once the adapter already holds maxSize items.
                    if (adapter.data.size < viewModel.maxSize) {
                        viewModel.loadMore()
                    }
                }
            }

            // Only views registered here reach the child click listener below.
            adapter.addChildClickViewIds(
                R.id.evaluate_list_item_avatar,
                R.id.evaluate_list_item_cover,
                R.id.evaluate_list_item_praise,
                R.id.evaluate_list_item_comment,
                R.id.evaluate_list_item_forward
            )
            // Every branch first asks checkIsLogin and shows the login popup instead of acting
            // when the result is false.
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.evaluate_list_item_cover,
                    R.id.evaluate_list_item_comment -> {
                        view.click {
                            viewModel.checkIsLogin {
                                if (!it) {
                                    showNeedLoginWindow()
                                } else {
                                    (view.context as? AppCompatActivity)?.let { v ->
                                        val item = adapter.getItem(position)
                                        val intent = Intent(v, DetailActivity::class.java).apply {
                                            val bundle = Bundle().apply {
                                                // A missing evaluationId is passed as 0.
                                                putInt("evaluationId", item.evaluationId ?: 0)
                                                putInt("position", 1)
                                            }
                                            putExtras(bundle)
                                        }
                                        // CODE_EVALUATE_DETAIL is the request code for the detail
                                        // screen opened here.
                                        v.startResult(intent, CODE_EVALUATE_DETAIL, null)
                                    }
                                }
                            }
                        }
                    }
                    R.id.evaluate_list_item_forward -> {
                        view.click {
                            viewModel.checkIsLogin {
                                if (!it) {
                                    showNeedLoginWindow()
                                } else {
                                    val item = adapter.getItem(position)
                                    // A row without an evaluationId does nothing when forwarded;
                                    // missing title, description or cover are shared as empty
                                    // strings.
                                    item.evaluationId?.let { id ->
                                        viewModel.share(id) { url ->
                                            val title = item.title ?: ""
                                            val content = item.desc ?: ""
                                            val cover = item.cover ?: ""
                                            ShareUtil.shareClassToWeChat(title, content, cover, url)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    R.id.evaluate_list_item_praise -> {
                        view.click {
                            viewModel.checkIsLogin {
                                if (!it) {
                                    showNeedLoginWindow()
                                } else {
                                    val item = adapter.getItem(position)
                                    // Only an explicit false is treated as not liked; a null like
                                    // takes the else branch and sends an unpraise.
                                    when(item.like) {
                                        false -> {
                                            item.evaluationId?.let { id ->
                                                val count = try {
                                                    // The count is read at click time; a likeNumber that
                                                    // is not a plain integer, such as "1.2k", makes
                                                    // toInt throw, so the count falls back to 0.
                                                    item.likeNumber?.toInt() ?: 0
                                                } catch (e: Exception) {
                                                    0
                                                }
                                                // The row is changed only in the success callback,
                                                // so "5" becomes "6" after the server accepts the
                                                // praise.
                                                viewModel.praise(id) { _ ->
                                                    item.likeNumber = "${count + 1}"
                                                    item.like = true
                                                    adapter.notifyItemChanged(position)
                                                }
                                            }
                                        }
                                        else -> {
                                            item.evaluationId?.let { id ->
                                                val count = try {
                                                    item.likeNumber?.toInt() ?: 0
                                                } catch (e: Exception) {
                                                    0
                                                }
                                                viewModel.unpraise(id) { _ ->
                                                    item.likeNumber = if (count == 0) "0" else "${count - 1}"
                                                    item.like = false
                                                    adapter.notifyItemChanged(position)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    R.id.evaluate_list_item_avatar -> {
                        view.click {
                            viewModel.checkIsLogin {
                                if (!it) {
                                    showNeedLoginWindow()
                                } else {
                                    val item = adapter.getItem(position)
                                    // A null userId is sent to the other-user page as 0.
                                    ARouter.getInstance().build("/user/other")
                                        .withInt("userId", item.userId?.toInt() ?: 0)
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }

            viewModel.initList.observe(viewLifecycleOwner) {
                adapter.submit(it)
                // The empty view is set at most once, so repeated empty reloads do not replace it.
                if (it.isNullOrEmpty() && !adapter.hasEmptyView()) {
                    adapter.setEmptyView(R.layout.layout_evaluate_search_empty)
                }
                // For example, with pageSize 10 and maxSize 25, pages of 10 and 10 keep paging
                // open with 20 items; a third full page brings 30, which reaches maxSize and ends
                // paging.
                if (it.size < viewModel.pageSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else if (adapter.data.size >= viewModel.maxSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // Same end-of-paging rule as initList, but new items are appended to the list instead
            // of replacing it.
            viewModel.moreList.observe(viewLifecycleOwner) {
                adapter.add(it)
                if (it.size < viewModel.pageSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else if (adapter.data.size >= viewModel.maxSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        // Runs after all observers and listeners are in place, so the first page lands in a ready
        // adapter.
        load(arguments)

        // The two tabs behave as a pair; tapping the tab that is already checked does nothing.
        // ctALl sets type 0 and ctMine sets type 1, and both keep the other filters.
        binding.ctALl.setOnClickListener {
            if (!binding.ctALl.isChecked) {
                binding.ctALl.isChecked = true
                binding.ctMine.isChecked = false
                viewModel.type = 0
                viewModel.loadInit()
            }
        }
        binding.ctMine.setOnClickListener {
            if (!binding.ctMine.isChecked) {
                binding.ctALl.isChecked = false
                binding.ctMine.isChecked = true
                viewModel.type = 1
                viewModel.loadInit()
            }
        }
    }

    override fun load(bundle: Bundle?) {
        // An action other than null, empty or "cancel" is ignored.
        when (val action = bundle?.getString("action")) {
            null, "" -> {
                // Bundle.getInt returns 0 for an absent key, so the type default of 1 applies only
                // when the bundle itself is null; maxSize is Int.MAX_VALUE when absent. way and
                // userId likewise become 0, not null, whenever a bundle is present.
                viewModel.maxSize = bundle?.getInt("maxSize", Int.MAX_VALUE) ?: Int.MAX_VALUE
                // Fragments made by newInstance have no arguments, so they start with type 1 and
                // no size limit.
                viewModel.type = bundle?.getInt("type") ?: 1
                viewModel.way = bundle?.getInt("way")
                viewModel.userId = bundle?.getInt("userId")
                viewModel.content = bundle?.getString("content")
                viewModel.self = bundle?.getBoolean("self", false)
                // Each load from arguments restarts from the first page.
                viewModel.loadInit(true)
            }
            "cancel" -> {
                cancelQuery()
            }
        }
    }

    /**
     * The popup is shown only when the fragment sits in a BaseActivity. It is anchored to that
     * activity's root view, and confirming it opens the login route.
     */
    fun showNeedLoginWindow() {
        val context = context
        if (context is BaseActivity<*, *>) {
            PopupProvider.showNeedLoginWindow(context.binding.root) {
                ARouter.getInstance().build("/login/login").navigation()
            }
        }
    }

    private fun cancelQuery() {
        viewModel.cancelQuery()
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): EvaluateListFragment {
            return EvaluateListFragment()
        }

        const val CODE_EVALUATE_DETAIL = 951
    }
}
