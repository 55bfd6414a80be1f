/*
 * Fixed Chinese user-facing strings for unauthenticated, already-forwarded, publish, forward and
 * complaint outcomes.
 */
package com.landenia.base.base

object ErrorMessage {
    const val MESSAGE_USER_UNAUTH = "用户未认证"
    const val MESSAGE_FORWARD_ALREADY = "用户已转发"
    const val MESSAGE_PUBLISH_SUCCESS = "发布成功"
    const val MESSAGE_FORWARD_SUCCESS = "转发成功"
    const val MESSAGE_COMPLAIN_SUCCESS = "投诉成功"
}
