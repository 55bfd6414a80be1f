/*
 * Shows a paged list of evaluations in a pull-to-refresh RecyclerView and routes taps on an item
 * to a user profile, a like toggle, a detail screen or a WeChat share. onActivityCreated gets the
 * view model, wires the refresh layout and the adapter's load-more module, and then calls load,
 * which sets the query fields and starts the first page. Pages come back through initList, which
 * replaces the rows, and moreList, which appends them. Both decide whether another page may be
 * requested. Like, detail and share first ask the view model whether the user is logged in, and
 * show a login popup if not.
 */
package com.landenia.evaluate.list

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.evaluate_ground_list
import com.landenia.base.extensions.click
import com.landenia.base.extensions.startResult
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateGroundListBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.evaluate.share.ShareUtil
import kotlin.math.roundToInt

/**
 * Registered under the evaluate_ground_list path, so ARouter can build this fragment by route
 * instead of by class reference.
 */
@Route(path = evaluate_ground_list)
class EvaluateGroundListFragment : BaseFragment<FragmentEvaluateGroundListBinding, EvaluateListViewModel>(),
    IFragmentChild {
    companion object {
        /**
         * Request code passed to startResult when the cover or comment of an item opens
         * DetailActivity.
         */
        const val CODE_EVALUATE_DETAIL = 951

        fun newInstance(): EvaluateGroundListFragment {
            return EvaluateGroundListFragment()
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_evaluate_ground_list

    /**
     * Read from the "refresh" argument and defaults to true. It is applied to the refresh layout
     * only inside onActivityCreated.
     */
    private var canRefresh = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be assigned before either ViewModelProvider call that uses it.
        viewModelFactory = EvaluateListModelFactory()
        // When attached, the model is scoped to the host activity, so other fragments of that
        // activity asking for EvaluateListViewModel get the same instance. Otherwise it falls back
        // to this fragment's own scope.
        viewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateListViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory)[EvaluateListViewModel::class.java]
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        // The same keys are read again by load, which runs at the end of this method, so those
        // assignments are the ones left in place.
        arguments?.let {
            canRefresh = it.getBoolean("refresh", true)
            viewModel.content = it.getString("content", "")
            viewModel.isFriend = it.getBoolean("other", false)
            viewModel.friendId = it.getInt("friendId", 0)
        }

        val refresh = binding.evaluateListRefresh
        refresh.isEnabled = canRefresh
        refresh.setOnRefreshListener {
            viewModel.loadGroundInit()
        }

        // Any emission of loading stops the spinner, whatever its value.
        viewModel.loading.observe(this.viewLifecycleOwner) {
            refresh.isRefreshing = false
        }

        val recycler = binding.evaluateListRecycler
        recycler.setHasFixedSize(true)
        // Converts 10dp to pixels for the gap between items. For example, at a density of 3.0 this
        // gives 30px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            resources.displayMetrics
        ).roundToInt()
        val linearItemDecoration =
            LinearItemDecoration(space)
        recycler.addItemDecoration(linearItemDecoration)

        val adapter = EvaluateGroundListAdapter()
        recycler.adapter = adapter

        // Load-more fires automatically near the end of the list, even when the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Requests another page only while the shown rows are below maxSize. With maxSize 50
            // and 50 rows, nothing is loaded.
            if (adapter.data.size < viewModel.maxSize) {
                viewModel.loadGroundMore()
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
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.evaluate_list_item_avatar -> {
                    view.click {
                        val bean = adapter.getItem(position)
                        // Opens another user's profile. userId goes through toInt, and a null
                        // userId is sent as 0.
                        ARouter.getInstance().build("/user/other")
                            .withInt("userId", bean.userId?.toInt() ?: 0).navigation()
                    }
                }
                R.id.evaluate_list_item_praise -> {
                    view.click {
                        viewModel.checkIsLogin {
                            if (!it) {
                                showLoginWindow()
                            } else {
                                val bean = adapter.getItem(position)
                                // like is nullable. A null value matches neither branch, so the
                                // tap does nothing.
                                if (bean.like == false) {
                                    bean.evaluationId?.also { id ->
                                        val tem = try {
                                            bean.likeNumber!!.toInt()
                                        } catch (e: Exception) {
                                            0
                                        }
                                        // The count and flag change only in the success callback.
                                        // For example, "12" becomes "13", and then only that row
                                        // is rebound.
                                        viewModel.praise(id, true, success = { msg ->
                                            bean.likeNumber = (tem + 1).toString()
                                            bean.like = true
                                            adapter.notifyItemChanged(position)
                                        })
                                    }
                                } else if (bean.like == true) {
                                    bean.evaluationId?.also { id ->
                                        val tem = try {
                                            bean.likeNumber!!.toInt()
                                        } catch (e: Exception) {
                                            0
                                        }
                                        viewModel.unpraise(id, true, success = { msg ->
                                            if (tem == 0) bean.likeNumber = "0" else bean.likeNumber =
                                                (tem - 1).toString()
                                            bean.like = false
                                            adapter.notifyItemChanged(position)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
                // The cover and the comment button both open the same detail screen.
                R.id.evaluate_list_item_cover, R.id.evaluate_list_item_comment -> {
                    view.click {
                        viewModel.checkIsLogin {
                            if (!it) {
                                showLoginWindow()
                            } else {
                                (view.context as? AppCompatActivity)?.also { ctx ->
                                    val item = adapter.getItem(position)

                                    val intent = Intent(ctx, DetailActivity::class.java)
                                    val bundle = Bundle()
                                    // A missing evaluationId is sent as 0, and "position" is
                                    // always 1 from this list.
                                    bundle.putInt("evaluationId", item.evaluationId ?: 0)
                                    bundle.putInt("position", 1)
                                    intent.putExtras(bundle)
                                    ctx.startResult(intent, CODE_EVALUATE_DETAIL, null)
                                }
                            }
                        }
                    }
                }
                R.id.evaluate_list_item_forward -> {
                    view.click {
                        viewModel.checkIsLogin {
                            if (!it) {
                                showLoginWindow()
                            } else {
                                val item = adapter.getItem(position)
                                // The view model supplies the share link through a callback.
                                // Missing title, desc or cover are passed as empty strings.
                                item.evaluationId?.also { id ->
                                    viewModel.share(id, result = { link ->
                                        val title = item.title ?: ""
                                        val desc = item.desc ?: ""
                                        val cover = item.cover ?: ""
                                        ShareUtil.shareClassToWeChat(title, desc, cover, link)
                                    })
                                }
                            }
                        }
                    }

                }
            }
        }

        viewModel.initList.observe(this.viewLifecycleOwner) {
            // submit replaces the adapter contents with the new first page.
            adapter.submit(it)

            // The empty layout is installed only once, however many empty results arrive.
            if (it.isNullOrEmpty() && !adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.layout_evaluate_search_empty)
            }
            // Paging ends on a short page or at maxSize. With pageSize 10, a batch of 7 ends it. A
            // batch of 10 that brings the rows to a maxSize of 20 also ends it. Otherwise
            // load-more is re-enabled.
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

        viewModel.moreList.observe(this.viewLifecycleOwner) {
            // Appends the page and then applies the same end-of-paging checks to the adapter's
            // total row count.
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

        // The first query uses this fragment's own arguments.
        load(arguments)
    }

    override fun load(bundle: Bundle?) {
        // "cancel" cancels the running query, and a missing or empty action starts a new one. Any
        // other action is ignored.
        val action = bundle?.getString("action")
        if (action.isNullOrEmpty()) {
            // Without a maxSize (no bundle, a profile's bundle, a later search's bundle of only
            // "content") paging is unbounded; with no bundle at all type defaults to 1.
            viewModel.maxSize = bundle?.getInt("maxSize", Int.MAX_VALUE) ?: Int.MAX_VALUE
            // Bundle.getInt without a default returns 0 for a missing key. So type becomes 1 only
            // when there is no bundle at all, and way and userId are null only in that case.
            viewModel.type = bundle?.getInt("type") ?: 1
            viewModel.way = bundle?.getInt("way")
            viewModel.userId = bundle?.getInt("userId")
            viewModel.content = bundle?.getString("content")
            canRefresh = bundle?.getBoolean("refresh", true) ?: true

            // With the "" default, a bundle without "content" leaves content empty rather than
            // null.
            viewModel.content = bundle?.getString("content", "")
            viewModel.isFriend = bundle?.getBoolean("other", false) ?: false
            viewModel.friendId = bundle?.getInt("friendId", 0)

            viewModel.loadGroundInit()
        } else if ("cancel" == action) {
            cancelQuery()
        }
    }

    private fun cancelQuery() {
        viewModel.cancelQuery()
    }

    fun showLoginWindow() {
        // The popup is anchored to this fragment's root view, and confirming it navigates to the
        // "/login/login" route.
        PopupProvider.showNeedLoginWindow(binding.root) { ARouter.getInstance().build("/login/login").navigation() }
    }
}
