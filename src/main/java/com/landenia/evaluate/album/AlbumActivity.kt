/*
 * Hosts the album screen as a fragment container. initUI builds the view model from
 * AlbumModelFactory, reads the starting position and maxSize from the launching intent, and then
 * shows the fragment mapped to that position. Fragments are produced by createFragment.
 * packCheckedListAndReturnBack ends the screen by returning the chosen strings as an OK result.
 */
package com.landenia.evaluate.album

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_album
import com.landenia.base.utils.ImmersionUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateAlbumBinding

@Route(path = evaluate_album)
class AlbumActivity : BaseActivity<ActivityEvaluateAlbumBinding, AlbumViewModel>(),
    IFragmentParent {
    companion object {
        const val ALBUM = "album"
    }

    override val layoutRes: Int = R.layout.activity_evaluate_album
    override var showing: String = ""

    override val containerId: Int = R.id.evaluate_album_container
    private var mInitPosition: Int = 0

    /**
     * Maps a start position to a fragment target key; only position 0 is mapped, to ALBUM.
     */
    private val mTargetArray by lazy {
        SparseArray<String>().apply {
            put(0, ALBUM)
        }
    }

    override fun createFragment(target: String): Fragment {
        // Every target, known or not, yields a new AlbumFragment.
        return when (target) {
            ALBUM -> {
                AlbumFragment.newInstance()
            }
            else -> {
                AlbumFragment.newInstance()
            }
        }
    }

    override fun initUI() {
        ImmersionUtil.immersiveStatus(this, Color.parseColor("#FF454545"))
        viewModelFactory = AlbumModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory)[AlbumViewModel::class.java]
        binding.lifecycleOwner = this@AlbumActivity
        // Must follow the view model assignment above, since collectIntent writes maxSize into it.
        collectIntent(intent)
        show(mTargetArray[mInitPosition])
    }

    private fun collectIntent(intent: Intent?) {
        intent ?: return
        val extras: Bundle = intent.extras ?: return
        // Bundle.getInt returns 0 for a missing key, so an absent position or maxSize reads as 0;
        // with no extras at all, both keep their previous values.
        mInitPosition = extras.getInt("position")
        val maxSize = extras.getInt("maxSize")
        viewModel.maxSize = maxSize
    }

    fun packCheckedListAndReturnBack(checkedList: ArrayList<String>) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putStringArrayList("checkedList", checkedList)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
