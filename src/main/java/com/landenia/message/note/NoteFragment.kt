/*
 * Shows a paginated list of notes with pull-to-refresh, load-more, and per-row read, reply and
 * delete actions. The fragment builds its NoteViewModel through a private factory, binds it to the
 * layout, and wires the refresh layout and the recycler's adapter to it. User actions call
 * viewModel methods with a completion callback, which then updates a row or reloads the first
 * page. The adapter fills from two LiveData streams: initNoteList replaces the rows and
 * moreNoteList appends them.
 */
package com.landenia.message.note

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.message_note
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.message.R
import com.landenia.message.databinding.FragmentMessageNoteBinding
import com.landenia.message.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow
import kotlin.math.roundToInt

@Route(path = message_note)
class NoteFragment : BaseFragment<FragmentMessageNoteBinding, NoteViewModel>() {

    override val layoutRes: Int = R.layout.fragment_message_note

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be assigned before the ViewModelProvider call on the next line, because
        // that call uses it to create the NoteViewModel.
        viewModelFactory = NoteModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get<NoteViewModel>(NoteViewModel::class.java)
        binding.also {
            // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
            // the views automatically.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.handler = NoteHandler()
        }.messageNoteRefresh.also {
            it.setOnRefreshListener { viewModel.loadInit() }
            // The spinner follows the viewModel's loading state, so it also shows while loads that
            // did not start from a swipe are running.
            viewModel.loading.observe(viewLifecycleOwner, Observer { b -> it.setRefreshing(b) })
        }
        binding.messageNoteRecycler.also {
            // Converts 10dp to pixels for the current screen. For example, at density 3.0 this
            // gives 30f, which roundToInt makes 30.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
            it.addItemDecoration(LinearItemDecoration(padding.roundToInt()))

            val adapter = NoteAdapter().also { a ->
                it.adapter = a
                a.setEmptyView(R.layout.layout_message_note_empty)

                // Allows load-more to fire even when the first page is too short to fill the
                // screen.
                a.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                a.loadMoreModule.isEnableLoadMore = true
                a.loadMoreModule.isAutoLoadMore = true

                a.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
                // Only these child view ids are sent to the child click listener below.
                a.addChildClickViewIds(
                    R.id.message_note_item_avatar,
                    R.id.message_note_item_reply,
                    R.id.message_note_item_delete
                )

                a.setOnItemClickListener { adapter, view, position ->
                    val item = a.getItem(position) ?: return@setOnItemClickListener
                    val leaveId = item.leaveId ?: return@setOnItemClickListener
                    // The row's haveRead flag is set and the row redrawn only inside readNote's
                    // completion callback, not as soon as the row is tapped.
                    viewModel.readNote(leaveId) {
                        item.haveRead = 1
                        a.notifyItemChanged(position)
                    }
                }
                a.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.message_note_item_avatar -> {
                            view.click {
                                val item = a.getItem(position)
                            }
                        }
                        R.id.message_note_item_reply -> {
                            view.click {
                                val item = a.getItem(position)
                                val leaveId = item.leaveId ?: return@click
                                viewModel.readNote(leaveId) {
                                    item.haveRead = 1
                                    a.notifyItemChanged(position)

                                    // The reply popup opens only after the note is marked read.
                                    // Its content's callback closes the popup, sends the reply
                                    // text, and reloads from the first page once the reply
                                    // completes.
                                    val popup = SupportPopupWindow()
                                    val contentView = WidgetProvider.provideReplyLayout(view.context) {
                                        popup.dismiss()
                                        viewModel.replyNote(leaveId, it) {
                                            viewModel.loadInit()
                                        }
                                    }
                                    PopupProvider.showLocationBottomFullWindow(popup, binding.root, contentView)
                                }
                            }
                        }
                        R.id.message_note_item_delete -> {
                            view.click {
                                val item = a.getItem(position)
                                val leaveId = item.leaveId ?: return@click
                                // After a delete, the whole list is reloaded from the first page
                                // instead of removing just this row, so positions stay in step
                                // with the server list.
                                viewModel.deleteNote(leaveId) {
                                    viewModel.loadInit()
                                }
                            }
                        }
                    }
                }
            }

            viewModel.initNoteList.observe(viewLifecycleOwner, Observer { list ->
                adapter.submit(list)
                // A page shorter than pageSize is treated as the last one. For example, with
                // pageSize 20, a 12-item page calls loadMoreEnd, while a 20-item page calls
                // loadMoreComplete and load-more stays on.
                if (list.size < viewModel.pageSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
            viewModel.moreNoteList.observe(viewLifecycleOwner, Observer { list ->
                adapter.add(list)
                if (list.size < viewModel.pageSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
        }
        // The first load starts only after every observer is attached.
        viewModel.loadInit()
    }

    inner class NoteHandler : EventHandler {
        override fun onClick(view: View) {

        }
    }

    /**
     * Returns a new no-argument NoteViewModel whatever modelClass is asked for, so the unchecked
     * cast holds only when NoteViewModel is requested.
     */
    private inner class NoteModelFactory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NoteViewModel() as T
        }
    }
}
