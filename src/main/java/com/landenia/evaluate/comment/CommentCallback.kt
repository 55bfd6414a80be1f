/*
 * Tells the list differ whether two nodes are the same row and whether their shown content
 * changed. Comments and replies are matched by id plus commentId and compared on content, icon,
 * levelValue, name and time. Any other pairing, such as footer nodes or a comment against a reply,
 * counts as different in both checks, so such rows are treated as replaced.
 */
package com.landenia.evaluate.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.recyclerview.ItemCallback

class CommentCallback : ItemCallback<BaseNode>() {
    override fun areItemsTheSame(oldItem: BaseNode, newItem: BaseNode): Boolean {
        if (oldItem is CommentNode && newItem is CommentNode) {
            // The null-safe calls make two nodes whose comment is null compare as the same item.
            return oldItem.comment?.id == newItem.comment?.id &&
                    oldItem.comment?.commentId == newItem.comment?.commentId
        } else if (oldItem is ReplyNode && newItem is ReplyNode) {
            return oldItem.reply?.id == newItem.reply?.id &&
                    oldItem.reply?.commentId == newItem.reply?.commentId
        }
        // Footer nodes reach here even when compared with themselves, so they are never matched as
        // the same item.
        return false
    }

    override fun areContentsTheSame(oldItem: BaseNode, newItem: BaseNode): Boolean {
        if (oldItem is CommentNode && newItem is CommentNode) {
            return oldItem.comment?.content == newItem.comment?.content &&
                    oldItem.comment?.icon == newItem.comment?.icon &&
                    oldItem.comment?.levelValue == newItem.comment?.levelValue &&
                    oldItem.comment?.name == newItem.comment?.name &&
                    oldItem.comment?.time == newItem.comment?.time
        } else if (oldItem is ReplyNode && newItem is ReplyNode) {
            return oldItem.reply?.content == newItem.reply?.content &&
                    oldItem.reply?.icon == newItem.reply?.icon &&
                    oldItem.reply?.levelValue == newItem.reply?.levelValue &&
                    oldItem.reply?.name == newItem.reply?.name &&
                    oldItem.reply?.time == newItem.reply?.time
        }
        return false
    }
}
