/*
 * Exposes each backend call the app makes as a suspend function that forwards its arguments to a
 * Retrofit service and returns that service's result unchanged. Three clients are used:
 * FileRetrofit's file service for multipart uploads, DynamicFileRetrofit for calls whose base URL
 * is chosen per call, and AppRetrofit's app service for every other request. The object holds no
 * state of its own. Every method fetches its client through getInstance() at call time, so calls
 * may be made in any order and from any coroutine. The one ordered flow is the two-step upload:
 * uploadFileStep1 runs against the file server, then uploadFileStep2 sends the bytes to a full
 * upload URL the caller supplies. Nothing here catches exceptions, so failures raised by a
 * service, or by the argument parsing in uploadFileStep2 and major, reach the caller.
 */
package com.landenia.base.retrofit

import com.landenia.base.api.Api
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.Advertise
import com.landenia.base.data.remote.Auth
import com.landenia.base.data.remote.Authenticate
import com.landenia.base.data.remote.AuthenticationDto
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Class
import com.landenia.base.data.remote.Classify
import com.landenia.base.data.remote.Comment
import com.landenia.base.data.remote.Complain
import com.landenia.base.data.remote.Evaluate
import com.landenia.base.data.remote.Friend
import com.landenia.base.data.remote.HigherLevelDto
import com.landenia.base.data.remote.IntegralListDto
import com.landenia.base.data.remote.Job
import com.landenia.base.data.remote.LevelDto
import com.landenia.base.data.remote.LiftLevelDto
import com.landenia.base.data.remote.Message
import com.landenia.base.data.remote.Payment
import com.landenia.base.data.remote.School
import com.landenia.base.data.remote.Topic
import com.landenia.base.data.remote.UploadFile
import com.landenia.base.data.remote.User
import com.landenia.base.data.remote.Work

import java.io.File
import java.net.URLDecoder

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * Being a Kotlin object, there is one shared instance, and methods are called as
 * RequestManager.name(...). Most methods differ only in the endpoint they reach. The argument
 * renamings and reorderings between a method and its service call are noted where they occur.
 */
object RequestManager {

    /**
     * Sends the file as a single multipart part and returns the BaseResponse the file service
     * yields.
     */
    suspend fun uploadFile(file: File): BaseResponse<String> {
        // asRequestBody reads the file's bytes when the request is written, not here. The file
        // must therefore still exist and be readable until the call has sent its body.
        val requestFileBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The part is named "file" and uses the File's own name as its filename. Renaming the File
        // changes the filename the server receives.
        val multipartBody =
            MultipartBody.Part.createFormData("file", file.name, requestFileBody)
        // Returns once the service call completes, and any exception it raises propagates
        // unchanged to the caller.
        return FileRetrofit.getInstance().getFileService().uploadFile(multipartBody)
    }

    /**
     * Builds the part exactly as uploadFile does. It differs only in the service method it calls
     * and in returning the BaseOldResponse wrapper instead of BaseResponse.
     */
    suspend fun uploadFileToUrl(file: File): BaseOldResponse<String> {
        val requestFileBody = file.asRequestBody("multipart/form-data".toMediaType())
        val multipartBody =
            MultipartBody.Part.createFormData("file", file.name, requestFileBody)
        return FileRetrofit.getInstance().getFileService().uploadFileToUrl(multipartBody)
    }

    /**
     * Uses DynamicFileRetrofit with the file server's base URL. Step 2 builds its base URL from
     * the upload URL passed to it.
     */
    suspend fun uploadFileStep1(suffix: String): BaseResponse<UploadFile.UploadStep1Bean> {
        // Only the file-name suffix is sent. The UploadStep1Bean is returned inside the
        // BaseResponse untouched. Any upload URL later handed to uploadFileStep2 must have the
        // query layout that method parses.
        return DynamicFileRetrofit.getInstance().getServiceWithUrl(Api.fileUrl).uploadFileStep1(suffix)
    }

    /**
     * Returns the raw Retrofit Response<Unit> rather than a BaseResponse, so callers judge success
     * from the HTTP status. The URL must contain a '?', the text ".com", and at least three query
     * pairs. Otherwise an index below is out of range and IndexOutOfBoundsException is thrown
     * before any request is sent.
     */
    suspend fun uploadFileStep2(file: File, uploadUrl: String): Response<Unit> {
        // Split the upload URL into base address, path and its first three query values
        val host = uploadUrl.split("?")
        // For a URL shaped <base>.com/dir/a.png?k1=v1&k2=v2&k3=v3, host holds two pieces:
        // <base>.com/dir/a.png and k1=v1&k2=v2&k3=v3. urlStr is the first piece, the address
        // without its query.
        val urlStr = host[0]
        // The pairs stay in URL order and are later passed by position, not by key. The first
        // three pairs must therefore appear in the order the service method's parameters expect.
        val params = host[1].split("&")
        // In the example, splitting on ".com" gives <base> and /dir/a.png. Re-appending ".com" to
        // the first piece rebuilds the base address used for the client. The host is expected to
        // contain ".com" once.
        val urlSplit = urlStr.split(".com")
        val urlPrefix = urlSplit[0] + ".com"
        // Dropping the leading '/' leaves dir/a.png. This relative path is passed as the first
        // argument of the service's uploadFileStep2.
        val urlPath = urlSplit[1].removePrefix("/")
        // Unlike the multipart uploads above, the file goes as a raw application/octet-stream
        // body. It is again read from disk only when the request is written.
        val requestFileBody = file.asRequestBody("application/octet-stream".toMediaType())
        // The base address comes from this upload URL on every call, not from Api.fileUrl as in
        // step 1.
        return DynamicFileRetrofit.getInstance().getServiceWithUrl(urlPrefix)
            .uploadFileStep2(urlPath, getValue(params[0]), getValue(params[1]), getValue(params[2]), requestFileBody)
    }

