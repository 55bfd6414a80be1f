/*
 * Parses the pay call's result map the same way AuthResult does. resultStatus goes to status,
 * result and memo fill their own fields, and any other key is ignored.
 */
package com.landenia.payment.alipay

data class SdkResult @JvmOverloads constructor(private val map: Map<String, String?>? = null){

    var status: String? = ""
    var result: String? = ""
    var memo: String? = ""

    init {
        status = ""
        result = ""
        memo = ""
        // A null or empty map leaves all three fields as "", and a key mapped to null sets its
        // field to null.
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
        return "status={$status};memo={$memo};result={$result}"
    }

}
