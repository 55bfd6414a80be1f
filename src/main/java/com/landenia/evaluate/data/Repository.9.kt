package com.landenia.evaluate.data

import android.util.SparseArray

class Repository {

    data class PinResult(var designId: Int, var remarkId: Int, var pinList: MutableList<PinItem>)
    data class RingResult(var designId: Int, var remarkId: Int, var ringList: MutableList<RingItem>)
    data class UnlockResult(var designId: Int, var remarkId: Int, var unlock: Boolean)
    data class RemarkLock(var designId: Int, var remarkId: Int) {
        override fun hashCode(): Int {
            // For example, designId 2 and remarkId 3 give 62 + 45 = 107, and overflow wraps
            // silently. Distinct pairs can share a hash, such as (15, 0) and (0, 31), so equals
            // decides identity.
            return 31 * designId + remarkId * 15
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RemarkLock

            if (designId != other.designId) return false
            if (remarkId != other.remarkId) return false

            return true
        }
    }

    data class RingItem(
        var color: String? = "",
        var content: String? = "",
        var points: MutableList<PointItem>? = null
    )

    data class PointItem(var x: Float? = 0f, var y: Float? = 0f)

    data class TotalComment(
        var classify: Int? = 0,
        var totalComment: String? = "",
    )

    /**
     * SparseArray does not override equals, so two items compare equal only when they hold the
     * same array instances.
     */
    data class EvaluateItem(
        var designId: Int? = 0,
        var designUrl: String? = null,
        var pinArray: SparseArray<Pin> = SparseArray(),
        var routineArray: SparseArray<Routine> = SparseArray(),
    )
}
