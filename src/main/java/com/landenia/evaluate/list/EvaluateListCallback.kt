/*
 * Tells the list differ when two FigureItem values are the same row and when that row needs
 * redrawing. Identity rests only on userId. Content equality checks twelve fields. Fields outside
 * that set, such as isHot, publicity and levelValue, never mark a row as changed.
 */
package com.landenia.evaluate.list

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.evaluate.data.Repository

class EvaluateListCallback : ItemCallback<Repository.FigureItem>() {
    override fun areItemsTheSame(oldItem: Repository.FigureItem, newItem: Repository.FigureItem): Boolean {
        // Two items with equal userId are treated as one row, even if their other fields differ.
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: Repository.FigureItem, newItem: Repository.FigureItem): Boolean {
        // The check stops at the first field that differs. For example, a likeNumber going from 5
        // to 6 returns false at the likeNumber check.
        if(oldItem.cover != newItem.cover)
            return false
        if(oldItem.evaluationId != newItem.evaluationId)
            return false
        if(oldItem.commentNumber != newItem.commentNumber)
            return false
        if(oldItem.forwardNumber != newItem.forwardNumber)
            return false
        if(oldItem.likeNumber != newItem.likeNumber)
            return false
        if(oldItem.forward != newItem.forward)
            return false
        if(oldItem.like != newItem.like)
            return false
        if(oldItem.amount != newItem.amount)
            return false
        if(oldItem.icon != newItem.icon)
            return false
        if(oldItem.name != newItem.name)
            return false
        if(oldItem.status != newItem.status)
            return false
        if(oldItem.title != newItem.title)
            return false
        return true
    }
}
