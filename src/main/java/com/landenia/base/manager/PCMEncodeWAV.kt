/*
 * Wraps a raw PCM file in a 44-byte RIFF/WAVE header so that it plays as a .wav file. pcmToWav
 * measures the input file and has writeWaveFileHeader fill the header from the constructor's
 * sample rate and channel setting. It then writes that header and copies the PCM bytes after it,
 * in chunks the size of AudioRecord's minimum buffer. The header always declares 16-bit linear
 * PCM; encodeFormat only affects the chunk size.
 */
package com.landenia.base.manager

import android.media.AudioFormat
import android.media.AudioRecord

import java.io.FileInputStream
import java.io.FileOutputStream

class PCMEncodeWAV(private val sampleRate: Int, private val channelType: Int, private val encodeFormat: Int) {
    /**
     * Used only as the copy chunk size: the minimum recording buffer for the same rate, channel
     * and encoding settings.
     */
    private val mBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelType, encodeFormat)

    fun pcmToWav(inFilename: String, outFilename: String) {
        var inFilenamePath = inFilename
        var outFilenamePath = outFilename
        val totalAudioLen: Long
        val totalDataLen: Long
        val longSampleRate = sampleRate.toLong()
        // Any channel setting other than CHANNEL_IN_MONO is counted as two channels.
        val channels = if (channelType == AudioFormat.CHANNEL_IN_MONO) 1 else 2
        // Bytes per second at 16 bits per sample, so 44100 Hz stereo gives 16*44100*2/8 = 176400.
        val byteRate: Long = 16L * sampleRate * channels / 8
        val data = ByteArray(mBufferSize)
        var inFileStream: FileInputStream? = null
        var outFileStream: FileOutputStream? = null
        try {
            inFileStream = FileInputStream(inFilenamePath)
            outFileStream = FileOutputStream(outFilenamePath)

            //计算PCM数据大小
            totalAudioLen = inFileStream.getChannel().size()

            //修改头文件参数，写入wav头文件
            totalDataLen = totalAudioLen + 44 - 8
            // The header has a fixed size, so totalDataLen is the RIFF size: file length minus the
            // 8-byte 'RIFF' plus size prefix. A 1000-byte PCM file gives 1000 + 44 - 8 = 1036.
            val header = ByteArray(44)
            writeWaveFileHeader(header, totalAudioLen, totalDataLen, longSampleRate, channels, byteRate)

            //将合成的数据文件输出到该文件中，头文件需要写入，否则是没有.wav的文件头的，当然也不可以直接写入pcm数据
            outFileStream.write(header, 0, 44)
            //写入数据
            var len: Int
            //开始写入数据
            len = inFileStream.read(data)
            // Copies until read returns -1, writing only len bytes each time so a short final read
            // adds no stale buffer bytes. An empty PCM file yields a header-only WAV with a data
            // size of 0.
            while (len != -1) {
                outFileStream.write(data, 0, len)
                //每写一次就刷一次
                outFileStream.flush()
                len = inFileStream.read(data)
            }

            //关闭文件流
            inFileStream.close()
            outFileStream.close()
        } catch (e: Exception) {
            // Rethrown, so the caller learns that no WAV file was written.
            e.printStackTrace()
            throw e
        } finally {
            inFileStream?.close()
            outFileStream?.close()
        }
    }

    /**
     * 任何一种文件在头部添加相应的头文件才能够确定的表示这种文件的格式。
     * 加入wav文件头
     */
    private fun writeWaveFileHeader(
        header: ByteArray,
        audioLength: Long,
        dataLength: Long,
        sampleRate: Long,
        channels: Int,
        byteRate: Long
    ) {
        //文件后面部分的大小（这个文件的总大小减去8字节）
        header[4] = (dataLength and 0xff).toByte() //数据大小的 4字节
        // Multi-byte fields are stored little-endian, lowest byte first, and only the low 32 bits
        // of the Long are kept; 1036 becomes 0C 04 00 00.
        header[5] = (dataLength shr 8 and 0xff).toByte()
        header[6] = (dataLength shr 16 and 0xff).toByte()
        header[7] = (dataLength shr 24 and 0xff).toByte()
        //采样率
        header[24] = (sampleRate and 0xff).toByte()
        header[25] = (sampleRate shr 8 and 0xff).toByte()
        header[26] = (sampleRate shr 16 and 0xff).toByte()
        header[27] = (sampleRate shr 24 and 0xff).toByte()
        //音频数据传送速率,采样率*通道数*采样深度/8
        header[28] = (byteRate and 0xff).toByte()
        header[29] = (byteRate shr 8 and 0xff).toByte()
        header[30] = (byteRate shr 16 and 0xff).toByte()
        header[31] = (byteRate shr 24 and 0xff).toByte()
        //Data chunk
        //音频数据的大小 4字节
        header[40] = (audioLength and 0xff).toByte()
        // The data chunk size is the raw PCM length alone, without any header bytes.
        header[41] = (audioLength shr 8 and 0xff).toByte()
        header[42] = (audioLength shr 16 and 0xff).toByte()
        header[43] = (audioLength shr 24 and 0xff).toByte()

        /** 以下几个是固定值 **/

        //RIFF/WAVE header --- RIFF文件标记头 ascii码 82 73 70 70，共4字节
        header[0] = 'R'.code.toByte() //RIFF
        header[1] = 'I'.code.toByte()
        header[2] = 'F'.code.toByte()
        header[3] = 'F'.code.toByte()
        //WAVE文件标志 file type  4 字节
        header[8] = 'W'.code.toByte() //WAVE
        header[9] = 'A'.code.toByte()
        header[10] = 'V'.code.toByte()
        header[11] = 'E'.code.toByte()
        //Format chunk --- fmt描述标志头 ASCII码:66 6d 74 20,即0x666d7420 共4字节
        header[12] = 'f'.code.toByte() // 'fmt ', 子块(Chunk)的标识
        header[13] = 'm'.code.toByte()
        header[14] = 't'.code.toByte()
        header[15] = ' '.code.toByte() //空格，ASCII码32
        // The fmt chunk body is 16 bytes long for plain PCM.
        header[16] = 16 //长度为16，4字节
        header[17] = 0
        header[18] = 0
        header[19] = 0
        // Format tag 1 marks uncompressed linear PCM.
        header[20] = 1 //Audio Format：音频格式，Linear PCM = 0001，即1，也就是量化处理。 2字节
        header[21] = 0
        //channel number 声道数 单声道为1，双声道为2 2字节
        header[22] = channels.toByte()
        header[23] = 0
        //采样率
        header[24] = (sampleRate and 0xff).toByte()
        header[25] = (sampleRate shr 8 and 0xff).toByte()
        header[26] = (sampleRate shr 16 and 0xff).toByte()
        header[27] = (sampleRate shr 24 and 0xff).toByte()
        //音频数据传送速率,采样率*通道数*采样深度/8
        header[28] = (byteRate and 0xff).toByte()
        header[29] = (byteRate shr 8 and 0xff).toByte()
        header[30] = (byteRate shr 16 and 0xff).toByte()
        header[31] = (byteRate shr 24 and 0xff).toByte()
        //确定系统一次要处理多少个这样字节的数据，确定缓冲区，通道数*采样位数/8
        header[32] = (channels * 16 / 8 and 0xff).toByte()
        header[33] = (channels * 16 / 8 shr 8 and 0xff).toByte()
        // Bits per sample, always 16 regardless of encodeFormat.
        header[34] = 16
        header[35] = 0
        // 'data' opens the sample chunk whose size sits in bytes 40 to 43.
        header[36] = 'd'.code.toByte() //data
        header[37] = 'a'.code.toByte()
        header[38] = 't'.code.toByte()
        header[39] = 'a'.code.toByte()
    }
}
