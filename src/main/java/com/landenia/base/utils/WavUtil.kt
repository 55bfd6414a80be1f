/*
 * Computes a WAV clip's duration in milliseconds from two little-endian 32-bit header fields.
 */
package com.landenia.base.utils

/**
 * 获取wav的总时长，返回值单位ms
 */
object WavUtil {
    fun getWavFileDuration(wavData: ByteArray): Long {
        // Data of 44 bytes or fewer returns 0 without reading any field.
        if(wavData.size <= 44){
            return 0
        }
        var f=0L
        try{
            val sampleRate = wavData[28].toInt() and 0xff or ((wavData[29].toInt() and 0xff) shl 8) or
                    ((wavData[30].toInt() and 0xff) shl 16) or ((wavData[31].toInt() and 0xff) shl 24)
            val bytes = wavData[40].toInt() and 0xff or ((wavData[41].toInt() and 0xff) shl 8) or
                    ((wavData[42].toInt() and 0xff) shl 16) or ((wavData[43].toInt() and 0xff) shl 24)
            // The duration is bytes × 1000 / rate: for example, 1764000 and 176400 give 10000 ms.
            // A rate of 0 throws, the exception is caught, and the result stays 0.
            f=(bytes * 1000L / sampleRate)
        }catch (e:Exception){}
        return f
    }
}
