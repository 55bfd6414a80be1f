/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit generates the implementation, and
 * each suspend method builds one request from its path, query, path-segment, header and body
 * annotations, sends it, and returns the decoded BaseResponse payload. The interface keeps no
 * session state. Every authenticated call takes the token as an argument and sends it as the
 * Authorization header, so callers must supply it on each call. List endpoints page through
 * pageNum and pageSize query pairs. The calls fall into account, school, group/class, topic,
 * review, message, balance, friend and note families, and the topic and review families mirror
 * each other closely.
 */
package com.landenia.base.api

import com.landenia.base.data.remote.Advertise.AdvertisingItemDto
import com.landenia.base.data.remote.Auth.AuthInfoDto
import com.landenia.base.data.remote.Authenticate.AuthenticateResultDto
import com.landenia.base.data.remote.AuthenticationDto
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Class.ApplyInfoDto
import com.landenia.base.data.remote.Class.ClassCreateDto
import com.landenia.base.data.remote.Class.ClassEditDto
import com.landenia.base.data.remote.Class.ClassInfoDto
import com.landenia.base.data.remote.Class.ClassListDto
import com.landenia.base.data.remote.Class.ClassMemberEditDto
import com.landenia.base.data.remote.Class.MemberItemDto
import com.landenia.base.data.remote.Classify.ClassifyItemDto
import com.landenia.base.data.remote.Comment.CommentListDto
import com.landenia.base.data.remote.Comment.ReplyListDto
import com.landenia.base.data.remote.Complain.ReportDto
import com.landenia.base.data.remote.Evaluate.CriticsListDto
import com.landenia.base.data.remote.Evaluate.DesignDto
import com.landenia.base.data.remote.Evaluate.DistributeDto
import com.landenia.base.data.remote.Evaluate.FigureCreateDto
import com.landenia.base.data.remote.Evaluate.FigureInfoDto
import com.landenia.base.data.remote.Evaluate.FigureListDto
import com.landenia.base.data.remote.Evaluate.PinItemDto
import com.landenia.base.data.remote.Evaluate.RemarkItemDto
import com.landenia.base.data.remote.Evaluate.RingItemDto
import com.landenia.base.data.remote.Evaluate.TopicDistributeDto
import com.landenia.base.data.remote.Evaluate.TotalCommentDto
import com.landenia.base.data.remote.Friend.FriendApplyListDto
import com.landenia.base.data.remote.Friend.FriendListDto
import com.landenia.base.data.remote.HigherLevelDto
import com.landenia.base.data.remote.IntegralListDto
import com.landenia.base.data.remote.Job.LevelItemDto
import com.landenia.base.data.remote.LevelDto
import com.landenia.base.data.remote.LiftLevelDto
import com.landenia.base.data.remote.Message.NormalListDto
import com.landenia.base.data.remote.Message.NoteListDto
import com.landenia.base.data.remote.Message.NoteReplayItemDto
import com.landenia.base.data.remote.Message.SystemListDto
import com.landenia.base.data.remote.Message.UnreadDto
import com.landenia.base.data.remote.Payment.BalanceListDto
import com.landenia.base.data.remote.School.GradeItemDto
import com.landenia.base.data.remote.School.MajorItemDto
import com.landenia.base.data.remote.School.SchoolDetailDto
import com.landenia.base.data.remote.Topic.TopicCreateDto
import com.landenia.base.data.remote.Topic.TopicInfoDto
import com.landenia.base.data.remote.Topic.TopicListDto
import com.landenia.base.data.remote.Topic.TopicRecommendDto
import com.landenia.base.data.remote.User.EduItem
import com.landenia.base.data.remote.User.OtherInfoDto
import com.landenia.base.data.remote.User.UpdateUserInfo
import com.landenia.base.data.remote.User.UserHomeDto
import com.landenia.base.data.remote.User.UserInfoDto
import com.landenia.base.data.remote.User.UserListDto
import com.landenia.base.data.remote.Work
import com.landenia.base.data.remote.Work.ExcellentInfoDto
import com.landenia.base.data.remote.Work.ExcellentShareDto
import com.landenia.base.data.remote.Work.StudentWorkItemDto
import com.landenia.base.data.remote.Work.StudentsWorkDto
import com.landenia.base.data.remote.Work.WorkUploadDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query


/**
 * Retrofit parses each method's annotations when that method is first used. Each method needs
 * exactly one HTTP-method annotation, and each parameter needs one Retrofit parameter annotation.
 * Because the methods are suspend, Retrofit awaits the call and returns the converted body
 * directly. A non-2xx status surfaces as an HttpException and a network failure as an IOException,
 * so callers must catch both around each call.
 */
interface AppService {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("account/login/v1")
    suspend fun loginApp(
        @Query("account") account: String,
        @Query("code") code: String
    ): BaseResponse<String>

