/*
 * Converts server responses for school, major, grade and classify lists into flat lists of small
 * items for the app, keeping each response's status and message. Each function awaits one
 * RequestManager call, copies chosen fields from each returned entry into a new item, and wraps
 * the list in a new BaseResponse. When the response data is null, the result holds an empty list
 * rather than null.
 */
package com.landenia.school.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.retrofit.RequestManager

object Repository {
    data class SchoolItem(var name: String? = "", var number: String? = "", var letter: String? = null)

    suspend fun school(name: String? = null): BaseResponse<List<SchoolItem>> {
        val provenceSchoolResponse = RequestManager.schoolList(name)
        val list = mutableListOf<SchoolItem>()
        val data = provenceSchoolResponse.data
        /**
         * Flattens two levels: each outer group's name becomes the letter of every school in it,
         * so group "A" holding two schools yields two items lettered "A".
         */
        data?.forEach {
            it.data?.forEach { school ->
                list.add(SchoolItem(school.schoolName, school.schoolId.toString(), it.name))
            }
        }
        return BaseResponse(provenceSchoolResponse.status, provenceSchoolResponse.msg, list)
    }

    /**
     * checked starts false and the mapping below never sets it.
     */
    data class Major(var id: Int? = 0, var name: String? = "", var checked: Boolean = false)

    suspend fun major(id: String): BaseResponse<List<Major>> {
        val majorResp = RequestManager.major(id)
        val list = mutableListOf<Major>()
        majorResp.data?.forEach {
            list.add(Major(it.speId, it.speName))
        }
        return BaseResponse(majorResp.status, majorResp.msg, list)
    }

    data class GradeItem(var id: Int? = 0, var name: String? = "", var checked: Boolean = false)

    suspend fun gradeList(): BaseResponse<List<GradeItem>> {
        val response = RequestManager.gradleList()
        val list = mutableListOf<GradeItem>()
        response.data?.forEach { dto ->
            val item = GradeItem()
            item.id = dto.id
            // The DTO's grade text becomes the item's name.
            item.name = dto.grade
            list.add(item)
        }
        return BaseResponse(response.status, response.msg, list)
    }

    data class ClassifyItem(var id: Int? = 0, var name: String? = "")

    suspend fun classifyList(parentId: Int): BaseResponse<List<ClassifyItem>> {
        val classifyResp = RequestManager.classifyList(parentId)
        val list = mutableListOf<ClassifyItem>()
        classifyResp.data?.forEach {
            list.add(ClassifyItem(it.id, it.name))
        }
        return BaseResponse(classifyResp.status, classifyResp.msg, list)
    }
}
