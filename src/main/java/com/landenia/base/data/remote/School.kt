/*
 * Nullable data holders for schools, grades and majors; SchoolDetailDto nests a list of
 * SchoolItemDto.
 */
package com.landenia.base.data.remote

object School {

    data class SchoolDetailDto(
        var name: String? = "",
        var data: List<SchoolItemDto>? = null, // 学校列表
    )

    /**
     * schoolId is Long while the grade and major ids are Int.
     */
    data class SchoolItemDto(
        var schoolName: String? = "",
        var schoolId: Long? = 0,
    )

    data class GradeItemDto(
        var id: Int? = 0,
        var grade: String? = "",
    )

    // ---------------------- 专业 ----------------------
    data class MajorItemDto(
        var speId: Int? = 0,
        var speName: String? = "",
    )
}