    /**
     * The mobile argument goes out under the query key account, the same key loginApp uses. The
     * leading slash makes Retrofit resolve the path from the host root of the base URL and drop
     * any path the base URL carries. Paths without it, such as account/login/v1, resolve under the
     * base URL's own path.
     */
    @GET("/sms/login/v1")
    suspend fun obtainLogin(
        @Query("account") mobile: String
    ): BaseResponse<String>

    /**
     * The token string is sent verbatim as the Authorization value, so any scheme prefix the
     * server expects must already be part of it.
     */
    @GET("/account/info/v1")
    suspend fun userInfo(
        @Header("Authorization") token: String
    ): BaseResponse<UserInfoDto>

    /**
     * The UpdateUserInfo body is serialized by whichever converter the Retrofit instance was built
     * with, and the fixed Content-Type header is sent with it.
     */
    @Headers("Content-Type: application/json")
    @PUT("/account/info/v1")
    suspend fun updateUserInfo(
        @Header("Authorization") token: String,
        @Body body: UpdateUserInfo
    ): BaseResponse<String>

    /**
     * This PUT carries its only data, icon, in the query string, where Retrofit percent-encodes
     * it; no request body is declared.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("/account/icon/v1")
    suspend fun updateIcon(
        @Header("Authorization") token: String,
        @Query("icon") icon: String
    ): BaseResponse<String>

    @GET("/account/mine/v1")
    suspend fun userHome(
        @Header("Authorization") token: String
    ): BaseResponse<UserHomeDto>

    /**
     * No Authorization parameter and no paging arguments are declared, so the whole list comes
     * back in one unauthenticated response.
     */
    @GET("/edu/list/v1")
    suspend fun eduList(): BaseResponse<List<EduItem>>

    /**
     * schoolId is a Long, while the other ids in this interface are Int.
     */
    @GET("spe/list/v1")
    suspend fun major(
        @Query("schoolId") id: Long
    ): BaseResponse<List<MajorItemDto>>

    /**
     * When name is null, Retrofit leaves the name parameter out of the URL entirely, so the
     * request carries no name filter.
     */
    @GET("school/list/v1")
    suspend fun schoolList(@Query("name") name: String?): BaseResponse<List<SchoolDetailDto>>

    /**
     * The request body uses the same AuthInfoDto type that getAuthInfo returns, so a fetched
     * record can be posted back without mapping.
     */
    @POST("/attest/apply/v1")
    @Headers("Content-Type: application/json")
    suspend fun applyAuthInfo(
        @Header("Authorization") token: String,
        @Body body: AuthInfoDto
    ): BaseResponse<String>

    @GET("/attest/info/v1")
    suspend fun getAuthInfo(
        @Header("Authorization") token: String
    ): BaseResponse<AuthInfoDto>

    @GET("attest/status/v1")
    suspend fun getAuthStatus(@Header("Authorization") token: String): BaseResponse<String>

    @GET("banner/all/v1")
    suspend fun advertisingList(): BaseResponse<List<AdvertisingItemDto>>

