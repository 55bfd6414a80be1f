/*
 * Sits between the work screens and RequestManager as a singleton. Each suspend call reads the
 * saved "token" from SaveManager and calls one RequestManager endpoint. It then either returns
 * that BaseResponse as is, or copies its data into the flat data classes declared here while
 * keeping status and msg unchanged. upload runs two requests: one asks for an upload URL for the
 * file's extension, the next sends the file there. correctUserWork goes the other way, turning
 * CorrectBody and its pins and rings back into Evaluate DTOs, with ring points carried as a Gson
 * JSON string that ringList builds and correctUserWork parses back.
 */
package com.landenia.work.data

import android.graphics.Color
import android.util.SparseArray

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Evaluate
import com.landenia.base.data.remote.Work
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

import java.io.File

object Repository {

    /**
     * Succeeds only when step one returns a non-empty url and step two answers HTTP 200; the
     * success response carries step one's accessUrl (or "" when it is null) as data, and every
     * other path ends in the "FAILED" response with empty data.
     */
    suspend fun upload(file: File): BaseOldResponse<String> {
        // The text after the last dot becomes the extension, so "a.final.jpg" gives "jpg", while a
        // name with no dot, such as "README", is passed whole.
        val extra = file.name.split(".").last()
        val step1 = RequestManager.uploadFileStep1(extra)
        step1.data?.let { step1_data ->
            if (!step1_data.url.isNullOrEmpty()) {
                val result = RequestManager.uploadFileStep2(file, step1_data.url ?: "")
                // Only exactly 200 counts; any other status, including other 2xx codes, falls
                // through to the failure response.
                if (result.code() == 200) {
                    return BaseOldResponse("SUCCESS", "成功", step1_data.accessUrl ?: "")
                }
            }
        }
        return BaseOldResponse("FAILED", "上传文件失败!", "")
    }

    /**
     * classworkList never sets position, so it keeps its default of 0 for items built there.
     */
    data class WorkItem(
        var content: String? = "", var status: Int? = 0,
        var statusValue: String? = "", var uploadTime: String? = "",
        var correctionTime: String? = "", var designList: List<String>? = null,
        var position: Int? = 0, var userWorkId: Int? = 0,
        var commentList: List<CommentItem>? = null
    )

    data class CommentItem(
        var name: String? = "", var content: String? = "", var commentTime: String? = ""
    )

    /**
     * A null data list still yields an empty, non-null list, and status and msg are copied from
     * the server response.
     */
    suspend fun classworkList(classId: Int, type: Int, relationId: Int? = 0): BaseResponse<List<WorkItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.classworkList(token, classId, type, relationId)
        val workItems = ArrayList<WorkItem>()
        if (baseResponse.data != null) {
            for (item in baseResponse.data!!) {
                val workItem = WorkItem(
                    content = item.content,
                    status = item.status,
                    statusValue = item.statusValue,
                    uploadTime = item.uploadTime,
                    correctionTime = item.correctionTime,
                    designList = item.designList,
                    userWorkId = item.userWorkId,
                )
                val commentItems = ArrayList<CommentItem>()
                if (item.teacherCommentList != null) {
                    for (comment in item.teacherCommentList!!) {
                        commentItems.add(
                            CommentItem(
                                comment.name,
                                comment.content,
                                comment.commentTime,
                            )
                        )
                    }
                }
                // commentList is always set, and is an empty list rather than null when the server
                // sends no teacherCommentList.
                workItem.commentList = commentItems
                workItems.add(workItem)
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    data class StudentsWorkItem(
        var classId: Int? = null,
        var content: String? = "",
        var commentTime: String? = "",
        var correctionTime: String? = "",
        var designList: List<String>? = null,
        var teacherComment: String? = "",
        var uploadTime: String? = "",
        var userIcon: String? = null,
        var userId: Int? = 0,
        var userName: String? = "",
        var userWorkId: Int? = 0,
        var workStatus: Int? = 0,
        var workStatusValue: String? = ""
    )

    /**
     * index is not taken from the server; studentsWorkList derives it from each entry's position.
     */
    data class StudentsWork(
        var uploadNumber: Int? = 0,
        var correctedNumber: Int? = 0,
        var totalNumber: Int? = 0,
        var workList: List<StudentsWorkItem>? = null,
        var index: Int = 0
    )

    suspend fun studentsWorkList(classId: Int): BaseResponse<List<StudentsWork>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.classWorksList(token, classId)
        val workItems = ArrayList<StudentsWork>()
        /**
         * With null data the size is 0, so the loop does not run and the non-null assertion below
         * is never reached.
         */
        val size = baseResponse.data?.size ?: 0
        /**
         * For three entries the first gets index 3, the second 2 and the last 1, so index runs
         * from size down to 1 and is never 0.
         */
        for (i in 0 until size) {
            val item = baseResponse.data!![i]
            // index counts down from the list size
            val student = StudentsWork(
                item.uploadNumber,
                item.correctedNumber,
                item.totalNumber,
                index = size -i
            )
            val studentTasks = ArrayList<StudentsWorkItem>()
            if (item.workList != null) {
                for (work in item.workList!!) {
                    // classId is passed as null, so every StudentsWorkItem built here has a null
                    // classId.
                    studentTasks.add(
                        StudentsWorkItem(
                            null,
                            work.content,
                            work.commentTime,
                            work.correctionTime,
                            work.designList,
                            work.teacherComment,
                            work.uploadTime,
                            work.userIcon,
                            work.userId,
                            work.userName,
                            work.userWorkId,
                            work.workStatus,
                            work.workStatusValue
                        )
                    )
                }
            }
            student.workList = studentTasks
            workItems.add(student)
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    /**
     * This and the next three calls add only the token and hand the server response back
     * unchanged.
     */
    suspend fun uploadWork(classId: Int, workId: Int, content: String, routeList: List<String>): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.uploadWork(token, classId, workId, content, routeList)
    }

    suspend fun commentWork(classId: Int, workId: Int, content: String): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.commentWork(token, classId, workId, content)
    }

    suspend fun commentUserWork(workId: Int, content: String): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.addWorkComment(token, workId, content)
    }

