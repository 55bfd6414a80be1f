/*
 * Shows device images in a paged grid, lets the user pick up to the view model's maxSize of them
 * in numbered order, and returns the chosen paths to the hosting AlbumActivity. The view model
 * publishes pages of 20 through initAlbum and moreAlbum, and the observers here feed the adapter
 * and decide from each page's size whether more pages follow. Selection state lives in two places
 * that must stay in step: each Album's index (its pick number, -1 once cleared) and
 * mCheckedAlbumArray keyed by adapter position. mIndex holds the pick count, and changeSendState
 * shows that count on the send button after every change.
 */
package com.landenia.picture.album

import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.core.util.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.picture.R
import com.landenia.picture.data.Repository.Album
import com.landenia.picture.databinding.FragmentPictureAlbumBinding
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.roundToInt

class AlbumFragment : BaseFragment<FragmentPictureAlbumBinding, AlbumViewModel>() {
    companion object {
        fun newInstance(): AlbumFragment {
            return AlbumFragment()
        }
    }

    override val layoutRes = R.layout.fragment_picture_album

    /**
     * Number of albums currently picked, which is also the pick number the next selection
     * receives; it stays equal to the size of mCheckedAlbumArray.
     */
    private val mIndex = AtomicInteger(0)
    /**
     * Picked albums keyed by adapter position; iteration runs in ascending position, so that
     * order, not pick order, is the order of the paths sent back.
     */
    private val mCheckedAlbumArray = SparseArray<Album>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = AlbumModelFactory()
        // Scoped to the activity when one is attached, so the activity shares this instance;
        // otherwise scoped to this fragment.
        viewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(AlbumViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(AlbumViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = AlbumHandler()

        val albumRecycler = binding.albumAlbumRecycler
        albumRecycler.run {
            setHasFixedSize(true)
            // Pause image loading while a fast fling settles
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Set when a single scroll step moves more than 30 px vertically, and cleared once
                // scrolling goes idle.
                private var mFling = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    this@AlbumFragment.context?.let {
                        // Requests pause only while a fast move is settling; dragging, idle or a
                        // slow settle resumes them.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING && mFling) {
                            Glide.with(it).pauseAllRequests()
                        } else {
                            Glide.with(it).resumeRequests()
                        }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mFling = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (abs(dy) > 30) {
                        mFling = true
                    }
                }
            })
            // One dp rounded to whole pixels, e.g. 3 px at a density of 2.75, used for both
            // spacing arguments.
            val px =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
                    .roundToInt()
            addItemDecoration(GridItemDecoration(4, px, px))
        }
        val albumAdapter = AlbumAdapter()
        albumRecycler.adapter = albumAdapter
        albumAdapter.loadMoreModule.run {
            // Lets load-more fire even when the first page does not fill the screen; preLoadNumber
            // starts it four items before the end of the list.
            isEnableLoadMoreIfNotFullPage = true
            preLoadNumber = 4
            setOnLoadMoreListener {
                viewModel.loadMoreAlbum()
            }
        }
        albumAdapter.setOnItemClickListener { _, view, position ->
            view.click {
                val album = albumAdapter.getItem(position)
                val currentIndex = album.index
                val lastIndex = mIndex.get()
                // An item whose pick number lies between 1 and the current count is already
                // picked, so this click clears it; any other value starts a new pick.
                if (currentIndex in 1..lastIndex) {
                    album.index = -1
                    albumAdapter.notifyItemChanged(position)
                    mCheckedAlbumArray.remove(position)
                    mIndex.decrementAndGet()

                    // Shift the order numbers of later selections down by one
                    mCheckedAlbumArray.forEach { key, value ->
                        if (value.index > currentIndex) {
                            value.index = value.index - 1
                            albumAdapter.notifyItemChanged(key)
                        }
                    }
                    changeSendState()
                } else {
                    // Refuses a new pick once the count reaches maxSize, leaving all selection
                    // state unchanged.
                    if (mIndex.get() >= viewModel.maxSize) {
                        "图片选择超过限制".toast()
                        return@click
                    }
                    // The new pick takes the next number, e.g. the fourth pick gets 4.
                    album.index = mIndex.incrementAndGet()
                    mCheckedAlbumArray.put(position, album)
                    albumAdapter.notifyItemChanged(position)
                    changeSendState()
                }
            }
        }
        with(viewModel) {
            initAlbum.observe(viewLifecycleOwner) {
                albumAdapter.submit(it)
                // A first page shorter than 20 items, including an empty one, is also the last, so
                // load-more is switched off and marked ended; a full page keeps it on.
                if (it.isEmpty()) {
                    albumAdapter.loadMoreModule.isEnableLoadMore = false
                    albumAdapter.loadMoreModule.loadMoreEnd(true)
                } else if (it.size < 20) {
                    albumAdapter.loadMoreModule.isEnableLoadMore = false
                    albumAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    albumAdapter.loadMoreModule.isEnableLoadMore = true
                    albumAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            moreAlbum.observe(viewLifecycleOwner) {
                // A null value arrives when the view model has no stored page under the requested
                // number, and it ends loading the same way a short page does.
                if (it.isNullOrEmpty()) {
                    albumAdapter.loadMoreModule.isEnableLoadMore = false
                    albumAdapter.loadMoreModule.loadMoreEnd(true)
                } else if (it.size < 20) {
                    albumAdapter.add(it)
                    albumAdapter.loadMoreModule.isEnableLoadMore = false
                    albumAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    albumAdapter.add(it)
                    albumAdapter.loadMoreModule.isEnableLoadMore = true
                    albumAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        collectArguments()

        // Each view creation reloads from page 1, because loadInitAlbum resets the view model's
        // paging state.
        activity?.contentResolver?.let { viewModel.loadInitAlbum(it) }
    }

    /**
     * Shows the pick count on the send button and enables it when at least one image is picked;
     * with none picked it shows the plain label and disables the button only if it was enabled.
     */
    private fun changeSendState() {
        val index = mIndex.get()
        val sendEnabled = binding.albumAlbumSend.isEnabled
        if (index > 0) {
            binding.albumAlbumSend.text = "发送($index)"
            binding.albumAlbumSend.isEnabled = true
        } else {
            binding.albumAlbumSend.text = "发送"
            if (sendEnabled) {
                binding.albumAlbumSend.isEnabled = false
            }
        }
    }

    private fun collectArguments() {
    }

    /**
     * Routes clicks from the cancel and send buttons. Send acts only when the view's context is
     * AlbumActivity; it passes the picked paths in ascending list position and skips albums that
     * have no path.
     */
    inner class AlbumHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.album_album_cancel -> {
                    view.click {
                        back(view.context)
                    }
                }
                R.id.album_album_send -> {
                    view.click {
                        val context = view.context
                        if (context is AlbumActivity) {
                            val pathList = ArrayList<String>()
                            mCheckedAlbumArray.forEach { _, value ->
                                value.path?.let { path -> pathList.add(path) }
                            }
                            context.packCheckedListAndReturnBack(pathList)
                        }
                    }
                }
            }
        }
    }
}