    /**
     * Returns the URL-decoded text after the last '=' of one query pair. For k1=a%2Fb it returns
     * a/b, and a string with no '=' is decoded whole. The one-argument URLDecoder.decode uses the
     * platform default charset and turns '+' into a space. A malformed percent escape makes it
     * throw IllegalArgumentException.
     */
    fun getValue(str: String): String {
        return URLDecoder.decode(str.split("=").last())
    }

    /**
     * Sends no token, like the school, grade, job-level and edu lists below, and returns the
     * advertising items as the server sent them.
     */
    suspend fun advertisingList(): BaseResponse<List<Advertise.AdvertisingItemDto>> {
        return AppRetrofit.getInstance().getAppService().advertisingList()
    }

    /**
     * Forwards the report body to the service method named complainComplain; only the name differs
     * between the two layers.
     */
    suspend fun complain(dto: Complain.ReportDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().complainComplain(dto)
    }

    /**
     * Sends only the mobile number. loginApp takes the same number plus a code, and each returns
     * the server's String result unchanged.
     */
    suspend fun obtainLogin(mobile: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().obtainLogin(mobile)
    }

    suspend fun loginApp(mobile: String, code: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().loginApp(mobile, code)
    }

    suspend fun authenticateResult(
        token: String,
    ): BaseResponse<Authenticate.AuthenticateResultDto> {
        // Reads back an AuthenticateResultDto for the token. authenticate below is the call that
        // submits an AuthenticationDto body for it.
        return AppRetrofit.getInstance().getAppService().authenticateResult(token)
    }

    suspend fun obtainAuthenticate(token: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().obtainAuthenticate(token)
    }

    suspend fun authenticate(
        token: String,
        body: AuthenticationDto
    ): BaseResponse<String> {
        // Sends the AuthenticationDto body along with the token, in that order.
        return AppRetrofit.getInstance().getAppService().authenticate(token, body)
    }

    /**
     * name defaults to null, so schoolList() asks with no name. That null is handed on to the
     * service as is.
     */
    suspend fun schoolList(name : String? = null): BaseResponse<List<School.SchoolDetailDto>> {
        return AppRetrofit.getInstance().getAppService().schoolList(name)
    }

    /**
     * id arrives as a String but the service takes a Long, so toLong() runs first. A non-numeric
     * or out-of-range id throws NumberFormatException here, before any request.
     */
    suspend fun major(id: String): BaseResponse<List<School.MajorItemDto>> {
        return AppRetrofit.getInstance().getAppService().major(id.toLong())
    }

    suspend fun jobLevelList(): BaseResponse<List<Job.LevelItemDto>> {
        return AppRetrofit.getInstance().getAppService().jobLevelList()
    }

    suspend fun gradleList(): BaseResponse<List<School.GradeItemDto>> {
        // Named gradleList in this object but calls the service's gradeList. Search for both names
        // when tracing this request.
        return AppRetrofit.getInstance().getAppService().gradeList()
    }

    suspend fun userHome(token: String): BaseResponse<User.UserHomeDto> {
        return AppRetrofit.getInstance().getAppService().userHome(token)
    }

    suspend fun userList(
        token: String,
        content: String,
        page: Int,
        pageSize: Int
    ): BaseResponse<User.UserListDto> {
        // token, content, page and pageSize go through in the same order, with no range checks on
        // the paging values.
        return AppRetrofit.getInstance().getAppService().userList(token, content, page, pageSize)
    }

    suspend fun userInfo(token: String): BaseResponse<User.UserInfoDto> {
        return AppRetrofit.getInstance().getAppService().userInfo(token)
    }

    suspend fun updateUserInfo(token: String, userInfo: User.UpdateUserInfo): BaseResponse<String> {
        // The whole UpdateUserInfo object is sent as given; this method neither builds nor merges
        // any fields.
        return AppRetrofit.getInstance().getAppService().updateUserInfo(token, userInfo)
    }

    suspend fun eduList(): BaseResponse<List<User.EduItem>> {
        return AppRetrofit.getInstance().getAppService().eduList()
    }

