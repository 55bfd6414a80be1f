/*
 * Fetches pages of notes from Repository and publishes them through two LiveData streams: one for
 * a fresh first page and one for appended pages. Both share the page counter inherited from the
 * base class. Reply, delete and read calls pass their String result to a caller callback.
 */
package com.landenia.message.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.message.data.Repository

class NoteViewModel : BasePageViewModel() {

    private val _initNoteList = MutableLiveData<List<Repository.Note>>()
    val initNoteList: LiveData<List<Repository.Note>> = _initNoteList

    private val _moreNoteList = MutableLiveData<List<Repository.Note>>()
    val moreNoteList: LiveData<List<Repository.Note>> = _moreNoteList

    fun loadInit() {
        // Resetting to 0 before incrementAndGet makes the first request ask for page 1, and later
        // loadMore calls ask for pages 2, 3 and so on.
        atomicPage.set(0)
        request({ Repository.noteList(atomicPage.incrementAndGet()) }, {
            _initNoteList.postValue(it)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun loadMore() {
        // Continues from the shared counter, so the page it asks for depends on the pages already
        // requested.
        request({ Repository.noteList(atomicPage.incrementAndGet()) }, {
            _moreNoteList.postValue(it)
        })
    }

    fun replyNote(noteId: Int, content: String, result: (String) -> Unit = {}) {
        request({ Repository.replyNote(noteId, content) }, result)
    }

    fun deleteNote(noteId: Int, result: (String) -> Unit = {}) {
        request({ Repository.deleteNote(noteId) }, result)
    }

    fun readNote(leaveId: Int, result: (String) -> Unit) {
        request({ Repository.readNote(leaveId) }, result)
    }

}
