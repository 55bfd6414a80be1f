/*
 * Queries device images through ImageQueryHandler and publishes the resulting folders through
 * initAlbum. It also posts false to isRefresh once folders arrive. maxSize is the pick limit the
 * fragment enforces.
 */
package com.landenia.evaluate.album

import android.content.ContentResolver
import android.util.SparseArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landenia.base.base.BaseViewModel
import com.landenia.evaluate.data.Repository.Album
import com.landenia.evaluate.data.Repository.AlbumFolder

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class AlbumViewModel : BaseViewModel() {

    var maxSize = 9

    private val _isRefresh = MutableLiveData<Boolean>()
    val isRefresh: LiveData<Boolean> = _isRefresh

    private val mIndex = AtomicInteger(0)
    private val mAlbumList: List<String> = ArrayList<String>()
    private val mAlbumArray = SparseArray<List<Album>>()
    private val mAlbumPage = AtomicInteger(1)

    private val _initAlbum = MutableLiveData<List<AlbumFolder>>()
    val initAlbum: LiveData<List<AlbumFolder>> = _initAlbum
    private val _moreAlbum = MutableLiveData<List<Album>>()
    val moreAlbum: LiveData<List<Album>> = _moreAlbum

    fun loadInitAlbum(resolver: ContentResolver) {
        mAlbumArray.clear()
        // Resets the page counter to 1 before a fresh query, so loadMoreAlbum starts at key 2.
        mIndex.set(1)
        queryAlbum(resolver) {
            // postValue works from any thread and delivers the value on the main thread.
            _initAlbum.postValue(it)
            _isRefresh.postValue(false)
        }
    }

    fun loadMoreAlbum() {
        // Advances the counter first, then posts the entry stored under the new key.
        _moreAlbum.postValue(mAlbumArray[mIndex.incrementAndGet()])
    }

    private fun queryAlbum(resolver: ContentResolver, onLoaded: ((List<AlbumFolder>) -> Unit)) {
        ImageQueryHandler.queryImage(resolver) { token, result ->
            when(token) {
                1 -> {
                    onLoaded.invoke(result.folders)
                }
            }
        }
    }
}
