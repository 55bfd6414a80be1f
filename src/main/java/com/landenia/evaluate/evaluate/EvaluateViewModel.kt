/*
 * Holds the state behind an evaluation or topic screen: the public ids are set by the caller, and
 * isTopic switches many requests between the topic and the evaluation endpoints of Repository.
 * Results leave through private MutableLiveData fields, each exposed as a read-only LiveData, and
 * are posted from the success or response handlers of request and launch; some methods also hand
 * the data to a callback. Pins and routines drawn on the designs are kept in two nested
 * SparseArrays keyed by designId, and evaluateFigure packs them with designList into a CriticsInfo
 * before sending it. Comment and reply lists page with counters that the init methods reset and
 * the more methods advance, and topicInfo sets the groupId that applyJoinClass later sends.
 */
package com.landenia.evaluate.evaluate

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.base.BasePageViewModel
import com.landenia.base.data.ResponseThrowable
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.extensions.toast
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.comment.CommentNode
import com.landenia.evaluate.comment.ReplyNode
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.data.Repository.ColorItem
import com.landenia.evaluate.data.Repository.CriticsInfo
import com.landenia.evaluate.data.Repository.CriticsItem
import com.landenia.evaluate.data.Repository.Design
import com.landenia.evaluate.data.Repository.EvaluationInfo
import com.landenia.evaluate.data.Repository.PinItem
import com.landenia.evaluate.data.Repository.PinResult
import com.landenia.evaluate.data.Repository.PointItem
import com.landenia.evaluate.data.Repository.RemarkItem
import com.landenia.evaluate.data.Repository.RingItem
import com.landenia.evaluate.data.Repository.RingResult
import com.landenia.evaluate.data.Repository.TopicInfo
import com.landenia.evaluate.data.Repository.TotalComment
import com.landenia.evaluate.data.Repository.UnlockResult
import com.landenia.evaluate.data.Routine
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class EvaluateViewModel : BasePageViewModel() {

    /**
     * Read only by evaluateWork, together with userWorkId.
     */
    var classId = 0
    /**
     * Sent by most requests here, so it must be set before any of them runs; unlockEvaluation
     * takes its own parameter with the same name instead.
     */
    var evaluationId = 0
    /**
     * Target comment id for commentEvaluation(result); the commentEvaluation(content) overload
     * always sends 0 in this position.
     */
    var commentId = 0
    /**
     * Written by topicInfo and sent by applyJoinClass, so it stays 0 until topicInfo has
     * succeeded.
     */
    var groupId = 0
    /**
     * Chooses the topic endpoint over the evaluation endpoint wherever a method branches on it,
     * including the submit in evaluateFigure.
     */
    var isTopic = false
    var topicShowGroupInfo = false
    /**
     * Sent by workDesignList and evaluateWork in place of evaluationId.
     */
    var userWorkId = 0

    private val _evaluationInfo: MutableLiveData<EvaluationInfo> = MutableLiveData<EvaluationInfo>()

    /** LiveData */
    val evaluationInfo: LiveData<EvaluationInfo> = _evaluationInfo
    /**
     * Filled from commentNumber by evaluateInfo and topicInfo; it stays "" until one of them
     * succeeds.
     */
    val commentCount: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Starts as true, so a denied state is shown only after a NO_PERMISSION status arrives.
     */
    val hasPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    private val _designList: MutableLiveData<List<Design>> = MutableLiveData<List<Design>>()

    /** LiveData */
    val designList: LiveData<List<Design>> = _designList

    private val _remarkList: MutableLiveData<List<RemarkItem>> =
        MutableLiveData<List<RemarkItem>>()

    /** LiveData */
    val remarkList: LiveData<List<RemarkItem>> = _remarkList

    private val _remarkUnassignedList: MutableLiveData<List<RemarkItem>> =
        MutableLiveData<List<RemarkItem>>()

    /** LiveData */
    val remarkUnassignedList: LiveData<List<RemarkItem>> = _remarkUnassignedList

    private val _evaluationSurplusBonus: MutableLiveData<Int> = MutableLiveData<Int>()

    /** LiveData */
    val evaluationSurplusBonus: LiveData<Int> = _evaluationSurplusBonus

    var summary: String = ""
    var summaryType: Int = 1

    private val _evaluateResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /** LiveData */
    val evaluateResult: LiveData<Boolean> = _evaluateResult

    private val _evaluationLocked: MutableLiveData<UnlockResult> = MutableLiveData<UnlockResult>()

    /** LiveData */
    val evaluationLocked: LiveData<UnlockResult> = _evaluationLocked

    private val _pinResult: MutableLiveData<PinResult> = MutableLiveData<PinResult>()

    /** LiveData */
    val pinResult: LiveData<PinResult> = _pinResult

    private val _ringResult: MutableLiveData<RingResult> = MutableLiveData<RingResult>()

    /** LiveData */
    val ringResult: LiveData<RingResult> = _ringResult

    val criticPosition: MutableLiveData<Int> = MutableLiveData(0)

    val evaluationContent: MutableLiveData<String?> = MutableLiveData()

    private val _workDesignList: MutableLiveData<List<Design>> = MutableLiveData()

    /** LiveData */
    val workDesignList: LiveData<List<Design>> = _workDesignList

    val allocateIntegralComplete: MutableLiveData<Boolean> = MutableLiveData()

    val refreshRemarkId: MutableLiveData<Int> = MutableLiveData()

    /**
     * The outer key is a designId and the inner array holds that design's pins; evaluateFigure
     * reads them in valueAt order, which SparseArray keeps sorted by key.
     */
    val mPinArrayArray: SparseArray<SparseArray<Pin>> = SparseArray()
    /**
     * Same layout as mPinArrayArray, holding routines that evaluateFigure turns into RingItems.
     */
    val mRoutineArrayArray: SparseArray<SparseArray<Routine>> = SparseArray()

    private val _topicInfo: MutableLiveData<TopicInfo> = MutableLiveData()

    /** LiveData */
    val topicInfo: LiveData<TopicInfo> = _topicInfo

    val commentContent: MutableLiveData<String> = MutableLiveData("")
    val commentSize: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Holds the last comment page that was asked for; initCommentList resets it to 0, so its first
     * request asks for page 1.
     */
    private val commentPage = AtomicInteger(0)
    private val _initCommentList: MutableLiveData<List<CommentNode>> = MutableLiveData()

    /** LiveData */
    val initCommentList: LiveData<List<CommentNode>> = _initCommentList

    private val _moreCommentList: MutableLiveData<List<BaseNode>> = MutableLiveData()

    /** LiveData */
    val moreCommentList: LiveData<List<BaseNode>> = _moreCommentList

    /**
     * One counter per commentId, created on first use by either reply method; nothing in this
     * class removes an entry.
     */
    private val replyPages = mutableMapOf<Int, AtomicInteger>()
    private val _initReplyList: MutableLiveData<List<BaseNode>> = MutableLiveData()

    /** LiveData */
    val initReplyList: LiveData<List<BaseNode>> = _initReplyList

    private val _moreReplyList: MutableLiveData<List<BaseNode>> = MutableLiveData()

    /** LiveData */
    val moreReply: LiveData<List<BaseNode>> = _moreReplyList

    val showCommentInput: MutableLiveData<Boolean> = MutableLiveData()

    var replyName: String? = ""

    /**
     * result runs only for a SUCCESS status with non-null data; every other status is handled
     * inside the response handler and result is not called.
     */
    fun evaluateInfo(result: (EvaluationInfo) -> Unit = EvaluateInfoNoOp) {
        request({
            Repository.evaluateInfo(evaluationId)
        }, response = {
            when (it.status) {
                "SUCCESS" -> {
                    // setValue applies at once while the postValue calls below are delivered
                    // later, so observers see the permission change before the new info and lists.
                    hasPermission.value = true
                    _evaluationInfo.postValue(it.data)
                    _remarkList.postValue(it.data?.remarkList)
                    commentCount.postValue(it.data?.commentNumber)
                    // return@request ends the response handler without calling result when data is
                    // null.
                    result(it.data ?: return@request)
                }
                "TOKEN_ERROR" -> {
                    // A TOKEN_ERROR only opens the login route; none of the LiveData change.
                    ARouter.getInstance().build("/login/login").navigation()
                }
                "NO_PERMISSION" -> {
                    hasPermission.value = false
                }
                else -> {
                    // Any other status shows the server message, or nothing when msg is null.
                    it.msg?.toast()
                }
            }
        })
    }

    /**
     * Both branches post the list and pass it to result; only the Repository call differs.
     */
    fun designList(result: (List<Design>) -> Unit = DesignListNoOp) {
        if (isTopic) {
            request({
                Repository.topicDesignUrls(evaluationId)
            }, success = {
                _designList.postValue(it)
                result(it)
            })
        } else {
            request({
                Repository.designUrls(evaluationId)
            }, success = {
                _designList.postValue(it)
                result(it)
            })
        }
    }

    /**
     * Writes the same _remarkList that evaluateInfo and topicInfo fill, so observers get whichever
     * post arrives last.
     */
    fun remarkList() {
        request({
            if (isTopic) {
                Repository.topicRemarkList(evaluationId)
            } else {
                Repository.remarkList(evaluationId)
            }
        }, success = {
            _remarkList.postValue(it)
        })
    }

    fun remarkUnassignedList() {
        request({
            if (isTopic) {
                Repository.remarkTopicUnassignedList(evaluationId)
            } else {
                Repository.remarkUnassignedList(evaluationId)
            }
        }, success = {
            _remarkUnassignedList.postValue(it)
        })
    }

    /**
     * Posts the remaining bonus for the evaluation or the topic, as chosen by isTopic.
     */
    fun evaluationSurplusBonus() {
        request({
            if (isTopic) {
                Repository.topicSurplusBonus(evaluationId)
            } else {
                Repository.evaluationSurplusBonus(evaluationId)
            }
        }, success = {
            _evaluationSurplusBonus.postValue(it)
        })
    }

    /**
     * Posts true to evaluateResult, which evaluateWork also posts, so an observer of
     * evaluateResult cannot tell the two apart.
     */
    fun evaluateEvaluation(criticInfo: CriticsInfo, success: () -> Unit = EvaluateEvaluationNoOp) {
        request({
            Repository.evaluateEvaluation(evaluationId, criticInfo)
        }, success = {
            _evaluateResult.postValue(true)
            success()
        })
    }

    /**
     * On success the pins are posted together with an UnlockResult of true for the same design and
     * remark pair; on failure handleLoadException may post false for that pair instead.
     */
    fun loadPins(designId: Int, remarkId: Int) {
        request({
            PinListRequest(designId, remarkId, this)()
        }, success = {
            _pinResult.postValue(PinResult(designId, remarkId, it.toMutableList()))
            _evaluationLocked.postValue(UnlockResult(designId, remarkId, true))
        }, error = {
            handleLoadException(designId, remarkId, it)
        }, start = LoadPinsStartNoOp, complete = LoadPinsCompleteNoOp)
    }

    /**
     * Works like loadPins but for rings, and it shares _evaluationLocked, so both loads report on
     * the same unlock stream.
     */
    fun loadRings(designId: Int, remarkId: Int) {
        request({
            RingListRequest(designId, remarkId, this)()
        }, success = {
            _ringResult.postValue(RingResult(designId, remarkId, it.toMutableList()))
            _evaluationLocked.postValue(UnlockResult(designId, remarkId, true))
        }, error = {
            handleLoadException(designId, remarkId, it)
        }, start = LoadRingsStartNoOp, complete = LoadRingsCompleteNoOp)
    }

    /**
     * result is not called when the response carries no data.
     */
    fun loadTotalComment(remarkId: Int, result: (TotalComment) -> Unit) {
        request({
            Repository.totalComment(evaluationId, remarkId, isTopic)
        }, success = {
            it?.let(result)
        })
    }

    /**
     * Only HttpException failures are handled: the error body is parsed as BaseResponse, its msg
     * is shown, and its status is checked (an empty or already read body gives nothing). Any other
     * throwable is dropped without feedback.
     */
    private fun handleLoadException(designId: Int, remarkId: Int, it: ResponseThrowable) {
        (it.throwable as? HttpException)?.let { exception ->
            // A body that is not JSON gives nothing, like an empty one.
            val response = try {
                Gson().fromJson(exception.response()?.errorBody()?.string(), BaseResponse::class.java)
            } catch (e: Exception) {
                null
            }
            (response?.msg)?.toast()
            // Statuses other than the listed ones only get the toast above.
            when (response?.status) {
                "ACCOUNT_NOT_EXISTS", "TOKEN_ERROR" -> {
                    ARouter.getInstance().build("/login/login").navigation()
                }
                "NO_UNLOCK" -> {
                    // Tells observers that this design and remark pair is still locked; a
                    // successful loadPins or loadRings posts true for the pair.
                    _evaluationLocked.postValue(UnlockResult(designId, remarkId, false))
                }
            }
        }
    }

    /**
     * Each call builds a new SupportPopupWindow, so a second call opens a second window.
     */
    fun showEmptyWindow(parent: View) {
        PopupProvider.showLocationBottomFullWindow(SupportPopupWindow(),
            parent,
            WidgetProvider.provideNoContentView(parent.context, ShowEmptyWindowNoOp))
    }

    fun showTextWindow(parent: View, text: String) {
        PopupProvider.showTextMarkerWindow(parent, text)
    }

    fun showInputTextWindow(parent: View) {
        PopupProvider.showLocationBottomFullWindow(SupportPopupWindow(),
            parent,
            WidgetProvider.provideTextEvaluateLayout(parent.context, ShowInputTextWindowNoOp))
    }

    /* Evaluation Response */
    fun praiseEvaluation() {
        // On success it reloads topicInfo or evaluateInfo, matching isTopic, so the LiveData take
        // the server's updated state.
        launch({
            if (isTopic) {
                Repository.praiseTopic(evaluationId)
            } else {
                Repository.praiseEvaluation(evaluationId)
            }
        }, success = {
            if (isTopic) topicInfo() else evaluateInfo()
        })
    }

    fun unpraiseEvaluation() {
        launch({
            if (isTopic) {
                Repository.praiseTopic(evaluationId)
            } else {
                Repository.unpraiseEvaluation(evaluationId)
            }
        }, success = {
            if (isTopic) topicInfo() else evaluateInfo()
        })
    }

    /**
     * Always uses the evaluation endpoint and reloads evaluateInfo, whatever isTopic is.
     */
    fun forwardEvaluation() {
        launch({
            Repository.forwardEvaluation(evaluationId)
        }, success = {
            evaluateInfo()
        })
    }

    fun shareEvaluation(result: (String) -> Unit = ShareEvaluationNoOp) {
        request({
            if (isTopic) {
                Repository.shareTopic(evaluationId)
            } else {
                Repository.shareEvaluation(evaluationId)
            }
        }, success = ShareEvaluationCallback(result))
    }

    /**
     * Sends a top-level comment with 0 as the target and without isTopic, then reloads
     * evaluateInfo, which also posts a new commentCount.
     */
    fun commentEvaluation(content: String) {
        request({
            Repository.commentEvaluation(evaluationId, 0, content)
        }, success = {
            evaluateInfo()
        })
    }

    /* Work Response */
    fun workDesignList() {
        request({
            Repository.workDesignList(userWorkId)
        }, success = {
            _workDesignList.postValue(it)
        })
    }

    /**
     * Uses classId and userWorkId instead of evaluationId, but reports through the same
     * evaluateResult as evaluateEvaluation.
     */
    fun evaluateWork(criticsInfo: CriticsInfo, success: () -> Unit = EvaluateWorkNoOp) {
        request({
            Repository.evaluateUserWork(classId, userWorkId, criticsInfo)
        }, success = {
            _evaluateResult.postValue(true)
            success()
        })
    }

    fun allocateIntegral(remarkList: List<RemarkItem>, result: () -> Unit) {
        request({
            Repository.allocateIntegral(evaluationId, remarkList, isTopic)
        }, success = AllocateIntegralCallback(result))
    }

    /* Unlock all modify response */
    fun unlockEvaluation(
        evaluationId: Int,
        criticId: Int,
        result: () -> Unit = UnlockEvaluationNoOp,
    ) {
        // The evaluationId parameter shadows the property, so the given id is unlocked; isTopic is
        // still read from the property.
        request({
            if (isTopic) {
                Repository.unlockTopic(evaluationId, criticId)
            } else {
                Repository.unlockEvaluation(evaluationId, criticId)
            }
        }, success = UnlockEvaluationCallback(result))
    }


    fun uploadVoiceFile(pin: Pin, result: (Int, String) -> Unit) {
        // A pin whose type is 1 is returned at once and result is never called.
        if (pin.type == 1) return
        if (pin.content.isNullOrEmpty()) return
        // The pin content is used as a local file path.
        val file = File(pin.content)
        // When the file is missing or empty nothing is sent and result is not called.
        if (file.exists() && file.length() > 0) {
            oldRequest({
                UploadVoiceFileRequest(file)()
            }, success = UploadVoiceFileSuccessCallback(result, pin),
                error = UploadVoiceFileErrorCallback(result, pin))
        }
    }

    /* Evaluate all figure response */
    fun evaluateFigure(
        voicePinArray: SparseArray<Pin>,
        result: () -> Unit,
    ) {
        /** Collect the pins and rings of every design */
        val criticsInfo = CriticsInfo()
        // summaryType and summary must be set before evaluateFigure runs; summaryType starts at 1.
        // An uploaded voice summary stands in voicePinArray under -1 and is sent in its place.
        criticsInfo.type = summaryType
        // Example: if voicePinArray holds a pin under key -1 its content is sent, otherwise the
        // summary string is sent.
        criticsInfo.summary = voicePinArray.get(-1)?.content ?: summary
        val criticsList = ArrayList<CriticsItem>()
        // Reads the last value that has been delivered, so if designList() has not yet succeeded
        // the criticList is sent empty.
        designList.value?.forEach { design ->
            val designId = design.designId
            // Designs with a null or 0 id are left out of the payload entirely.
            if (designId == null || designId == 0) return@forEach
            val criticsItem = CriticsItem()
            criticsItem.designId = designId
            val pinList = ArrayList<PinItem>()
            criticsItem.pinList = pinList
            // A design with no pins still gets an empty pinList rather than a null one.
            val pinArray = mPinArrayArray.get(designId)
            if (pinArray != null && pinArray.size() != 0) {
                for (i in 0 until pinArray.size()) {
                    val pin = pinArray.valueAt(i)
                    val pinItem = PinItem()
                    pinItem.classify = pin.type
                    // Uploaded voice pins take their content from voicePinArray
                    pinItem.content = if (voicePinArray.indexOfKey(pin.id) >= 0) {
                        // Example: a pin with id 7 and a key 7 in voicePinArray sends that entry's
                        // content; if the entry under 7 is null, null is sent rather than
                        // pin.content.
                        voicePinArray.get(pin.id)?.content
                    } else {
                        pin.content
                    }
                    // The coordinates are copied as they are, with no scaling.
                    pinItem.x = pin.gettPoint().x
                    pinItem.y = pin.gettPoint().y
                    pinList.add(pinItem)
                }
            }
            val ringList = ArrayList<RingItem>()
            val routineArray = mRoutineArrayArray.get(designId)
            if (routineArray != null && routineArray.size() != 0) {
                for (i in 0 until routineArray.size()) {
                    val routine = routineArray.valueAt(i)
                    val ringItem = RingItem()
                    // The routine color is turned into the string form kept in ColorItem.
                    ringItem.color = ColorItem(routine.color).colorString
                    val points = ArrayList<PointItem>()
                    // Every point of the routine is copied in order into one ring.
                    for (point in routine.tPoints) {
                        points.add(PointItem(point.x, point.y))
                    }
                    ringItem.points = points
                    ringList.add(ringItem)
                }
            }
            criticsItem.ringList = ringList
            // Each design with a valid id adds one item, even when both its lists are empty.
            criticsList.add(criticsItem)
        }
        criticsInfo.criticList = criticsList
        // The isTopic flag picks the endpoint and the callback; both callbacks receive result.
        if (isTopic) {
            request({
                Repository.topicEvaluation(evaluationId, criticsInfo)
            }, success = TopicEvaluationSuccess(result))
        } else {
            request({
                Repository.evaluateEvaluation(evaluationId, criticsInfo)
            }, success = EvaluationSuccess(result))
        }
    }

    /**
     * Both handlers post topicInfo and call result, but request calls only response when one is
     * given, so the response handler also sets groupId (0 when info is null); applyJoinClass reads
     * it, so topicInfo must succeed before joining.
     */
    fun topicInfo(result: (TopicInfo) -> Unit = TopicInfoNoOp) {
        request({
            Repository.topicInfo(evaluationId)
        }, success = { info ->
            groupId = info?.groupId ?: 0
            _topicInfo.postValue(info)
            if (info != null) {
                result(info)
            }
        }, response = {
            when (it.status) {
                "SUCCESS" -> {
                    hasPermission.value = true
                    groupId = it.data?.groupId ?: 0
                    _topicInfo.postValue(it.data)
                    _remarkList.postValue(it.data?.remarkList)
                    commentCount.postValue(it.data?.commentNumber)
                    result(it.data ?: return@request)
                }
                "TOKEN_ERROR" -> {
                    ARouter.getInstance().build("/login/login").navigation()
                }
                "NO_PERMISSION" -> {
                    hasPermission.value = false
                }
                else -> {
                    it.msg?.toast()
                }
            }
        })
    }

    /**
     * success is called only when the response carries data; groupId comes from the last
     * topicInfo.
     */
    fun applyJoinClass(success: (String) -> Unit) {
        request({
            Repository.applyJoinClass(groupId)
        }, success = {
            it?.let(success)
        })
    }

    fun initCommentList() {
        // Resetting before the increment makes the first request ask for page 1; two
        // moreCommentList calls after it ask for pages 2 and 3.
        commentPage.set(0)
        request({
            Repository.commentList(evaluationId, commentPage.incrementAndGet(), pageSize, isTopic)
        }, success = { list ->
            commentSize.postValue(list?.total)
            val nodes = ArrayList<CommentNode>()
            list?.result?.forEach { item ->
                val node = CommentNode(ArrayList(), item)
                // Only first-page nodes are set collapsed here; nodes from moreCommentList keep
                // the CommentNode default.
                node.isExpanded = false
                nodes.add(node)
            }
            _initCommentList.postValue(nodes)
        })
    }

    fun moreCommentList() {
        request({
            // Called before initCommentList, the counter moves from 0 to 1, so this fetches page
            // 1.
            Repository.commentList(evaluationId, commentPage.incrementAndGet(), pageSize, isTopic)
        }, success = { list ->
            commentSize.postValue(list?.total)
            val nodes = ArrayList<BaseNode>()
            list?.result?.forEach { item ->
                nodes.add(CommentNode(ArrayList(), item))
            }
            _moreCommentList.postValue(nodes)
        })
    }

    /**
     * Each comment keeps its own reply page counter, restarted here for this comment only.
     * Nothing is requested when the comment has no commentId.
     */
    fun initReplyList(commentNode: CommentNode, result: (Int, List<ReplyNode>) -> Unit = InitReplyListNoOp) {
        // A comment without a commentId sends nothing and result is not called.
        commentNode.comment?.commentId?.let { commentId ->
            val page = replyPages.getOrPut(commentId) { AtomicInteger(0) }
            // Only this comment's counter is reset; other comments keep their page.
            page.set(0)
            request({
                // Reply pages count from 1, as for comments; moreReplyList then asks for 2, 3 and so on.
                Repository.replyList(evaluationId, commentId, page.incrementAndGet(), pageSize, isTopic)
            }, success = { list ->
                val nodes = ArrayList<ReplyNode>()
                list?.result?.forEach { item ->
                    nodes.add(ReplyNode(item))
                }
                _initReplyList.postValue(nodes)
                result(list?.total ?: 0, nodes)
            })
        }
    }

    fun moreReplyList(commentNode: CommentNode, result: (Int, List<ReplyNode>) -> Unit = MoreReplyListNoOp) {
        // Without an earlier initReplyList, getOrPut creates a counter at 0, so this asks for page
        // 1.
        commentNode.comment?.commentId?.let { commentId ->
            val page = replyPages.getOrPut(commentId) { AtomicInteger(0) }
            request({
                Repository.replyList(evaluationId, commentId, page.incrementAndGet(), pageSize, isTopic)
            }, success = { list ->
                val nodes = ArrayList<ReplyNode>()
                list?.result?.forEach { item ->
                    nodes.add(ReplyNode(item))
                }
                _moreReplyList.postValue(nodes)
                result(list?.total ?: 0, nodes)
            })
        }
    }

    /**
     * Does nothing when commentContent holds null; it starts as "", which is not null.
     */
    fun commentEvaluation(result: (String?) -> Unit) {
        commentContent.value?.let { content ->
            request({
                // Unlike the commentEvaluation(content) overload, this one sends commentId and
                // isTopic.
                Repository.commentEvaluation(evaluationId, commentId, content, isTopic)
            }, success = {
                commentContent.postValue("")
                CommentEvaluationCallback(result, this)(it)
            })
        }
    }

    fun commentSummary() {}

}
