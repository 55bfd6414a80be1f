/*
 * Holds the remark screen's unlock flags and runs its network calls. Each load or unlock goes
 * through the base request helper. On success or failure it writes a status into SparseIntArrays
 * keyed by an unlockId, then reports back through a callback. The pin and ring loads share
 * handleLoadException, which reads the JSON error body of an HTTP failure, toasts its message,
 * routes to login on token or account errors, and marks NO_UNLOCK as 2. isTopic picks the topic or
 * evaluation variant of every request except obtainBalance.
 */
package com.landenia.evaluate.remark

import android.graphics.Bitmap
import android.util.SparseIntArray
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.ResponseThrowable
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.extensions.toast
import com.landenia.evaluate.data.Repository
import com.google.gson.Gson
import retrofit2.HttpException

class RemarkViewModel : BaseViewModel() {
    companion object {
        /**
         * The two list loaders pass only STATE_SUCCESS or STATE_ERROR to their callbacks.
         */
        const val STATE_INITIALIZE = 0
        const val STATE_SUCCESS = 1
        const val STATE_FAIL = 2
        const val STATE_ERROR = -1
    }

    /**
     * Per-unlockId flags. Success in the calls below stores 1 and a failed unlock stores -1. The
     * pin and ring arrays also hold 0 after clearUnlock and 2 when the server reports
     * NO_UNLOCK.
     */
    val figureUnlockArray = SparseIntArray()

    val figurePinUnlockArray = SparseIntArray()

    val figureRingUnlockArray = SparseIntArray()

    /**
     * When true, the list calls send 2 and unlock calls unlockTopic; when false, they send 1 and
     * unlock calls unlockEvaluation.
     */
    var isTopic: Boolean = false

    var detailPosition = 0

    var mDensity: Float = 0F

    var emptyBitmap: Bitmap? = null
    var textBitmap: Bitmap? = null
    var voiceBitmap: Bitmap? = null

    /**
     * 获取印象标签列表
     * @param unlockId 操作SparseIntArray时使用的键
     */
    fun loadFigureRemarkPin(
        unlockId: Int,
        designId: Int,
        remarkId: Int,
        result: (status: Int, list: List<Repository.PinItem>) -> Unit = { _, _ -> }
    ) {
        request({
            Repository.pinList(
                designId,
                remarkId,
                if (isTopic) 2 else 1
            )
        }, {
            // A successful list load also marks the remark as unlocked in figureUnlockArray, not
            // just in the pin array.
            figureUnlockArray.put(unlockId, 1)
            figurePinUnlockArray.put(unlockId, 1)
            // A null list is passed on as empty.
            result(STATE_SUCCESS, it ?: emptyList())
        }, error = {
            handleLoadException(1, unlockId, it)
            result(STATE_ERROR, emptyList())
        })
    }

    /**
     * 获取圈选图片列表
     * @param unlockId 操作SparseIntArray时使用的键
     */
    fun loadFigureRemarkRing(
        unlockId: Int,
        designId: Int,
        remarkId: Int,
        result: (status: Int, list: List<Repository.RingItem>) -> Unit = { _, _ -> }
    ) {
        request({
            Repository.ringList(
                designId,
                remarkId,
                if (isTopic) 2 else 1
            )
        }, {
            // Mirrors the pin load, but records into the ring array and reports NO_UNLOCK under
            // type 2.
            figureUnlockArray.put(unlockId, 1)
            figureRingUnlockArray.put(unlockId, 1)
            result(STATE_SUCCESS, it ?: emptyList())
        }, error = {
            handleLoadException(2, unlockId, it)
            result(STATE_ERROR, emptyList())
        })

    }

    /**
     * 将该unlockId对应的印象标签/圈选图片获取标志置0
     */
    fun clearUnlock(unlockId: Int) {
        // figureUnlockArray is left as it was, so a remark stays marked unlocked after its lists
        // are cleared.
        figurePinUnlockArray.put(unlockId, 0)
        figureRingUnlockArray.put(unlockId, 0)
    }

    /**
     * 解锁，仅处理type为1的情况
     * @param unlockId 操作SparseIntArray时使用的键
     */
    fun unlock(
        type: Int,
        unlockId: Int,
        relationId: Int,
        remarkId: Int = 0,
        result: () -> Unit = {}
    ) {
        // Any type other than 1 sends no request and never calls result.
        when (type) {
            1 ->
                request({
                    if (isTopic)
                        Repository.unlockTopic(relationId, remarkId)
                    else
                        Repository.unlockEvaluation(
                            relationId,
                            remarkId
                        )
                }, {
                    // result runs only on success; a failure records -1 and gives the caller no
                    // callback.
                    figureUnlockArray.put(unlockId, 1)
                    result()
                }, error = {
                    figureUnlockArray.put(unlockId, -1)
                })
        }
    }

    /**
     * 获取账户余额
     */
    fun obtainBalance(result: (integer: Int) -> Unit) {
        // A null balance is reported to the callback as 0.
        request(request = {
            Repository.obtainBalance()
        }, success = {
            result(it ?: 0)
        })
    }

    /**
     * 获取印象标签和圈选图片list失败错误信息的处理
     */
    private fun handleLoadException(
        type: Int,
        unlockId: Int,
        responseT: ResponseThrowable
    ) {
        // 请求错误
        when (val exception = responseT.throwable) {
            is HttpException -> {
                // If the response has no error body, fromJson receives null and returns null,
                // which ends handling here.
                val body = exception.response()?.errorBody()
                // An empty or non-JSON error body gives null: nothing to act on (the caller still
                // shows the cover).
                val response = try {
                    Gson().fromJson(body?.string(), BaseResponse::class.java)
                } catch (e: Exception) {
                    null
                } ?: return
                response.msg?.let {
                    toast(it)
                }
                // Statuses other than the ones listed here only get the toast and leave every
                // array unchanged.
                when (response.status) {
                    // 需要登录
                    "TOKEN_ERROR", "ACCOUNT_NOT_EXISTS" ->
                        ARouter.getInstance().build("/login/login").navigation()
                    // 未解锁
                    "NO_UNLOCK" ->
                        when (type) {
                            // Type 1 (pin) and any unrecognised type write to the pin array; only
                            // type 2 writes to the ring array.
                            1 -> figurePinUnlockArray.put(unlockId, 2)
                            // 需要解锁
                            2 -> figureRingUnlockArray.put(unlockId, 2)
                            else -> figurePinUnlockArray.put(unlockId, 2)
                        }
                }
            }
        }
    }

    /**
     * 由type、designId和remarkId组合生成unlockId
     */
    fun generateUnlockID(type: Int, designId: Int, remarkId: Int): Int {
        // For example, type 1, designId 2 and remarkId 3 give (2*31+3)*31+1 = 2016.
        return ((designId * 31 + remarkId) * 31 + type)
    }

}