    /**
     * page and pageSize map to pageNum and pageSize. Results decode into ClassListDto, the same
     * type classList and friendClassList return.
     */
    @GET("group/mines/v1")
    suspend fun mineClassList(
        @Header("Authorization") token: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ClassListDto>

    /**
     * This is the V1/Resource/Action path style, which exists alongside the resource/action/v1
     * style; both resolve relative to the base URL.
     */
    @GET("V1/Grade/List")
    suspend fun gradeList(): BaseResponse<List<GradeItemDto>>

    /**
     * The classId argument is sent under the query key groupId.
     */
    @GET("group/info/v1")
    suspend fun classInfo(
        @Header("Authorization") token: String,
        @Query("groupId") classId: Int
    ): BaseResponse<ClassInfoDto>

    @GET("group/members/v1")
    suspend fun classMember(
        @Header("Authorization") token: String,
        @Query("groupId") groupId: Int
    ): BaseResponse<List<MemberItemDto>>


    /**
     * name is non-null here, so the name parameter is always sent, unlike schoolList, whose null
     * name is omitted.
     */
    @GET("group/plazas/v1")
    suspend fun classList(
        @Header("Authorization") token: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String
    ): BaseResponse<ClassListDto>

    /**
     * The payload is an Int rather than the String that most writes here return.
     */
    @POST("group/create/v1")
    suspend fun classCreate(
        @Header("Authorization") token: String,
        @Body createClass: ClassCreateDto
    ): BaseResponse<Int>

    @PUT("group/update/v1")
    suspend fun classEdit(
        @Header("Authorization") token: String,
        @Body editClass: ClassEditDto
    ): BaseResponse<String>


    @PUT("group/updateMember/v1")
    suspend fun classMemberEdit(
        @Header("Authorization") token: String,
        @Body editClass: ClassMemberEditDto
    ): BaseResponse<String>


    @POST("group/apply/v1")
    suspend fun classApplyJoin(
        @Header("Authorization") token: String,
        @Query("groupId") groupId: Int
    ): BaseResponse<String>


    /**
     * The classId argument is sent as groupId. Paging uses the same pageNum and pageSize pair as
     * the other lists.
     */
    @GET("group/applies/v1")
    suspend fun classApplyList(
        @Header("Authorization") token: String,
        @Query("groupId") classId: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApplyInfoDto>


    /**
     * The status argument goes out under the query key agree, the same key friendApplyAudit uses.
     */
    @PUT("group/handlerApply/v1")
    suspend fun classAuditApply(
        @Header("Authorization") token: String,
        @Query("applyId") applyId: Int,
        @Query("agree") status: Int
    ): BaseResponse<String>

    @GET("group/applyAmount/v1")
    suspend fun classApplyNumber(
        @Header("Authorization") token: String,
        @Query("groupId") classId: Int
    ): BaseResponse<Int>

    /**
     * This DELETE carries both ids as query parameters and declares no body.
     */
    @DELETE("group/member/v1")
    suspend fun classMemberDelete(
        @Header("Authorization") token: String,
        @Query("accountId") accountId: Int,
        @Query("groupId") groupId: Int
    ): BaseResponse<String>

    @GET("group/share/v1")
    suspend fun classShare(
        @Header("Authorization") token: String,
        @Query("groupId") classId: Int
    ): BaseResponse<String>

    /**
     * parentId is required, so every request names a parent value.
     */
    @GET("V1/Classify/List")
    suspend fun classifyList(@Query("parentId") parentId: Int): BaseResponse<List<ClassifyItemDto>>

    /**
     * A null relationId is left out of the URL, while classId and type are always sent. Kotlin
     * names are case-sensitive, so classworkList and classWorkList are separate methods on
     * different paths.
     */
    @GET("V1/Class/WorkList")
    suspend fun classworkList(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("type") type: Int,
        @Query("relationId") relationId: Int?
    ): BaseResponse<List<StudentWorkItemDto>>

    @PUT("group/finish/v1")
    suspend fun classEndClass(
        @Header("Authorization") token: String,
        @Query("groupId") groupId: Int
    ): BaseResponse<String>

    /**
     * The content argument is sent under the key desc. deadLine is passed through as the caller's
     * string, so its format is set entirely by the caller.
     */
    @POST("V1/Class/AddWork")
    suspend fun classAddWork(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("desc") content: String,
        @Query("deadline") deadLine: String
    ): BaseResponse<String>


    /**
     * This GET shares its path with authenticate below; only the HTTP method tells the two apart.
     */
    @GET("V1/User/Authentication")
    suspend fun authenticateResult(@Header("Authorization") token: String): BaseResponse<AuthenticateResultDto>


    @POST("V1/User/Authentication")
    suspend fun authenticate(
        @Header("Authorization") token: String,
        @Body body: AuthenticationDto
    ): BaseResponse<String>


    @GET("V1/Sms/Authentication")
    suspend fun obtainAuthenticate(
        @Header("Authorization") token: String
    ): BaseResponse<String>

    /**
     * Paging values map to pageNum and pageSize; classId is sent unchanged.
     */
    @GET("V1/Class/ExcellentWorkList")
    suspend fun classExcellentWork(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ExcellentInfoDto>


    /**
     * The WorkUploadDto goes in the JSON body, and the token goes in the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("V1/Class/Work/Upload")
    suspend fun workUpload(
        @Header("Authorization") token: String,
        @Body work: WorkUploadDto
    ): BaseResponse<String>


    @GET("V1//Class/WorkList/Teacher")
    suspend fun classWorkList(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int
    ): BaseResponse<List<StudentsWorkDto>>

    /**
     * type is sent along with the pageNum and pageSize pair.
     */
    @GET("V1/Integral/List")
    suspend fun integralList(
        @Header("Authorization") token: String,
        @Query("type") type: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<IntegralListDto>

    @GET("V1/User/Level")
    suspend fun level(@Header("Authorization") token: String): BaseResponse<LevelDto>


    /**
     * The LiftLevelDto body is serialized by the configured converter; no Content-Type override is
     * declared here.
     */
    @POST("V1/User/LiftLevel")
    suspend fun liftLevel(
        @Header("Authorization") token: String,
        @Body body: LiftLevelDto
    ): BaseResponse<String>


    @GET("V1/User/HigherLevel")
    suspend fun higher(@Header("Authorization") token: String): BaseResponse<List<HigherLevelDto>>

    /**
     * This takes designId plus remarkId, whereas designPushpin below also requires a classify
     * value and sends the second id as guideId.
     */
    @GET("V1/Work/Remark/Pushpin")
    suspend fun workRemarkPushpin(
        @Header("Authorization") token: String,
        @Query("designId") designId: Int,
        @Query("remarkId") remarkId: Int
    ): BaseResponse<List<PinItemDto>>

    @GET("V1/Work/Remark/Ring")
    suspend fun workRemarkRing(
        @Header("Authorization") token: String,
        @Query("designId") designId: Int,
        @Query("remarkId") remarkId: Int
    ): BaseResponse<List<RingItemDto>>

    @GET("V1/User/Job")
    suspend fun userJob(@Header("Authorization") token: String): BaseResponse<String>

    @GET("V1/JobLevel/List")
    suspend fun jobLevelList(): BaseResponse<List<LevelItemDto>>

    /**
     * The comment text travels as the content query parameter, so Retrofit URL-encodes it and its
     * length is bounded by URL limits.
     */
    @POST("V1/Work/Comment")
    suspend fun classWorkComment(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("workId") workId: Int,
        @Query("content") content: String
    ): BaseResponse<String>

    @POST("V1/Class/Unlock")
    suspend fun classUnlock(@Header("Authorization") token: String, @Query("classId") classId: Int): BaseResponse<String>

    /**
     * classId replaces {classid} in the path after percent-encoding, and the ExcellentShareDto is
     * sent as the body.
     */
    @POST("V1/Class/ExcellentWorkShare/{classid}")
    suspend fun shareExcellentWork(
        @Header("Authorization") token: String,
        @Path("classid") classId: Int,
        @Body work: ExcellentShareDto
    ): BaseResponse<String>

    /**
     * The classId argument is sent under the query key userWorkId.
     */
    @GET("V1/Class/Work/DesignList")
    suspend fun classWorkDesignList(
        @Header("Authorization") token: String,
        @Query("userWorkId") classId: Int
    ): BaseResponse<List<DesignDto>>


    /**
     * The return type is the Work.RemarkItemDto class, named in full because the imported
     * RemarkItemDto is a different class from the Evaluate package.
     */
    @GET("V1/Class/RemarkUserWorkList")
    suspend fun classRemarkWork(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int
    ): BaseResponse<List<Work.RemarkItemDto>>

    @POST("V1/Class/Work/AddComment")
    suspend fun classAddWorkComment(
        @Header("Authorization") token: String,
        @Query("userWorkId") workId: Int,
        @Query("content") content: String
    ): BaseResponse<String>

    /**
     * The return type is the imported Evaluate.RemarkItemDto, not the Work.RemarkItemDto that
     * classRemarkWork returns.
     */
    @GET("V1/Class/Work/DesignRemark")
    suspend fun classWorkRemarkList(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("userWorkId") workId: Int
    ): BaseResponse<List<RemarkItemDto>>


    /**
     * Both ids are substituted into the path, and the CriticsListDto goes in the body.
     * topicRemarkEvaluation and evaluationRemarkEvaluation send the same body type with no ids in
     * the path.
     */
    @POST("V1/Class/Work/Remark/{classid}/{userworkid}")
    suspend fun classWorkRemarkUserWork(
        @Header("Authorization") token: String,
        @Path("classid") classId: Int,
        @Path("userworkid") workId: Int,
        @Body remark: CriticsListDto
    ): BaseResponse<String>

    @POST("V1/Class/UpdateJob")
    suspend fun updateMemberJob(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("userId") userId: Int,
        @Query("job") jobId: Int
    ): BaseResponse<String>

    /**
     * The argument named classId is sent under the key identity, and user is sent under memberId.
     */
    @PUT("group/updateMemberIdentity/v1")
    suspend fun updateMemberIdentity(
        @Header("Authorization") token: String,
        @Query("identity") classId: Int,
        @Query("memberId") user: Int
    ): BaseResponse<String>

    @POST("V1/Class/DeletePerson")
    suspend fun classDeletePerson(
        @Header("Authorization") token: String,
        @Query("classId") classId: Int,
        @Query("userId") user: Int
    ): BaseResponse<String>

    /**
     * The payload decodes into a Boolean.
     */
    @GET("V1/Friend/IsFriend")
    suspend fun isFriend(@Header("Authorization") token: String, @Query("friendId") friendId: Int): BaseResponse<Boolean>

    /**
     * Each nullable argument is omitted from the URL when null. For example, figureList(token, 1,
     * null, null, null, 1, 20) requests ...?type=1&pageNum=1&pageSize=20.
     */
    @GET("V1/Evaluation/List")
    suspend fun figureList(
        @Header("Authorization") token: String,
        @Query("type") type: Int,
        @Query("userId") userId: Int?,
        @Query("way") way: Int?,
        @Query("value") value: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    @POST("V1/Evaluation/CancelLike")
    suspend fun evaluationCancelLike(
        @Header("Authorization") token: String,
        @Query("evaluationId") evaluationId: Int
    ): BaseResponse<String>


    @POST("V1/Evaluation/Forward")
    suspend fun evaluationForward(
        @Header("Authorization") token: String,
        @Query("evaluationId") evaluationId: Int
    ): BaseResponse<String>


    @GET("V1/LeaveMessage/ReplyList")
    suspend fun noteReplyList(
        @Header("Authorization") token: String,
        @Query("leaveId") leaveId: Int
    ): BaseResponse<List<NoteReplayItemDto>>


    /**
     * This overload and the next differ only in the amount type. paymentPay(token, 1, 100.0)
     * resolves here and posts type and amount to V1/Pay. paymentPay(token, 1, 100) resolves to the
     * Int overload and posts classify and amount to recharge/pay/v1.
     */
    @POST("V1/Pay")
    suspend fun paymentPay(
        @Header("Authorization") token: String,
        @Query("type") type: Int,
        @Query("amount") amount: Double,
    ): BaseResponse<String>

    /**
     * Kotlin picks this overload for an Int amount. The type argument is sent under the query key
     * classify.
     */
    @POST("recharge/pay/v1")
    suspend fun paymentPay(
        @Header("Authorization") token: String,
        @Query("classify") type: Int,
        @Query("amount") amount: Int,
    ): BaseResponse<String>

    @GET("V1/Integral")
    suspend fun integral(@Header("Authorization") token: String): BaseResponse<String>

    /**
     * Both values fill path segments. Retrofit rejects a null path value with an
     * IllegalArgumentException, so callers must pass non-null values despite the Int? types.
     */
    @GET("V1/Message/Read/{type}/{id}")
    suspend fun readMessage(
        @Header("Authorization") token: String,
        @Path("type") type: Int?,
        @Path("id") messageId: Int?
    ): BaseResponse<String>

    /**
     * From here on, the token is nullable. When it is null, Retrofit adds no Authorization header
     * and the request goes out unauthenticated.
     */
    @POST("V1/Friend/Delete")
    suspend fun friendDelete(
        @Header("Authorization") token: String?,
        @Query("friendId") id: Int,
    ): BaseResponse<String>


    @POST("topic/create/v1")
    suspend fun createTopic(
        @Header("Authorization") token: String?,
        @Body body: TopicCreateDto
    ): BaseResponse<String>


    /**
     * groupId is required, while a null page or pageSize is dropped from the query.
     */
    @GET("topic/mines/v1")
    suspend fun mineTopicList(
        @Header("Authorization") token: String?,
        @Query("groupId") groupId: Int,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<TopicListDto>

    @GET("topic/plazas/v1")
    suspend fun groundTopicList(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<TopicListDto>


    /**
     * This GET shares topic/choices/v1 with topicRecommend, which POSTs a TopicRecommendDto to the
     * same path.
     */
    @GET("topic/choices/v1")
    suspend fun selectedTopicList(
        @Header("Authorization") token: String?,
        @Query("groupId") groupId: Int,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<TopicListDto>

    /**
     * Only groupId is sent, with no paging arguments, so the whole result is requested in one
     * call.
     */
    @GET("topic/notChoices/v1")
    suspend fun unRecommendTopicList(
        @Header("Authorization") token: String?,
        @Query("groupId") groupId: Int
    ): BaseResponse<TopicListDto>

    @POST("topic/choices/v1")
    suspend fun topicRecommend(
        @Header("Authorization") token: String?,
        @Body dto:TopicRecommendDto
    ): BaseResponse<String>

    @GET("topic/all/v1")
    suspend fun allTopicList(
        @Header("Authorization") token: String?,
        @Query("groupId") groupId: Int,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<TopicListDto>


    /**
     * The id argument is sent as topicId.
     */
    @GET("topic/info/v1")
    suspend fun topicInfo(@Header("Authorization") token: String?,@Query("topicId") id:Int): BaseResponse<TopicInfoDto>

    @PUT("topic/like/v1")
    suspend fun topicLike(@Header("Authorization") token: String?,@Query("topicId") topicId: Int): BaseResponse<String>

    @PUT("topic/forward/v1")
    suspend fun topicShare(@Header("Authorization") token: String?,@Query("topicId") topicId: Int): BaseResponse<String>

    /**
     * No token is declared, so this request carries no Authorization header.
     */
    @GET("topic/designs/v1")
    suspend fun topicDesignUrls(@Query("topicId") topicId: Int): BaseResponse<List<DesignDto>>

    /**
     * topicId is nullable and is omitted when null, but remarkId is always sent as guideId.
     */
    @GET("topic/guideInfo/v1")
    suspend fun topicRemarkTotalComment(
        @Header("Authorization") token: String?,
        @Query("topicId") topicId: Int?,
        @Query("guideId") remarkId: Int
    ): BaseResponse<TotalCommentDto>

    /**
     * The argument named evaluationId is sent under the key topicId.
     */
    @GET("topic/guides/v1")
    suspend fun topicRemarkList(
        @Header("Authorization") token: String?,
        @Query("topicId") evaluationId: Int
    ): BaseResponse<List<RemarkItemDto>>

    /**
     * Unlike classWorkRemarkUserWork, no ids travel in the URL, so the CriticsListDto body alone
     * must identify the target.
     */
    @POST("topic/guide/v1")
    suspend fun topicRemarkEvaluation(
        @Header("Authorization") token: String?,
        @Body remark: CriticsListDto
    ): BaseResponse<String>

    @GET("topic/unassignedMembers/v1")
    suspend fun topicUnassignedRemarkList(
        @Header("Authorization") token: String?,
        @Query("topicId") evaluationId: Int
    ): BaseResponse<List<RemarkItemDto>>

    /**
     * The payload is an Int; the Evaluate-side counterpart is evaluationSurplusBonus.
     */
    @GET("topic/surplusBonus/v1")
    suspend fun topicSurplusBonus(@Header("Authorization") token: String?, @Query("topicId") evaluationId: Int): BaseResponse<Int>

    /**
     * The TopicDistributeDto body is sent with PUT; evaluationDistribution is the review-side
     * counterpart, using DistributeDto.
     */
    @PUT("topic/assignBonus/v1")
    suspend fun topicDistribution(
        @Header("Authorization") token: String?,
        @Body assigns: TopicDistributeDto
    ): BaseResponse<String>

    /**
     * Only guideId is sent, while evaluationUnlock needs both a reviews id and a guide id.
     */
    @PUT("topic/guideUnlock/v1")
    suspend fun topicUnlock(
        @Header("Authorization") token: String?,
        @Query("guideId") guideId: Int
    ): BaseResponse<String>

    /**
     * All four query values are non-null Int, so every request pages explicitly through one
     * comment's replies.
     */
    @GET("topic/commentReplies/v1")
    suspend fun topicCommentBreak(
        @Header("Authorization") token: String?,
        @Query("topicId") evaluationId: Int,
        @Query("commentId") commentId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ReplyListDto>

    @GET("topic/comments/v1")
    suspend fun topicCommentList(
        @Header("Authorization") token: String?,
        @Query("topicId") evaluationId: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<CommentListDto>

    /**
     * The comment text rides in the query string, not in a body.
     */
    @POST("topic/comment/v1")
    suspend fun topicComment(
        @Header("Authorization") token: String?,
        @Query("topicId") topicId: Int,
        @Query("content") content:String
    ): BaseResponse<String>

    @POST("topic/commentReply/v1")
    suspend fun topicCommentReply(
        @Header("Authorization") token: String?,
        @Query("topicId") topicId: Int,
        @Query("commentId") commentId: Int,
        @Query("content") content: String
    ): BaseResponse<String>

    /**
     * The payload is an Int, while unreadMessage returns the structured UnreadDto from a different
     * path.
     */
    @GET("message/unread/v1")
    suspend fun hasUnreadMessage(
        @Header("Authorization") token: String?
    ): BaseResponse<Int>

    @GET("message/groupList/v1")
    suspend fun messageClass(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<NormalListDto>


    /**
     * This method and the next two hit the same reviewsList path and differ only in the default
     * classify value. A Kotlin call that omits classify sends 2 here, 3 in messageEvaluation and 1
     * in messageComment, and an explicit null drops the parameter.
     */
    @GET("message/reviewsList/v1")
    suspend fun messageForward(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("classify") classify: Int? = 2
    ): BaseResponse<NormalListDto>

    /**
     * The default classify value is 3 when the caller omits it.
     */
    @GET("message/reviewsList/v1")
    suspend fun messageEvaluation(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("classify") classify: Int? = 3
    ): BaseResponse<NormalListDto>

    /**
     * The default classify value is 1 when the caller omits it.
     */
    @GET("message/reviewsList/v1")
    suspend fun messageComment(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("classify") classify: Int? = 1
    ): BaseResponse<NormalListDto>

    @GET("message/unreadAmount/v1")
    suspend fun unreadMessage(
        @Header("Authorization") token: String?
    ): BaseResponse<UnreadDto>


    @GET("message/systemList/v1")
    suspend fun messageSystem(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<SystemListDto>

    /**
     * classify and id are both required, and the payload is an Int.
     */
    @GET("message/exists/v1")
    suspend fun messageExist(
        @Header("Authorization") token: String?,
        @Query("classify") classify:Int,
        @Query("id") id: Int
    ): BaseResponse<Int>

    /**
     * The ids list is the JSON body of this PUT. The group and reviews variants below take the
     * same List<Int> shape on their own paths.
     */
    @PUT("message/systemReading/v1")
    suspend fun readSystemMessage(
        @Header("Authorization") token: String?,
        @Body ids:List<Int>
    ): BaseResponse<String>

    @PUT("message/groupReading/v1")
    suspend fun readGroupMessage(
            @Header("Authorization") token: String?,
                @Body ids:List<Int>
            ): BaseResponse<String>


    @PUT("message/reviewsReading/v1")
    suspend fun readReviewsMessage(
            @Header("Authorization") token: String?,
        @Body ids:List<Int>
    ): BaseResponse<String>

    /**
     * classify, pageNum and pageSize are all non-null and therefore always sent.
     */
    @GET("balance/details/v1")
    suspend fun balanceList(
            @Header("Authorization") token: String?,
        @Query("classify") classify:Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<BalanceListDto>

    @GET("balance/amount/v1")
    suspend fun balanceUser(
            @Header("Authorization") token: String?
    ): BaseResponse<Int>

    @GET("friend/mines/v1")
    suspend fun friendList(
            @Header("Authorization") token: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<FriendListDto>

    /**
     * The content argument is sent as name and cannot be null, so a name parameter is always
     * present.
     */
    @GET("friend/plazas/v1")
    suspend fun userList(
        @Header("Authorization") token: String?,
        @Query("name") content: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<UserListDto>

    /**
     * A null classify, page or pageSize is left out of the query.
     */
    @GET("reviews/mines/v1")
    suspend fun mineReviews(
        @Header("Authorization") token: String?,
        @Query("classify") classify: Int?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    @GET("reviews/mineLikes/v1")
    suspend fun mineLikes(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    @GET("reviews/mineForwards/v1")
    suspend fun mineForwards(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    @GET("reviews/mineComments/v1")
    suspend fun mineComments(
        @Header("Authorization") token: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>



    @GET("reviews/plazas/v1")
    suspend fun plazaFigureList(
        @Header("Authorization") token: String?,
        @Query("name") value: String?,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    /**
     * The leading slash resolves this path from the host root, unlike the neighbouring reviews
     * paths, which have no leading slash.
     */
    @POST("/reviews/create/v1")
    suspend fun createFigure(
        @Header("Authorization") token: String?,
        @Body body: FigureCreateDto
    ): BaseResponse<String>

    /**
     * With only a token, a Kotlin call sends pageNum=1 and pageSize=2147483647 (Int.MAX_VALUE),
     * requesting the first page at the largest Int size.
     */
    @GET("friend/applies/v1")
    suspend fun friendApplyList(
            @Header("Authorization") token: String?,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = Int.MAX_VALUE
    ): BaseResponse<FriendApplyListDto>

    @GET("friend/applyAmount/v1")
    suspend fun friendApplyNumber(
        @Header("Authorization") token: String?
    ): BaseResponse<Int>

    @GET("friend/reviews/v1")
    suspend fun friendReviewsList(
            @Header("Authorization") token: String?,
        @Query("friendId") friendId: Int,
        @Query("pageNum") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<FigureListDto>

    @GET("friend/home/v1")
    suspend fun friendHome(
        @Header("Authorization") token: String?,
        @Query("friendId") id: Int
    ): BaseResponse<OtherInfoDto>

    /**
     * The reason argument is sent under the key remark.
     */
    @POST("friend/apply/v1")
    suspend fun friendApply(
        @Header("Authorization") token: String?,
        @Query("friendId") friendId: Int,
        @Query("remark") reason: String
    ): BaseResponse<String>

    /**
     * This PUT shares friend/apply/v1 with friendApply's POST; the method selects submitting
     * versus answering an application.
     */
    @PUT("friend/apply/v1")
    suspend fun friendApplyAudit(
        @Header("Authorization") token: String?,
        @Query("applyId") applyId: Int,
        @Query("agree") status: Int
    ): BaseResponse<String>

    @GET("friend/groups/v1")
    suspend fun friendClassList(
        @Header("Authorization") token: String?,
        @Query("friendId") friendId: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ClassListDto>

    /**
     * No Authorization parameter is declared, and the id is sent as a plain query value.
     */
    @GET("friend/map/v1")
    suspend fun friendMap(@Query("id") id:Int): BaseResponse<String>

    @GET("reviews/info/v1")
    suspend fun evaluationInfo(@Header("Authorization") token: String?,@Query("reviewsId") id:Int): BaseResponse<FigureInfoDto>

    @PUT("reviews/like/v1")
    suspend fun evaluationLike(@Header("Authorization") token: String?,@Query("reviewsId") evaluationId: Int): BaseResponse<String>

    @PUT("reviews/forward/v1")
    suspend fun evaluationShare(@Header("Authorization") token: String?,@Query("reviewsId") evaluationId: Int): BaseResponse<String>

    @GET("reviews/designs/v1")
    suspend fun designUrls(@Query("reviewsId") reviewsId: Int): BaseResponse<List<DesignDto>>

    /**
     * Both ids are non-null here, whereas topicRemarkTotalComment allows a null topicId.
     */
    @GET("reviews/guideInfo/v1")
    suspend fun remarkTotalComment(
        @Header("Authorization") token: String?,
        @Query("reviewsId") reviewsId: Int,
        @Query("guideId") remarkId: Int
    ): BaseResponse<TotalCommentDto>

    @GET("reviews/guides/v1")
    suspend fun evaluationRemarkList(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int
    ): BaseResponse<List<RemarkItemDto>>

    @POST("reviews/guide/v1")
    suspend fun evaluationRemarkEvaluation(
        @Header("Authorization") token: String?,
        @Body remark: CriticsListDto
    ): BaseResponse<String>

    /**
     * The argument named evaluationId is sent as reviewsId.
     */
    @GET("reviews/unassignedMembers/v1")
    suspend fun evaluationUnassignedRemarkList(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int
    ): BaseResponse<List<RemarkItemDto>>

    @GET("reviews/surplusBonus/v1")
    suspend fun evaluationSurplusBonus(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int
    ): BaseResponse<Int>

    @PUT("reviews/assignBonus/v1")
    suspend fun evaluationDistribution(
        @Header("Authorization") token: String?,
        @Body assigns: DistributeDto
    ): BaseResponse<String>

    /**
     * Both reviewsId and guideId are sent, while topicUnlock sends only guideId.
     */
    @PUT("reviews/unlock/v1")
    suspend fun evaluationUnlock(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int,
        @Query("guideId") criticsId: Int
    ): BaseResponse<String>

    @GET("design/nails/v1")
    suspend fun designPushpin(
        @Header("Authorization") token: String?,
        @Query("classify") classify: Int,
        @Query("designId") designId: Int,
        @Query("guideId") remarkId: Int
    ): BaseResponse<List<PinItemDto>>

    /**
     * A null classify or designId is omitted from the query, while guideId is always sent.
     * designPushpin requires all three.
     */
    @GET("design/lines/v1")
    suspend fun designRing(
        @Header("Authorization") token: String?,
        @Query("classify") classify: Int?,
        @Query("designId") designId: Int?,
        @Query("guideId") guideId: Int
    ): BaseResponse<List<RingItemDto>>

    /**
     * This is the reviews counterpart of topicCommentBreak, with reviewsId in place of topicId and
     * mandatory paging.
     */
    @GET("reviews/commentReplies/v1")
    suspend fun commentBreak(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int,
        @Query("commentId") commentId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ReplyListDto>

    @GET("reviews/comments/v1")
    suspend fun commentList(
        @Header("Authorization") token: String?,
        @Query("reviewsId") evaluationId: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<CommentListDto>

    @POST("reviews/comment/v1")
    suspend fun comment(
        @Header("Authorization") token: String?,
        @Query("reviewsId") reviewsId: Int,
        @Query("content") content:String
    ): BaseResponse<String>

    @POST("reviews/commentReply/v1")
    suspend fun commentReply(
        @Header("Authorization") token: String?,
        @Query("reviewsId") reviewsId: Int,
        @Query("commentId") commentId: Int,
        @Query("content") content: String
    ): BaseResponse<String>

    /**
     * No Authorization parameter is declared, so the report is sent without a token.
     */
    @POST("report/commit/v1")
    suspend fun complainComplain(
        @Body dto: ReportDto
    ): BaseResponse<String>

    /**
     * The message argument is sent under the key content.
     */
    @POST("message/leaveSubmit/v1")
    suspend fun noteLeave(
        @Header("Authorization") token: String?,
        @Query("friendId") friendId: Int,
        @Query("content") message: String
    ): BaseResponse<String>

    @GET("message/leaveMine/v1")
    suspend fun noteList(
        @Header("Authorization") token: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<NoteListDto>

    @PUT("message/leaveReading/v1")
    suspend fun readNote(@Header("Authorization") token: String?,@Query("leaveId") leaveId: Int): BaseResponse<String>

    /**
     * The reply text travels as the content query parameter next to leaveId.
     */
    @POST("message/leaveReply/v1")
    suspend fun noteReply(
        @Header("Authorization") token: String?,
        @Query("leaveId") leaveId: Int,
        @Query("content") content: String
    ): BaseResponse<String>

    /**
     * This DELETE sends leaveId as a query parameter and declares no body.
     */
    @DELETE("message/leaveDelete/v1")
    suspend fun noteDelete(
        @Header("Authorization") token: String?,
        @Query("leaveId") leaveId: Int
    ): BaseResponse<String>
}