    suspend fun updateIcon(token: String, icon: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().updateIcon(token, icon)
    }

    suspend fun level(token: String): BaseResponse<LevelDto> {
        // level returns a LevelDto for the token, and higher returns a list of HigherLevelDto.
        // liftLevel below is the call that submits a LiftLevelDto body.
        return AppRetrofit.getInstance().getAppService().level(token)
    }

    suspend fun higher(token: String): BaseResponse<List<HigherLevelDto>> {
        return AppRetrofit.getInstance().getAppService().higher(token)
    }

    suspend fun liftLevel(token: String, body: LiftLevelDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().liftLevel(token, body)
    }

    suspend fun leaveNote(token: String, friendId: Int, message: String): BaseResponse<String> {
        // Forwards to the service's noteLeave, with friendId before message. replyNote and
        // deleteNote map onto noteReply and noteDelete in the same way.
        return AppRetrofit.getInstance().getAppService().noteLeave(token, friendId, message)
    }

    /**
     * page and pageSize are required Ints here, unlike the nullable paging of the figure and
     * message lists further down.
     */
    suspend fun noteList(token: String, page: Int, pageSize: Int): BaseResponse<Message.NoteListDto> {
        return AppRetrofit.getInstance().getAppService().noteList(token, page, pageSize)
    }

    /**
     * Takes a leaveId, the same name readNote uses, while replyNote and deleteNote call their id
     * noteId.
     */
    suspend fun noteReplyList(token: String, leaveId: Int): BaseResponse<List<Message.NoteReplayItemDto>> {
        return AppRetrofit.getInstance().getAppService().noteReplyList(token, leaveId)
    }

    suspend fun replyNote(token: String, noteId: Int, content: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().noteReply(token, noteId, content)
    }

