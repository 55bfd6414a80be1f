/*
 * Loads remarks and designs for one class and work, fetches pins and rings for a design and
 * remark, uploads voice pin files, and submits a correction built from the nested pin and routine
 * arrays. The load and submit calls read classId and workId when they run, so both must be set
 * first. correctWorkWithCorrectInfo builds its body from designList.value, so designs must have
 * loaded before submitting; otherwise the correct list is empty. The two nested sparse arrays are
 * public and are only read here, at submit time.
 */
package com.landenia.work.remark

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.work.data.Pin
import com.landenia.work.data.Repository
import com.landenia.work.data.Repository.ColorItem
import com.landenia.work.data.Repository.CorrectBody
import com.landenia.work.data.Repository.DesignItem
import com.landenia.work.data.Repository.DesignRemarkItem
import com.landenia.work.data.Repository.PinItem
import com.landenia.work.data.Repository.RemarkItem
import com.landenia.work.data.Repository.RingItem
import com.landenia.work.data.Routine
import java.io.File

class RemarkViewModel : BaseViewModel() {

    var classId = 0
    var workId = 0
    var correctable = false

    private val _remarkList = MutableLiveData<List<RemarkItem>>()
    val remarkList: LiveData<List<RemarkItem>> = _remarkList
    val remarkContent = MutableLiveData<String>()

    private val _designList = MutableLiveData<List<DesignItem>>()
    val designList: LiveData<List<DesignItem>> = _designList

    /**
     * The outer key is a design id. At submit, each inner array is walked in key order through
     * keyAt.
     */
    val mPinArrayArray = SparseArray<SparseArray<Pin>>()
    val mRoutineArrayArray = SparseArray<SparseArray<Routine>>()

    var detailPosition = 0

    fun remarkList(result: (List<RemarkItem>) -> Unit = {}) {
        request({
            Repository.remarkList(classId, workId)
        }, {
            // The LiveData receives the raw value, which may be null, while the callback always
            // gets a list, empty on null.
            _remarkList.value = it
            result(it ?: emptyList())
        })
    }

    fun designList(result: (List<DesignItem>) -> Unit = {}) {
        request({
            Repository.designList(workId)
        }, {
            _designList.value = it
            result(it ?: emptyList())
        })
    }

    fun pushpinList(designId: Int, remarkId: Int, result: (List<PinItem>) -> Unit = {}) {
        // A remark id of 0 returns without a request and without calling result, so a caller
        // waiting on the callback gets none.
        if (remarkId == 0) return
        request({
            Repository.pushpinList(designId, remarkId)
        }, {
            result(it ?: emptyList())
        })
    }

    fun routineList(designId: Int, remarkId: Int, result: (List<RingItem>) -> Unit = {}) {
        // As with pins, a remark id of 0 sends no request and never calls result.
        if (remarkId == 0) return
        request({
            Repository.ringList(designId, remarkId)
        }, {
            result(it ?: emptyList())
        })
    }

    fun uploadVoiceFile(pin: Pin, result: (Int, String) -> Unit) {
        // Type 1 pins are skipped. Any other pin uploads only when its content is a path to an
        // existing, non-empty file; otherwise result is never called.
        if (pin.type == 1) return
        val content = pin.content
        if (content.isNullOrEmpty()) return
        val file = File(content)
        if (file.exists().and(file.length() > 0)) {
            oldRequest({
                Repository.upload(file)
            }, {
                // Success and error both report the pin id. An empty string marks an error or a
                // null upload value, so callers can tell failures apart.
                result(pin.id, it ?: "")
            }, error = {
                result(pin.id, "")
            })
        }
    }

