/*
 * Tells the list differ whether two EvaluateInfo entries are the same record and, if they are,
 * which shown fields changed. Identity comes from id alone. Contents are compared on state,
 * praised, praiseNum, commentNum and forwardNum. The change payload is a Bundle keyed by field
 * name that carries the new values.
 */
package com.landenia.evaluate.evaluate

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.evaluate.data.EvaluateInfo

class EvaluateCallback : ItemCallback<EvaluateInfo>() {

    /**
     * A null old id never matches, even when the new id is also null. Such an entry is therefore
     * treated as removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: EvaluateInfo, newItem: EvaluateInfo): Boolean = oldItem.id?.run {
        return oldItem.id == newItem.id
    } ?: false

    /**
     * Changes to any other field count as equal contents, so they cause no rebind.
     */
    override fun areContentsTheSame(oldItem: EvaluateInfo, newItem: EvaluateInfo): Boolean {
        if (oldItem.state != newItem.state) {
            return false
        }
        if (oldItem.praised != newItem.praised) {
            return false
        }
        if (oldItem.praiseNum != newItem.praiseNum) {
            return false
        }
        if (oldItem.commentNum != newItem.commentNum) {
            return false
        }
        if (oldItem.forwardNum != newItem.forwardNum) {
            return false
        }
        return true
    }

    override fun getChangePayload(oldItem: EvaluateInfo, newItem: EvaluateInfo): Any? {
        val diff = Bundle()
        if (oldItem.state != newItem.state) {
            // Null becomes 0, so a receiver can't tell a cleared value from zero. For example,
            // state changing from 3 to null puts state=0.
            diff.putInt("state", newItem.state ?: 0)
        }
        if (oldItem.praised != newItem.praised) {
            diff.putBoolean("praised", newItem.praised ?: false)
        }
        if (oldItem.praiseNum != newItem.praiseNum) {
            diff.putInt("praiseNum", newItem.praiseNum ?: 0)
        }
        if (oldItem.commentNum != newItem.commentNum) {
            diff.putInt("commentNum", newItem.commentNum ?: 0)
        }
        if (oldItem.forwardNum != newItem.forwardNum) {
            diff.putInt("forwardNum", newItem.forwardNum ?: 0)
        }
        // The Bundle holds only the keys whose values differ.
        return diff
    }

}
