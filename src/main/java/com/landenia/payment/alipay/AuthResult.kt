/*
 * Copies the auth call's result map into status, result and memo, and ignores every other key. The
 * init block first resets every field to "". It then fills only the fields whose keys are present,
 * so a key mapped to null sets its field to null. alipayOpenId, authCode and resultCode stay ""
 * unless a caller sets them.
 */
package com.landenia.payment.alipay

data class AuthResult(private val map: Map<String, String?>? = null,
                      private val remove: Boolean = true){

    var status: String? = ""
    var result: String? = ""
    var memo: String? = ""
    var alipayOpenId: String? = ""
    var authCode: String? = ""
    var resultCode: String? = ""

    init {
        status = ""
        result = ""
        memo = ""
        alipayOpenId = ""
        authCode = ""
        resultCode = ""
        map?.takeIf { it.isNotEmpty() }?.apply {
            for (entry in entries) {
                val key = entry.key
                val value = entry.value

                when (key) {
                    "resultStatus" -> status = value
                    "result" -> result = value
                    "memo" -> memo = value
                }
            }
        }

    }

    override fun toString(): String {
        return "status={$status};memo={$memo};result={$result};authCode={$authCode};alipayOpenId={$alipayOpenId};resultCode={$resultCode}"
    }

    /**
     * 移除反斜杠
     */
    private fun removeBrackets(mess: String, aResult: Boolean): String? {
        // When aResult is false, the input is returned unchanged.
        if (!aResult) {
            return mess
        }
        var result: String
        // Either edge check removes every backslash, not just the edge one; for example, "\x\y"
        // becomes "xy".
        result = if (mess.startsWith("\\")) {
            mess.replace("\\", "")
        } else {
            mess
        }
        if (mess.endsWith("\\")) {
            result = mess.replace("\\", "")
        }

        return result
    }

    /**
     * 截取 key 长度之后的部分
     */
    private fun getValue(key: String, value: String): String {
        // This returns the part after the key's length; for example, key "code=" and value
        // "code=42" give "42". A value shorter than the key throws
        // StringIndexOutOfBoundsException.
        return value.substring(key.length, value.length)
    }
}