    /**
     * voicePinArray is looked up by pin id. When it is empty, every pin keeps its own content.
     */
    fun correctWorkWithCorrectInfo(voicePinArray: SparseArray<Pin>, result: () -> Unit = {}) {
        val body = CorrectBody().also {

            // Type and summary are fixed for every submission.
            it.type = 1
            it.summary = ""

            val correctList = ArrayList<DesignRemarkItem>()

            // Both branches build the same structure and differ only in where pin content comes
            // from.
            if (voicePinArray.size() == 0) {

                // A null designList.value sends an empty correct list. Designs with a null or 0 id
                // are dropped.
                designList.value?.forEach { designItem ->

                    if (designItem.designId == 0 || designItem.designId == null) return@forEach

                    val designRemarkItem = DesignRemarkItem()
                    designRemarkItem.designId = designItem.designId

                    val pinItemList = ArrayList<PinItem>()
                    // The list is attached before it is filled, so a design without pins still
                    // sends an empty pushpin list.
                    designRemarkItem.pushpinList = pinItemList
                    mPinArrayArray[designItem.designId!!]?.let { pinArray ->
                        if (pinArray.size() != 0) {
                            for (i in 0 until pinArray.size()) {
                                val pin = pinArray[pinArray.keyAt(i)]
                                val itemItem = PinItem()
                                itemItem.type = pin.type
                                itemItem.content = pin.content
                                itemItem.x = pin.tPoint.x
                                itemItem.y = pin.tPoint.y
                                pinItemList.add(itemItem)
                            }
                        }
                    }

                    val ringItemList = ArrayList<RingItem>()
                    designRemarkItem.ringList = ringItemList
                    mRoutineArrayArray[designItem.designId!!]?.let { routineArray ->
                        if (routineArray.size() != 0) {
                            for (i in 0 until routineArray.size()) {
                                val routine = routineArray[routineArray.keyAt(i)]
                                val ringItem = RingItem()
                                // The routine colour goes through ColorItem so that its string
                                // form is sent.
                                ringItem.color = ColorItem(routine.color).colorString
                                ringItem.pointList = routine.pointsString
                                ringItemList.add(ringItem)
                            }
                        }
                    }

                    correctList.add(designRemarkItem)

                }

            } else {

                designList.value?.forEach { designItem ->

                    if (designItem.designId == 0 || designItem.designId == null) return@forEach

                    val designRemarkItem = DesignRemarkItem()
                    designRemarkItem.designId = designItem.designId

                    val pinItemList = ArrayList<PinItem>()
                    designRemarkItem.pushpinList = pinItemList
                    mPinArrayArray[designItem.designId!!]?.let { pinArray ->
                        if (pinArray.size() != 0) {
                            for (i in 0 until pinArray.size()) {
                                val pin = pinArray[pinArray.keyAt(i)]
                                val itemItem = PinItem()
                                itemItem.type = pin.type
                                // Pins found in voicePinArray take their content from there
                                if (voicePinArray.indexOfKey(pin.id) >= 0) {
                                    // For example, if pin 7 is a key in voicePinArray, its content
                                    // comes from that entry. A null entry stored under the key
                                    // sends null content.
                                    val newPin = voicePinArray[pin.id]
                                    itemItem.content = newPin?.content
                                } else {
                                    itemItem.content = pin.content
                                }
                                itemItem.x = pin.tPoint.x
                                itemItem.y = pin.tPoint.y
                                pinItemList.add(itemItem)
                            }
                        }
                    }

                    val ringItemList = ArrayList<RingItem>()
                    designRemarkItem.ringList = ringItemList
                    mRoutineArrayArray[designItem.designId!!]?.let { routineArray ->
                        if (routineArray.size() != 0) {
                            for (i in 0 until routineArray.size()) {
                                val routine = routineArray[routineArray.keyAt(i)]
                                val ringItem = RingItem()
                                ringItem.color = ColorItem(routine.color).colorString
                                ringItem.pointList = routine.pointsString
                                ringItemList.add(ringItem)
                            }
                        }
                    }

                    correctList.add(designRemarkItem)

                }
            }

            it.correctList = correctList
        }

        // result runs only through the request's success callback.
        request({
            Repository.correctUserWork(classId, workId, body)
        }, {
            result()
        })
    }

}
