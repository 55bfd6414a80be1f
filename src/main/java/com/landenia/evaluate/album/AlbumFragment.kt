/*
 * Lets the user pick images from device folders, numbering each pick by the order it was made and
 * returning the chosen paths. The view model's initAlbum delivers the folder list, and folder 0's
 * images are shown first. Tapping a cell toggles its pick number, stored on the Album itself,
 * while mIndex counts the current picks. The folder popup swaps the adapter's list without
 * clearing picks. Send orders the checked paths by pick number and passes them to AlbumActivity.
 * The observer and click listener are set up before loading starts.
 */
package com.landenia.evaluate.album

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.util.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository.Album
import com.landenia.evaluate.data.Repository.AlbumFolder
import com.landenia.evaluate.databinding.FragmentEvaluateAlbumBinding

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 相册Fragment
 */
class AlbumFragment : BaseFragment<FragmentEvaluateAlbumBinding, AlbumViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_evaluate_album

    /**
     * Holds the number of images currently checked. A new pick takes the incremented value, so
     * numbers run 1..count with no gaps.
     */
    private val mIndex = AtomicInteger(0)
    /**
     * Checked images keyed by their position in the "全部图片" list (adapter positions differ from
     * folder to folder). Used to renumber the rest when one is unchecked, and to build the send
     * result.
     */
    private val mCheckedAlbumArray = SparseArray<Album>()

    /**
     * Filled from the first load. Entry 0 is used both as the initial list and as the key space
     * for mCheckedAlbumArray.
     */
    private var folderArr: ArrayList<AlbumFolder> = arrayListOf()
    var albumAdapter: AlbumAdapter = AlbumAdapter()

    private var popupWindow: PopupWindow? = null

    companion object {
        fun newInstance(): AlbumFragment = AlbumFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = AlbumModelFactory()
        // Scoped to the hosting activity when one is attached, otherwise to this fragment.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(AlbumViewModel::class.java) } ?: ViewModelProvider(this, viewModelFactory).get(AlbumViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = AlbumHandler()

        binding.albumAlbumRecycler.apply {
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var mFling = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    this@AlbumFragment.context?.apply {
                        // mFling turns true once any scroll step exceeds 30px and is cleared when
                        // the list comes to rest.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING && mFling) {
                            // Image loads are paused only while a fast-moved list is settling, and
                            // resumed on every other state change.
                            Glide.with(this).pauseRequests()
                        } else {
                            Glide.with(this).resumeRequests()
                        }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mFling = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The threshold applies to a single onScrolled step, so a slow drag never
                    // counts as a fling.
                    if (abs(dy) > 30) {
                        mFling = true
                    }
                }
            })

            // Passes 4 and two spacings of 1dp converted to whole pixels, for example 3px at
            // density 3.0.
            addItemDecoration(
                    GridItemDecoration(
                            4,
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, this@AlbumFragment.resources.displayMetrics).roundToInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, this@AlbumFragment.resources.displayMetrics).roundToInt()
                    )
            )
            adapter = albumAdapter
        }

        albumAdapter.setOnItemClickListener { _, itemView, position ->
            itemView.click {
                val curAlbum = albumAdapter.getItem(position)
                val cur = mIndex.get()
                val next = curAlbum.index
                // A checked image always has an index in 1..mIndex, so any index in that range
                // means this tap unchecks the image.
                if (next in 1..cur) {
                    curAlbum.index = -1
                    albumAdapter.notifyItemChanged(position)
                    // The key is computed the same way as when the image was checked, so removal
                    // works whichever folder is showing.
                    mCheckedAlbumArray.remove(folderArr[0].albumList.indexOf(curAlbum))
                    mIndex.decrementAndGet()

                    // Closes the gap in the numbering. For example, with A=1, B=2 and C=3,
                    // unchecking B leaves C as 2 and mIndex at 2. Rows outside the current folder
                    // are not found in the adapter, so they are only renumbered and not redrawn.
                    mCheckedAlbumArray.forEach { _, album ->
                        if (album.index > next) {
                            album.index--
                            albumAdapter.getItemPosition(album).takeIf { it >= 0 }?.let { albumAdapter.notifyItemChanged(it) }
                        }
                    }

                    changeSendState()
                } else {
                    // The cap comes from the view model's maxSize.
                    if (mIndex.get() >= viewModel.maxSize) {
                        toast("图片选择超过限制")
                    } else {
                        curAlbum.index = mIndex.incrementAndGet()
                        mCheckedAlbumArray.put(folderArr[0].albumList.indexOf(curAlbum), curAlbum)
                        albumAdapter.notifyItemChanged(position)
                        changeSendState()
                    }
                }
            }
        }

        viewModel.initAlbum.observe(viewLifecycleOwner) {
            folderArr.addAll(it)
            // Shows the first folder's images.
            albumAdapter.submit(it[0].albumList)
        }

        collectArguments()

        // Runs after the observer is registered, so the posted folder list is picked up.
        activity?.contentResolver?.let { viewModel.loadInitAlbum(it) }
    }

    /**
     * Shows the pick count in the label and enables Send while at least one image is checked. Send
     * is disabled only if it is currently enabled.
     */
    private fun changeSendState() {
        val alpha = mIndex.get()
        val send = binding.evaluateAlbumSend.isEnabled
        if (alpha > 0) {
            binding.evaluateAlbumSend.text = "发送($alpha)"
            binding.evaluateAlbumSend.isEnabled = true
        } else {
            binding.evaluateAlbumSend.text = "发送"
            if (send) {
                binding.evaluateAlbumSend.isEnabled = false
            }
        }
    }

    /**
     * Builds the folder popup on the first call and reuses it afterwards, so the folder list it
     * shows is the one present at that time. It then flips the title arrow to point up.
     */
    fun showPopWindow() {
        if (popupWindow == null) {
            val popView = LayoutInflater.from(context).inflate(R.layout.menu_album_layout, null)
            val recycler = popView.findViewById<RecyclerView>(R.id.recycler)!!
            val adapter = AlbumMenuAdapter()
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            adapter.submit(folderArr)
            // Choosing a folder closes the popup, retitles the header and shows that folder's
            // images. Pick numbers remain, because they live on the Album objects.
            adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
                dismissPopWindow()
                val folder = baseQuickAdapter.getItem(i) as AlbumFolder
                binding.showImgSelectedList.text = folder.folderName
                albumAdapter.submit(folder.albumList)
            }
            popupWindow = PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).apply {
                isFocusable = false
            }
            popupWindow?.isOutsideTouchable = false
            // Two thirds of the display height, for example 1600px on a 2400px display.
            popupWindow?.height = getDisplayHeight(requireContext()) * 2 / 3
        }
        popupWindow?.showAsDropDown(binding.showImgSelectedList)
        val drawableUp = requireActivity().getDrawable(R.drawable.icon_up_white)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        binding.showImgSelectedList.setCompoundDrawables(null, null, drawableUp, null)
    }

    /**
     * Reads the height in pixels from the default display's metrics.
     */
    fun getDisplayHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Hides the popup if it is open and restores the down arrow.
     */
    fun dismissPopWindow() {
        popupWindow?.dismiss()
        val drawableUp = requireActivity().getDrawable(R.drawable.icon_down_white)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        binding.showImgSelectedList.setCompoundDrawables(null, null, drawableUp, null)
    }

    private fun collectArguments() {}

    inner class AlbumHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        /**
         * Dispatches on the id of the clicked view.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.evaluate_album_send -> {
                    v.click {
                        val context = v.context
                        if (context is AlbumActivity) {
                            val arr = ArrayList<String>(mCheckedAlbumArray.size())
                            // 按选择序号排列已选图片路径
                            val temp = HashMap<Int, Album>()
                            // Slot 0 holds pick number 1, so the paths come out in pick order.
                            mCheckedAlbumArray.forEach { _, album ->
                                temp[album.index - 1] = album
                            }
                            // Walks one slot for each checked image. A missing slot or a null path
                            // adds an empty string, so the list length always equals the number of
                            // checked images.
                            for (i in 0 until mCheckedAlbumArray.size()) {
                                temp[i]?.apply {
                                    arr.add(this.path ?: "")
                                } ?: kotlin.run {
                                    arr.add("")
                                }
                            }
                            context.packCheckedListAndReturnBack(arr)
                        }
                    }
                }
                R.id.evaluate_album_cancel -> {
                    v.click { back(v.context) }
                }
                // Toggles the popup, and builds it if it does not exist yet.
                R.id.show_img_selected_list -> {
                    popupWindow?.apply {
                        if (isShowing) {
                            dismissPopWindow()
                        } else {
                            showPopWindow()
                        }
                    } ?: showPopWindow()
                }
            }
        }
    }
}
