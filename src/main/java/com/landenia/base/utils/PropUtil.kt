/*
 * Reads one Android system property by running the getprop command and returning the first line it
 * prints. Output with no lines, or any exception, yields null.
 */
package com.landenia.base.utils

import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 获取属性配置
 */
object PropUtil {
    fun getProp(property: String): String? {
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $property")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            val line = input.readLine()
            return line
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        } finally {
            input?.close()
        }
    }
}
