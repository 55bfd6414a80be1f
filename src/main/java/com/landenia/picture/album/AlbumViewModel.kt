/*
 * Reads image paths through ImageQueryHandler, cuts them into pages of 20 held in memory, and
 * hands them out one page at a time. loadInitAlbum resets paging, runs the query and publishes
 * page 1 through initAlbum. Each later loadMoreAlbum call publishes the next stored page through
 * moreAlbum, so it can only return pages the query has already stored.
 */
package com.landenia.picture.album

import android.content.ContentResolver
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.picture.data.Repository.Album
import java.util.concurrent.atomic.AtomicInteger

class AlbumViewModel : BaseViewModel() {
    /**
     * Upper limit on picked images, read by the fragment.
     */
    var maxSize = 9
    private val _isRefresh = MutableLiveData<Boolean>()
    val isRefresh: LiveData<Boolean> = _isRefresh
    /**
     * Number of the page most recently handed out.
     */
    private val mIndex = AtomicInteger(0)
    private val mAlbumList: MutableList<String> = ArrayList()
    private val mAlbumArray = SparseArray<MutableList<Album>>()
    /**
     * Number under which the next full page is stored while the query runs.
     */
    private val mAlbumPage = AtomicInteger(1)

    private val _initAlbum = MutableLiveData<MutableList<Album>>()
    val initAlbum: LiveData<MutableList<Album>> = _initAlbum

    private val _moreAlbum = MutableLiveData<MutableList<Album>>()
    val moreAlbum: LiveData<MutableList<Album>> = _moreAlbum

    fun loadInitAlbum(resolver: ContentResolver) {
        mAlbumArray.clear()
        mIndex.set(1)
        mAlbumPage.set(1)

        queryAlbum(resolver) {
            _initAlbum.postValue(it)
            _isRefresh.postValue(false)
        }
    }

    fun loadMoreAlbum() {
        // Moves to the next page number first, so the first call after a reset returns page 2; a
        // page that was never stored is posted as null.
        val index = mIndex.incrementAndGet()
        val list = mAlbumArray[index]
        _moreAlbum.postValue(list)
    }

    // Splits the query results into pages of 20; the first page is delivered through init
    private fun queryAlbum(resolver: ContentResolver, init: (MutableList<Album>) -> Unit) {
        var tempList = ArrayList<Album>()
        ImageQueryHandler.queryImage(resolver) { result, path ->
            if (result == 1) {
                // A full batch is stored only when the 21st row arrives, and that row starts the
                // next batch; e.g. 45 rows give pages 1 and 2 of 20 items each and page 3 of 5.
                if (tempList.size == 20) {
                    val mapSize = mAlbumPage.get()
                    mAlbumArray.put(mAlbumPage.getAndIncrement(), tempList)
                    if (mapSize == 1) init(tempList)

                    tempList = ArrayList<Album>()
                    tempList.add(Album(path))
                } else {
                    tempList.add(Album(path))
                }
            } else {
                // On the end signal the leftover batch becomes page 1 if no page was stored yet,
                // and the last page otherwise; e.g. 12 rows give only page 1, with 12 items.
                val mapSize = mAlbumPage.get()
                if (mapSize == 1) {
                    init(tempList)
                } else {
                    mAlbumArray.put(mapSize, tempList)
                }
            }
        }
    }
}
