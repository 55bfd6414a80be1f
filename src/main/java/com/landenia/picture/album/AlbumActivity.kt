/*
 * Hosts album fragments in one container and returns the chosen paths to the caller. initUI
 * installs the view model first, then reads the launch extras into it, then shows the fragment tag
 * found for the requested position. packCheckedListAndReturnBack closes the screen with the
 * selection as its result.
 */
package com.landenia.picture.album

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route

import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.toast
import com.landenia.base.picture_album
import com.landenia.base.utils.ImmersionUtil
import com.landenia.picture.R
import com.landenia.picture.databinding.ActivityPictureAlbumBinding

@Route(path = picture_album)
class AlbumActivity: BaseActivity<ActivityPictureAlbumBinding, AlbumViewModel>(), IFragmentParent {

    companion object {
        const val ALBUM = "album"
    }

    /**
     * Maps a start position (a key, not an index) to the fragment tag passed to show; only
     * position 0 is registered.
     */
    private val mTargetArray by lazy {
        SparseArray<String>().apply {
            put(0, ALBUM)
        }
    }

    /**
     * Stays 0 unless the launch extras supply a position.
     */
    private var mInitPosition = 0

    override val layoutRes: Int
        get() = R.layout.activity_picture_album
    override var showing: String = ""
    override val containerId: Int
        get() = R.id.picture_album_container

    override fun initUI() {
        toast("进入AlbumActivity")
        ImmersionUtil.immersiveStatus(this, Color.parseColor("#FF454545"))
        // The factory must be set before ViewModelProvider is built, because the provider uses it
        // to create AlbumViewModel.
        viewModelFactory = AlbumModelFactory()
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AlbumViewModel::class.java)
        this.viewModel = viewModel
        binding.lifecycleOwner = this
        // Has to run after viewModel is assigned, since collectIntent writes maxSize into it.
        collectIntent(intent)
        val target = mTargetArray[mInitPosition]
        show(target)
    }

    /**
     * Returns early when the intent or its extras are null, so position and maxSize keep their
     * earlier values.
     */
    private fun collectIntent(intent: Intent?) {
        intent?: return
        val bundle = intent.extras
        bundle?: return
        bundle.let {
            // Bundle.getInt returns 0 for a missing key, so a launch without "position" opens the
            // album fragment and a missing "maxSize" stores 0.
            mInitPosition = it.getInt("position")
            val maxSize = it.getInt("maxSize")
            viewModel.maxSize = maxSize
        }
    }

    override fun createFragment(target: String): Fragment {
        return if(ALBUM == target) {
            AlbumFragment.newInstance()
        } else {
            AlbumFragment.newInstance()
        }
    }

    /**
     * Returns the paths to the caller under "checkedList" with RESULT_OK, then finishes the
     * activity.
     */
    fun packCheckedListAndReturnBack(checkedList: ArrayList<String>) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putStringArrayList("checkedList", checkedList)
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

}