    suspend fun unlockWork(classId: Int): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.unlockClassWork(token, classId)
    }

    /**
     * target is not filled by excellentWork, so it keeps this default text.
     */
    data class ExcellentItem(
        var userId: Int? = 0, var userIcon: String? = null,
        var userName: String? = "", var workIcon: String? = null, var userWorkId: Int? = 0,
        var unlock: Int? = 0, var amount: String? = "", var remark: String? = "",
        var target: String? ="教师评语"
    )

    data class ExcellentInfo(
        var total: Int? = 0, var unlock: Int? = 0,
        var amount: String? = "", var workList: List<ExcellentItem>? = null
    )

    /**
     * With null data, total, unlock and amount end up null, and workList is an empty list.
     */
    suspend fun excellentWork(classId: Int, page: Int, pageSize: Int):
            BaseResponse<ExcellentInfo> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.excellentClassWork(token, classId, page, pageSize)
        val workItems = ArrayList<ExcellentItem>()
        val info = ExcellentInfo()
        info.total = baseResponse.data?.total
        info.unlock = baseResponse.data?.unlock
        info.amount = baseResponse.data?.amount
        baseResponse.data?.data?.let { array ->
            for (item in array) {
                // unlock and amount come from the page-level data, not from the item, so every
                // entry on a page shares the same values.
                val long = ExcellentItem(
                    item.userId, item.userIcon,
                    item.userName, item.workIcon,
                    item.userWorkId,
                    baseResponse.data?.unlock,
                    baseResponse.data?.amount,
                    item.remark
                )
                workItems.add(long)
            }
        }
        info.workList = workItems
        return BaseResponse(baseResponse.status, baseResponse.msg, info)
    }

    data class RemarkItem(
        var content: String? = "", var remarkId: Int? = 0,
        var teacherId: Int? = 0,
        var type: Int? = 0,
        var userIcon: String? = null,
        var userName: String? = "",
        var checked: Boolean = false
    )

    /**
     * The server's guideId becomes remarkId and memberId becomes teacherId, and checked always
     * starts false for the selection state.
     */
    suspend fun remarkList(classId: Int, workId: Int): BaseResponse<List<RemarkItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.workRemarkList(token, classId, workId)
        val workItems = ArrayList<RemarkItem>()
        baseResponse.data?.let { array ->
            for (item in array) {
                workItems.add(
                    RemarkItem(
                        item.content, item.guideId,
                        item.memberId, item.type,
                        item.userIcon, item.userName, false
                    )
                )
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    data class RemarkWorkItem(
        var designIcon: String? = null, var designTotal: Int? = 0, var userIcon: String? = null,
        var userId: Int? = 0, var userName: String? = "", var checked: Boolean = false
    )

    suspend fun remarkWorkList(classId: Int): BaseResponse<List<RemarkWorkItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.remarkWorkList(token, classId)
        val workItems = ArrayList<RemarkWorkItem>()
        /**
         * checked is left at its default false for each entry.
         */
        baseResponse.data?.let { array ->
            for (item in array) {
                workItems.add(
                    RemarkWorkItem(
                        item.designIcon, item.designTotal,
                        item.userIcon, item.userId,
                        item.userName
                    )
                )
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    data class ExcellentShare(var amount: Int? = 0, var studentList: List<Int>? = null)

    /**
     * Copies the two fields into a Work.ExcellentShareDto, which is what the request takes.
     */
    suspend fun shareExcellentWorks(classId: Int, work: ExcellentShare)
    : BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        val dto = Work.ExcellentShareDto()
        dto.amount = work.amount
        dto.studentList = work.studentList
        return RequestManager.shareExcellentWork(token, classId, dto)
    }

    data class DesignItem(var designId: Int? = 0, var designUrl: String? = null)

    suspend fun designList(workId: Int): BaseResponse<List<DesignItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.workDesignList(token, workId)
        val workItems = ArrayList<DesignItem>()
        baseResponse.data?.let { array ->
            for (item in array) {
                workItems.add(
                    DesignItem(
                        item.designId, item.designUrl,
                    )
                )
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    data class PinItem(var type: Int? = 0, var content: String? = "", var x: Float? = 0f, var y: Float? = 0f)

    /**
     * The server's classify field becomes the pin's type.
     */
    suspend fun pushpinList(designId: Int, remarkId: Int): BaseResponse<List<PinItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.workRemarkPushpin(token, designId, remarkId)
        val workItems = ArrayList<PinItem>()
        baseResponse.data?.let { array ->
            for (item in array) {
                workItems.add(
                    PinItem(
                        item.classify, item.content,
                        item.x, item.y)
                )
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    data class RingItem(var color: String? = "" , var pointList: String? ="")

    /**
     * Each ring's points are stored as a Gson JSON string, with null points written as "[]";
     * correctUserWork parses that string back into points.
     */
    suspend fun ringList(designId: Int, remarkId: Int): BaseResponse<List<RingItem>> {
        val token = SaveManager.instance.getString("token")
        val baseResponse = RequestManager.workRemarkRing(token, designId, remarkId)
        val workItems = ArrayList<RingItem>()
        baseResponse.data?.let { array ->
            for (item in array) {
                workItems.add(
                    RingItem(item.color, Gson().toJson(item.points ?: emptyList<Evaluate.PointItemDto>()))
                )
            }
        }
        return BaseResponse(baseResponse.status, baseResponse.msg, workItems)
    }

    /**
     * Converts between an ARGB int and a six-digit uppercase hex string without '#' or alpha.
     */
    class ColorItem {
        var colorString: String = ""
        var colorInt: Int = 0

        constructor(color: Int) {
            colorInt = color
            // The mask drops alpha, so 0xFF336699 becomes 0x336699, is formatted as "#336699", and
            // the split keeps "336699".
            colorString = "#%06X".format(0xFFFFFF and colorInt).split("#")[1]
        }

        constructor(color: String) {
            colorString = color
            // Only six-character strings set colorInt, always with full alpha, so "336699" gives
            // 0xFF336699; other lengths leave colorInt at 0, and non-hex characters make
            // Color.parseColor throw.
            if (colorString.length == 6) {
                colorInt = Color.parseColor("#FF$colorString")
            }
        }
    }

    data class DesignRemarkItem(
        var designId:Int? = 0,
        var pushpinList: List<PinItem>? = emptyList(),
        var ringList: List<RingItem>? = emptyList())

    data class CorrectItem(
        var designId: Int? = 0,
        var designUrl: String? = null,
        var pinArray: SparseArray<Pin> = SparseArray(),
        var routineArray: SparseArray<Routine> = SparseArray()
    )

    data class CorrectBody(
        var type: Int? = 0,
        var summary: String? = "",
        var correctList: List<DesignRemarkItem>? = emptyList()
    )

    /**
     * Builds an Evaluate.CriticsListDto from the body: type becomes classify, summary becomes
     * totalComment, and each DesignRemarkItem becomes one design entry with its pins as nails and
     * its rings as lines.
     */
    suspend fun correctUserWork(classId: Int, workId: Int, correct: CorrectBody)
    : BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        val dto = Evaluate.CriticsListDto()
        dto.classify = correct.type
        dto.totalComment = correct.summary
        val array = ArrayList<Evaluate.CriticsItemDto>()
        /**
         * The list is attached before it is filled; later adds still reach the DTO because it
         * holds this same list object.
         */
        dto.designs = array
        correct.correctList?.let {
            for (item in it) {
                val itemDto = Evaluate.CriticsItemDto()
                // Each item DTO is added first and filled afterwards; this works because the item,
                // pins and rings are referenced, not copied.
                array.add(itemDto)
                itemDto.designId = item.designId
                val pins = ArrayList<Evaluate.PinItemDto>()
                itemDto.nails = pins
                val rings = ArrayList<Evaluate.RingItemDto>()
                itemDto.lines = rings
                item.pushpinList?.let { list ->
                    for (pin in list) {
                        pins.add(Evaluate.PinItemDto(pin.type, pin.content, pin.x, pin.y))
                    }
                }
                item.ringList?.let { list ->
                    for (ring in list) {
                        // The point list travels as its points, the colour as the colour.
                        val points: List<Evaluate.PointItemDto> = Gson().fromJson(ring.pointList ?: "[]",
                            object : TypeToken<List<Evaluate.PointItemDto>>() {}.type) ?: emptyList()
                        rings.add(Evaluate.RingItemDto(ring.color, "", points.toMutableList()))
                    }
                }
            }
        }
        /**
         * A null correctList still sends a DTO whose designs list is empty.
         */
        return RequestManager.remarkUserWork(token, classId, workId, dto)
    }

    /**
     * Adds the token and returns the server response unchanged.
     */
    suspend fun obtainBalance(): BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.balanceUser(token)
    }

}