    suspend fun deleteNote(token: String, noteId: Int): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().noteDelete(token, noteId)
    }

    suspend fun readNote(token: String, leaveId: Int): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().readNote(token, leaveId)
    }

    /**
     * integral's result is typed String, whereas balanceUser returns an Int.
     */
    suspend fun integral(token: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().integral(token)
    }

    suspend fun balanceUser(token: String): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().balanceUser(token)
    }

    /**
     * type, page and pageSize are passed through unchecked. balanceList below takes the same four
     * arguments but returns a Payment.BalanceListDto.
     */
    suspend fun integralList(
        token: String,
        type: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<IntegralListDto> {
        return AppRetrofit.getInstance().getAppService().integralList(token, type, page, pageSize)
    }

    suspend fun balanceList(
        token: String,
        type: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<Payment.BalanceListDto> {
        return AppRetrofit.getInstance().getAppService().balanceList(token, type, page, pageSize)
    }

    /**
     * The two pay overloads differ only in the type of amount. Kotlin picks one at compile time
     * from the argument: pay(t, 1, 5) sends an Int and pay(t, 1, 5.0) a Double to the matching
     * paymentPay overload.
     */
    suspend fun pay(token: String, type: Int, amount: Int): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().paymentPay(token, type, amount)
    }

    suspend fun pay(token: String, type: Int, amount: Double): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().paymentPay(token, type, amount)
    }

    /**
     * Sends the FigureCreateDto body with the token.
     */
    suspend fun createFigure(token: String, body: Evaluate.FigureCreateDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().createFigure(token, body)
    }

    /**
     * Every argument after type is nullable and is handed on as given. Callers choose which of
     * userId, way, value and the paging values to send.
     */
    suspend fun figureList(
        token: String,
        type: Int,
        userId: Int?,
        way: Int?,
        value: String?,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .figureList(token, type, userId, way, value, page, pageSize)
    }

    /**
     * classify is required here, while page and pageSize may be null.
     */
    suspend fun mineReviews(
        token: String,
        classify: Int,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .mineReviews(token, classify, page, pageSize)
    }

    /**
     * mineLikes, mineForwards and mineComments share one shape: a token plus nullable paging, each
     * returning a FigureListDto. They differ only in the service method they call.
     */
    suspend fun mineLikes(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .mineLikes(token, page, pageSize)
    }

    suspend fun mineForwards(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .mineForwards(token, page, pageSize)
    }

    suspend fun mineComments(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .mineComments(token, page, pageSize)
    }

    /**
     * Forwards to the service's plazaFigureList. name may be null, as may the paging values.
     */
    suspend fun groundFigureList(
        token: String,
        name: String?,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .plazaFigureList(token, name, page, pageSize)
    }

    /**
     * Forwards to friendReviewsList with the friend's id placed before the paging values.
     */
    suspend fun friendReviewList(
        token: String,
        friendId: Int,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Evaluate.FigureListDto> {
        return AppRetrofit.getInstance().getAppService()
            .friendReviewsList(token, friendId, page, pageSize)
    }

    /**
     * praiseEvaluation and cancelLikeEvaluation call evaluationLike and evaluationCancelLike with
     * the same token and figureId pair.
     */
    suspend fun praiseEvaluation(
        token: String,
        figureId: Int
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService()
            .evaluationLike(token, figureId)
    }

    suspend fun cancelLikeEvaluation(
        token: String,
        figureId: Int
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService()
            .evaluationCancelLike(token, figureId)
    }

    /**
     * forwardEvaluation and shareEvaluation both take a figureId but reach different service
     * methods: evaluationForward and evaluationShare.
     */
    suspend fun forwardEvaluation(
        token: String,
        figureId: Int
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService()
            .evaluationForward(token, figureId)
    }

    suspend fun shareEvaluation(
        token: String,
        figureId: Int,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService()
            .evaluationShare(token, figureId)
    }

    /**
     * Mirrors shareEvaluation but calls topicShare with a topicId.
     */
    suspend fun shareTopic(
        token: String,
        topicId: Int,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService()
            .topicShare(token, topicId)
    }

    /**
     * Sends both the evaluation id and the critics id. unlockTopic below sends only a critics id.
     */
    suspend fun unlockEvaluation(token: String, evaluationId: Int, criticsId: Int): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().evaluationUnlock(token, evaluationId, criticsId)
    }

    suspend fun unlockTopic(token: String, criticsId: Int): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicUnlock(token, criticsId)
    }

    /**
     * Returns the FigureInfoDto for one figure id.
     */
    suspend fun evaluationInfo(token: String, figureId: Int): BaseResponse<Evaluate.FigureInfoDto> {
        return AppRetrofit.getInstance().getAppService().evaluationInfo(token, figureId)
    }

    /**
     * Sends no token. designUrls and topicDesignUrls both return DesignDto lists, keyed by a
     * review id and a topic id respectively.
     */
    suspend fun designUrls(reviewId: Int): BaseResponse<List<Evaluate.DesignDto>> {
        return AppRetrofit.getInstance().getAppService().designUrls(reviewId)
    }

    /**
     * Forwards classify, designId and remarkId in the same order to designPushpin. designRingList
     * follows the same pattern for ring items.
     */
    suspend fun designPinList(token: String, classify: Int, designId: Int, remarkId: Int): BaseResponse<List<Evaluate.PinItemDto>> {
        return AppRetrofit.getInstance().getAppService().designPushpin(token, classify, designId, remarkId)
    }

    /**
     * remarkTotalComment keys on a reviewsId and topicRemarkTotalComment on a topicId. Both also
     * take remarkId and return a TotalCommentDto.
     */
    suspend fun remarkTotalComment(token: String, reviewsId: Int, remarkId: Int): BaseResponse<Evaluate.TotalCommentDto> {
        return AppRetrofit.getInstance().getAppService().remarkTotalComment(token, reviewsId, remarkId)
    }
    suspend fun topicRemarkTotalComment(token: String, topicId: Int, remarkId: Int): BaseResponse<Evaluate.TotalCommentDto> {
        return AppRetrofit.getInstance().getAppService().topicRemarkTotalComment(token, topicId, remarkId)
    }

    suspend fun designRingList(token: String, classify: Int, designId: Int, remarkId: Int): BaseResponse<List<Evaluate.RingItemDto>> {
        return AppRetrofit.getInstance().getAppService().designRing(token, classify, designId, remarkId)
    }

    /**
     * Forwards to evaluationRemarkList, and remarkUnassignedList forwards to
     * evaluationUnassignedRemarkList. Both return RemarkItemDto lists.
     */
    suspend fun remarkList(token: String, evaluationId: Int): BaseResponse<List<Evaluate.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().evaluationRemarkList(token, evaluationId)
    }

    suspend fun remarkUnassignedList(token: String, evaluationId: Int): BaseResponse<List<Evaluate.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().evaluationUnassignedRemarkList(token, evaluationId)
    }

    /**
     * Returns the server's remaining bonus as an Int. topicSurplusBonus does the same through the
     * service's topicSurplusBonus.
     */
    suspend fun evaluationSurplusBonus(token: String, evaluationId: Int): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().evaluationSurplusBonus(token, evaluationId)
    }

    /**
     * Forwards to topicUnassignedRemarkList, handing on its id argument unchanged.
     */
    suspend fun topicUnassignedList(token: String, evaluationId: Int): BaseResponse<List<Evaluate.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().topicUnassignedRemarkList(token, evaluationId)
    }

    suspend fun topicSurplusBonus(token: String, evaluationId: Int): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().topicSurplusBonus(token, evaluationId)
    }

    suspend fun evaluateEvaluation(
        token: String,
        evaluationId: Int,
        remark: Evaluate.CriticsListDto
    ): BaseResponse<String> {
        // Sends the token and the CriticsListDto to evaluationRemarkEvaluation. topicEvaluation
        // sends the same pair to topicRemarkEvaluation.
        return AppRetrofit.getInstance().getAppService().evaluationRemarkEvaluation(token, remark)
    }

    suspend fun topicEvaluation(
        token: String,
        evaluationId: Int,
        remark: Evaluate.CriticsListDto
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicRemarkEvaluation(token, remark)
    }

    suspend fun commentList(
        token: String,
        evaluationId: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<Comment.CommentListDto> {
        // Paging is required here. topicCommentList takes the same four arguments for a topic id.
        return AppRetrofit.getInstance().getAppService().commentList(token, evaluationId, page, pageSize)
    }

    suspend fun topicCommentList(
        token: String,
        topicId: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<Comment.CommentListDto> {
        return AppRetrofit.getInstance().getAppService().topicCommentList(token, topicId, page, pageSize)
    }

    suspend fun comment(
        token: String,
        figureId: Int,
        content: String
    ): BaseResponse<String> {
        // comment and topicComment each send a figureId and content, to comment and topicComment
        // respectively.
        return AppRetrofit.getInstance().getAppService().comment(token, figureId, content)
    }

    suspend fun topicComment(
        token: String,
        figureId: Int,
        content: String
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicComment(token, figureId, content)
    }

    suspend fun commentReply(
        token: String,
        figureId: Int,
        revertId: Int,
        content: String
    ): BaseResponse<String> {
        // revertId sits between figureId and content. topicCommentReply uses the same order.
        return AppRetrofit.getInstance().getAppService().commentReply(token, figureId, revertId, content)
    }

    suspend fun topicCommentReply(
        token: String,
        figureId: Int,
        revertId: Int,
        content: String
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicCommentReply(token, figureId, revertId, content)
    }

    suspend fun replyList(
        token: String,
        evaluationId: Int,
        commentId: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<Comment.ReplyListDto> {
        // Forwards to commentBreak, passing evaluationId and commentId before the paging values.
        // topicReplyList does the same through topicCommentBreak.
        return AppRetrofit.getInstance().getAppService().commentBreak(token, evaluationId, commentId, page, pageSize)
    }

    suspend fun topicReplyList(
        token: String,
        evaluationId: Int,
        commentId: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<Comment.ReplyListDto> {
        return AppRetrofit.getInstance().getAppService().topicCommentBreak(token, evaluationId, commentId, page, pageSize)
    }

    suspend fun classifyList(parentId: Int): BaseResponse<List<Classify.ClassifyItemDto>> {
        // Sends only parentId, with no token.
        return AppRetrofit.getInstance().getAppService().classifyList(parentId)
    }

    suspend fun unreadMessage(token: String): BaseResponse<Message.UnreadDto> {
        // unreadMessage returns an UnreadDto, while hasUnreadMessage returns a single Int.
        return AppRetrofit.getInstance().getAppService().unreadMessage(token)
    }

    suspend fun hasUnreadMessage(token: String): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().hasUnreadMessage(token)
    }

    suspend fun readMessage(token: String, type: Int? = null, messageId: Int? = null): BaseResponse<String> {
        // type and messageId default to null, so readMessage(token) sends both as null.
        return AppRetrofit.getInstance().getAppService().readMessage(token, type, messageId)
    }
    suspend fun readSystemMessage(token: String, dto: Message.ReadMessageDto): BaseResponse<String> {
        // Only dto.ids is forwarded, so other fields of ReadMessageDto do not reach the server.
        // readReviewsMessage and readGroupMessage below do the same.
        return AppRetrofit.getInstance().getAppService().readSystemMessage(token, dto.ids)
    }

    suspend fun readReviewsMessage(token: String, dto: Message.ReadMessageDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().readReviewsMessage(token, dto.ids)
    }

    suspend fun readGroupMessage(token: String, dto: Message.ReadMessageDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().readGroupMessage(token, dto.ids)
    }

    suspend fun messageExist(token: String, classify: Int, id: Int): BaseResponse<Int> {
        // classify and id are sent after the token, and the service's Int result is returned
        // unchanged.
        return AppRetrofit.getInstance().getAppService().messageExist(token, classify, id)
    }

    /**
     * The message lists from here through classMessage return a NormalListDto, while systemMessage
     * returns a SystemListDto. All five take nullable paging.
     */
    suspend fun commentMessage(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Message.NormalListDto> {
        return AppRetrofit.getInstance().getAppService().messageComment(token, page, pageSize)
    }

    suspend fun evaluationMessage(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Message.NormalListDto> {
        return AppRetrofit.getInstance().getAppService().messageEvaluation(token, page, pageSize)
    }

    suspend fun forwardMessage(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Message.NormalListDto> {
        return AppRetrofit.getInstance().getAppService().messageForward(token, page, pageSize)
    }

    suspend fun classMessage(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Message.NormalListDto> {
        return AppRetrofit.getInstance().getAppService().messageClass(token, page, pageSize)
    }

    suspend fun systemMessage(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Message.SystemListDto> {
        return AppRetrofit.getInstance().getAppService().messageSystem(token, page, pageSize)
    }

    /**
     * name is a required String and comes last, after paging, both in this signature and in the
     * service call.
     */
    suspend fun classList(
        token: String,
        page: Int,
        pageSize: Int,
        name: String,
    ): BaseResponse<Class.ClassListDto> {
        return AppRetrofit.getInstance().getAppService().classList(token, page, pageSize, name)
    }

    suspend fun mineClassList(
        token: String,
        page: Int,
        pageSize: Int,
    ): BaseResponse<Class.ClassListDto> {
        // mineClassList drops the name, and friendClassList adds a friendId before the paging
        // values.
        return AppRetrofit.getInstance().getAppService().mineClassList(token, page, pageSize)
    }

    suspend fun friendClassList(
        token: String,
        friendId: Int,
        page: Int,
        pageSize: Int,
    ): BaseResponse<Class.ClassListDto> {
        return AppRetrofit.getInstance().getAppService().friendClassList(token, friendId, page, pageSize)
    }

    /**
     * Returns BaseResponse<Int>, unlike editClass and editClassMember, whose results are typed
     * String.
     */
    suspend fun createClass(
        token: String,
        body: Class.ClassCreateDto,
    ): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().classCreate(token, body)
    }

    suspend fun editClass(
        token: String,
        body: Class.ClassEditDto,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().classEdit(token, body)
    }

    suspend fun editClassMember(
        token: String,
        body: Class.ClassMemberEditDto,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().classMemberEdit(token, body)
    }

    suspend fun deleteClassMember(
        token: String,
        accountId: Int,
        groupId: Int,
    ): BaseResponse<String> {
        // accountId is passed before groupId. deleteClassPerson further down takes classId and
        // userId for the service's classDeletePerson.
        return AppRetrofit.getInstance().getAppService().classMemberDelete(token, accountId, groupId)
    }

    suspend fun updateMemberIdentity(
        token: String,
        memberId: Int,
        identity: Int,
    ): BaseResponse<String> {
        // The service method takes identity before memberId, the reverse of this signature. The
        // swapped order in this call keeps each value in its place.
        return AppRetrofit.getInstance().getAppService().updateMemberIdentity(token, identity, memberId)
    }

    suspend fun deleteClassPerson(
        token: String,
        classId: Int,
        userId: Int
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().classDeletePerson(token, classId, userId)
    }

    suspend fun classInfo(
        token: String,
        classId: Int,
    ): BaseResponse<Class.ClassInfoDto> {
        // classInfo returns one ClassInfoDto, and classMember returns the member list for the same
        // class id.
        return AppRetrofit.getInstance().getAppService().classInfo(token, classId)
    }

    suspend fun classMember(
        token: String,
        classId: Int,
    ): BaseResponse<List<Class.MemberItemDto>> {
        return AppRetrofit.getInstance().getAppService().classMember(token, classId)
    }

    suspend fun applyJoinClass(
        token: String,
        classId: Int,
    ): BaseResponse<String> {
        // applyJoinClass and endClass forward a classId to classApplyJoin and classEndClass.
        return AppRetrofit.getInstance().getAppService().classApplyJoin(token, classId)
    }

    suspend fun endClass(
        token: String,
        classId: Int,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().classEndClass(token, classId)
    }

    suspend fun applyClassList(
        token: String,
        classId: Int,
        page: Int,
        pageSize: Int,
    ): BaseResponse<Class.ApplyInfoDto> {
        // Paging is required here, and the result is a single ApplyInfoDto.
        return AppRetrofit.getInstance().getAppService().classApplyList(token, classId, page, pageSize)
    }

    suspend fun auditJoinClassApply(
        token: String,
        applyId: Int,
        status: Int,
    ): BaseResponse<String> {
        // status is passed unchecked. auditFriend further down uses the same applyId and status
        // shape for friend requests.
        return AppRetrofit.getInstance().getAppService().classAuditApply(token, applyId, status)
    }

    suspend fun shareClass(
        token: String,
        classId: Int,
    ): BaseResponse<String> {
        // shareClass calls classShare, and praiseTopic below calls topicLike.
        return AppRetrofit.getInstance().getAppService().classShare(token, classId)
    }

    suspend fun praiseTopic(
        token: String,
        topicId: Int,
    ): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicLike(token, topicId)
    }

    /**
     * selectedTopicList, mineTopicList and allTopicList share a token, a classId and nullable
     * paging. groundTopicList drops classId, and unRecommendTopicList drops the paging.
     */
    suspend fun selectedTopicList(
        token: String,
        classId: Int,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Topic.TopicListDto> {
        return AppRetrofit.getInstance().getAppService().selectedTopicList(token, classId, page, pageSize)
    }

    suspend fun groundTopicList(
        token: String,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Topic.TopicListDto> {
        return AppRetrofit.getInstance().getAppService().groundTopicList(token, page, pageSize)
    }

    suspend fun mineTopicList(
        token: String, classId: Int,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Topic.TopicListDto> {
        return AppRetrofit.getInstance().getAppService().mineTopicList(token, classId, page, pageSize)
    }

    suspend fun allTopicList(
        token: String, classId: Int,
        page: Int?,
        pageSize: Int?
    ): BaseResponse<Topic.TopicListDto> {
        return AppRetrofit.getInstance().getAppService().allTopicList(token, classId, page, pageSize)
    }

    suspend fun unRecommendTopicList(
        token: String,
        classId: Int,
    ): BaseResponse<Topic.TopicListDto> {
        return AppRetrofit.getInstance().getAppService().unRecommendTopicList(token, classId)
    }

    suspend fun createTopic(token: String, body: Topic.TopicCreateDto): BaseResponse<String> {
        // Sends the TopicCreateDto body with the token.
        return AppRetrofit.getInstance().getAppService().createTopic(token, body)
    }

    suspend fun topicInfo(token: String, topicId: Int): BaseResponse<Topic.TopicInfoDto> {
        // topicInfo, topicDesignUrls and topicRemarkList each key on a topicId. topicDesignUrls
        // alone sends no token.
        return AppRetrofit.getInstance().getAppService().topicInfo(token, topicId)
    }

    suspend fun topicDesignUrls(topicId: Int): BaseResponse<List<Evaluate.DesignDto>> {
        return AppRetrofit.getInstance().getAppService().topicDesignUrls(topicId)
    }

    suspend fun topicRemarkList(token: String, topicId: Int): BaseResponse<List<Evaluate.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().topicRemarkList(token, topicId)
    }

    suspend fun topicRecommend(token: String, dto: Topic.TopicRecommendDto): BaseResponse<String> {
        // Sends the TopicRecommendDto as given.
        return AppRetrofit.getInstance().getAppService().topicRecommend(token, dto)
    }

    suspend fun otherInfo(token: String, userId: Int): BaseResponse<User.OtherInfoDto> {
        // Forwards to friendHome with the other user's id and returns an OtherInfoDto.
        return AppRetrofit.getInstance().getAppService().friendHome(token, userId)
    }

    suspend fun friendMap(userId: Int): BaseResponse<String> {
        // Sends only userId, with no token.
        return AppRetrofit.getInstance().getAppService().friendMap(userId)
    }

    /**
     * page defaults to 0 and pageSize to Int.MAX_VALUE, so friendList(token) asks for page 0 with
     * the largest Int as its size.
     */
    suspend fun friendList(token: String, page: Int = 0, pageSize: Int = Int.MAX_VALUE): BaseResponse<Friend.FriendListDto> {
        return AppRetrofit.getInstance().getAppService().friendList(token, page, pageSize)
    }

    suspend fun isFriend(token: String, friendId: Int): BaseResponse<Boolean> {
        // The result is typed Boolean, unlike the Int flags and counts elsewhere.
        return AppRetrofit.getInstance().getAppService().isFriend(token, friendId)
    }

    suspend fun applyFriend(token: String, friendId: Int, reason: String): BaseResponse<String> {
        // Forwards to friendApply with the friend's id and the reason text.
        return AppRetrofit.getInstance().getAppService().friendApply(token, friendId, reason)
    }

    suspend fun applyList(token: String): BaseResponse<Friend.FriendApplyListDto> {
        return AppRetrofit.getInstance().getAppService().friendApplyList(token)
    }

    suspend fun applyNumber(token: String): BaseResponse<Int> {
        // applyNumber returns an Int count for the token. classApplyNumber further down does the
        // same per class.
        return AppRetrofit.getInstance().getAppService().friendApplyNumber(token)
    }

    suspend fun auditFriend(token: String, applyId: Int, status: Int): BaseResponse<String> {
        // Forwards to friendApplyAudit with status passed unchecked.
        return AppRetrofit.getInstance().getAppService().friendApplyAudit(token, applyId, status)
    }

    suspend fun classworkList(token: String, classId: Int, type: Int, relationId: Int? = 0): BaseResponse<List<Work.StudentWorkItemDto>> {
        // relationId is nullable and defaults to 0. Omitting it sends 0, while an explicit null is
        // passed on as null.
        return AppRetrofit.getInstance().getAppService().classworkList(token, classId, type, relationId)
    }

    suspend fun classWorksList(token: String, classId: Int): BaseResponse<List<Work.StudentsWorkDto>> {
        // Differs from classworkList by the case of one letter. It calls the service's
        // classWorkList and returns StudentsWorkDto items.
        return AppRetrofit.getInstance().getAppService().classWorkList(token, classId)
    }

    suspend fun classAddWork(token: String, classId: Int, content: String, deadLine: String): BaseResponse<String> {
        // deadLine is a String passed as given; its format is not checked here.
        return AppRetrofit.getInstance().getAppService().classAddWork(token, classId, content, deadLine)
    }

    suspend fun classApplyNumber(token: String, classId: Int): BaseResponse<Int> {
        return AppRetrofit.getInstance().getAppService().classApplyNumber(token, classId)
    }

    suspend fun updateMemberJob(token: String, classId: Int, userId: Int, jobId: Int): BaseResponse<String> {
        // Sends classId, userId and jobId in the same order as this signature.
        return AppRetrofit.getInstance().getAppService().updateMemberJob(token, classId, userId, jobId)
    }

    /**
     * Unlike most methods, this one builds its request body here. A fresh WorkUploadDto is filled
     * field by field from the arguments, so nothing is shared between uploads.
     */
    suspend fun uploadWork(token: String, classId: Int, workId: Int, content: String, designList: List<String>): BaseResponse<String> {
        val workUploadDto = Work.WorkUploadDto()
        workUploadDto.classId = classId
        workUploadDto.workId = workId
        // content is stored in the field named desc.
        workUploadDto.desc = content
        // designList is assigned as given, so an empty list is sent as empty.
        workUploadDto.designList = designList
        return AppRetrofit.getInstance().getAppService().workUpload(token, workUploadDto)
    }

    suspend fun commentWork(token: String, classId: Int, workId: Int, content: String): BaseResponse<String> {
        // Sends classId and workId. addWorkComment below sends only workId, to
        // classAddWorkComment.
        return AppRetrofit.getInstance().getAppService().classWorkComment(token, classId, workId, content)
    }

    suspend fun addWorkComment(token: String, workId: Int, content: String): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().classAddWorkComment(token, workId, content)
    }

    suspend fun unlockClassWork(token: String, classId: Int): BaseResponse<String> {
        // unlockClassWork forwards a classId to the service's classUnlock.
        return AppRetrofit.getInstance().getAppService().classUnlock(token, classId)
    }

    suspend fun excellentClassWork(token: String, classId: Int, page: Int, pageSize: Int): BaseResponse<Work.ExcellentInfoDto> {
        // Paging is required, and the result is an ExcellentInfoDto.
        return AppRetrofit.getInstance().getAppService().classExcellentWork(token, classId, page, pageSize)
    }

    suspend fun remarkWorkList(token: String, classId: Int): BaseResponse<List<Work.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().classRemarkWork(token, classId)
    }

    suspend fun shareExcellentWork(token: String, classId: Int, work: Work.ExcellentShareDto): BaseResponse<String> {
        // Sends the class id and the ExcellentShareDto together.
        return AppRetrofit.getInstance().getAppService().shareExcellentWork(token, classId, work)
    }

    suspend fun workDesignList(token: String, workId: Int): BaseResponse<List<Evaluate.DesignDto>> {
        // Forwards to classWorkDesignList. The work remark calls below take designId and remarkId
        // without the classify argument designPinList uses.
        return AppRetrofit.getInstance().getAppService().classWorkDesignList(token, workId)
    }

    suspend fun workRemarkList(token: String, classId: Int, workId: Int): BaseResponse<List<Evaluate.RemarkItemDto>> {
        return AppRetrofit.getInstance().getAppService().classWorkRemarkList(token, classId, workId)
    }

    suspend fun workRemarkPushpin(token: String, designId: Int, remarkId: Int): BaseResponse<List<Evaluate.PinItemDto>> {
        return AppRetrofit.getInstance().getAppService().workRemarkPushpin(token, designId, remarkId)
    }

    suspend fun workRemarkRing(token: String, designId: Int, remarkId: Int): BaseResponse<List<Evaluate.RingItemDto>> {
        return AppRetrofit.getInstance().getAppService().workRemarkRing(token, designId, remarkId)
    }

    suspend fun remarkUserWork(token: String, classId: Int, userWorkId: Int, remark: Evaluate.CriticsListDto): BaseResponse<String> {
        // Forwards to classWorkRemarkUserWork with the class id, the user work id and the
        // CriticsListDto.
        return AppRetrofit.getInstance().getAppService().classWorkRemarkUserWork(token, classId, userWorkId, remark)
    }

    suspend fun evaluateDistribution(token: String, dto: Evaluate.DistributeDto): BaseResponse<String> {
        // evaluateDistribution and topicDistribution take different DTO types: DistributeDto and
        // TopicDistributeDto.
        return AppRetrofit.getInstance().getAppService().evaluationDistribution(token, dto)
    }

    suspend fun topicDistribution(token: String, dto: Evaluate.TopicDistributeDto): BaseResponse<String> {
        return AppRetrofit.getInstance().getAppService().topicDistribution(token, dto)
    }

    suspend fun getAuthStatus(token: String): BaseResponse<String> {
        // Returns the status as a String.
        return AppRetrofit.getInstance().getAppService().getAuthStatus(token)
    }

    suspend fun getAuthInfo(token: String): BaseResponse<Auth.AuthInfoDto> {
        return AppRetrofit.getInstance().getAppService().getAuthInfo(token)
    }

    suspend fun applyAuthInfo(token: String, infoDto: Auth.AuthInfoDto): BaseResponse<String> {
        // Sends the same AuthInfoDto type that getAuthInfo returns, so an object read there can be
        // passed back here.
        return AppRetrofit.getInstance().getAppService().applyAuthInfo(token, infoDto)
    }
}
