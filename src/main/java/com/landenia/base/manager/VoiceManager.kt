/*
 * Records microphone audio as raw PCM, converts it to WAV, reads WAV durations and plays audio,
 * all through one shared instance. Recording, PCM-to-WAV encoding and WAV duration reads run as
 * tasks on a single background thread, so they run one at a time in the order they were submitted.
 * A conversion queued while recording waits until stopRecord clears the flag that ends the
 * recording loop. Playback drives one MediaPlayer and tracks its phase in mPlayState;
 * initMediaPlayer must run first, because the start methods do nothing while the state is still
 * IDLE.
 */
package com.landenia.base.manager

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.wifi.WifiManager
import android.os.PowerManager
import com.landenia.base.utils.WavUtil
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 录音工具类
 */
@SuppressLint("StaticFieldLeak, MissingPermission")
class VoiceManager {
    private val mStreamType = MediaRecorder.AudioSource.MIC
    private val mSampleRateInHz = 44100
    /**
     * Stereo 16-bit frames take 4 bytes each, so at 44100 frames a second the PCM file grows by
     * 176400 bytes per second.
     */
    private val mChannelConfig = AudioFormat.CHANNEL_IN_STEREO // 立体声
    private val mAudioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * Recording, encoding and duration tasks all share this one worker thread.
     */
    private val mExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Recomputed on each initAudioRecorder call; the recording task also uses it as the size of
     * its read buffer.
     */
    private var mMinBufferSize = 0
    /**
     * Polled by the recording loop on the worker thread; setting it false ends that loop.
     */
    private var isRecording = false
    private var mAudioRecord: AudioRecord? = null

    private var mMediaPlayer: MediaPlayer? = null
    private var mWifiLock: WifiManager.WifiLock? = null
    /**
     * Starts at IDLE; the start methods act only on INITIALIZED, RELEASED, PAUSED, STOPPED or
     * COMPLETED.
     */
    private var mPlayState = PLAY_STATE_IDLE

    companion object {
        fun getInstance() = Holder.INSTANCE

        const val PLAY_STATE_IDLE = 0 // 空闲
        const val PLAY_STATE_INITIALIZED = 1 // 初始化
        const val PLAY_STATE_STARTED = 2 // 开始
        const val PLAY_STATE_PAUSED = 3 // 暂停
        const val PLAY_STATE_STOPPED = 4 // 停止
        const val PLAY_STATE_COMPLETED = 5 // 播放完成
        const val PLAY_STATE_RELEASED = 7 // 释放
    }

    /** 初始化录音器 */
    private fun initAudioRecorder() {
        // Doubles the platform minimum, so if getMinBufferSize returned 3584, both the recorder
        // buffer and each read would be 7168 bytes.
        mMinBufferSize = AudioRecord.getMinBufferSize(mSampleRateInHz, mChannelConfig, mAudioFormat) * 2
        // An existing recorder is reused unless it failed to initialize, in which case a new one
        // is built.
        if (mAudioRecord == null || mAudioRecord?.state == AudioRecord.STATE_UNINITIALIZED) {
            mAudioRecord = AudioRecord(mStreamType, mSampleRateInHz, mChannelConfig, mAudioFormat, mMinBufferSize)
        }
    }

    fun startRecord(pcmFile: File) {
        // Set before the task is queued so that the loop's first check passes.
        isRecording = true
        initAudioRecorder()
        // If construction left the recorder uninitialized, nothing is started and no task is
        // queued.
        if (mAudioRecord?.state == AudioRecord.STATE_INITIALIZED) {
            mAudioRecord?.startRecording()
            mExecutorService.execute(VoiceRecordRunnable(pcmFile))
        }
    }

    fun stopRecord() {
        // The recording task sees this on its next loop check, then stops the recorder and closes
        // the file.
        isRecording = false
        if (mAudioRecord?.state == AudioRecord.RECORDSTATE_RECORDING) {
            mAudioRecord?.stop()
            mAudioRecord?.release()
            mAudioRecord = null
        }
    }

    private inner class VoiceRecordRunnable(private val pcmFile: File) : Runnable {
        override fun run() {
            val fos = FileOutputStream(pcmFile)
            // Copied once when the task starts, so a later initAudioRecorder call does not change
            // this task's buffer.
            val bufferSize = mMinBufferSize
            val audioData = ByteArray(bufferSize)
            var readSize = 0
            try {
                while (isRecording) {
                    // A null recorder is treated as an invalid-operation error, so nothing is
                    // written for that pass.
                    readSize = mAudioRecord?.read(audioData, 0, bufferSize) ?: AudioRecord.ERROR_INVALID_OPERATION
                    // The error codes are negative, so only real byte counts reach the file; a
                    // read of 0 writes nothing.
                    if (readSize != AudioRecord.ERROR_DEAD_OBJECT
                        && readSize != AudioRecord.ERROR_INVALID_OPERATION
                        && readSize != AudioRecord.ERROR_BAD_VALUE
                        && readSize != AudioRecord.ERROR) {
                        fos.write(audioData, 0, readSize)
                        fos.flush()
                    }
                }
                // If stopRecord already released and nulled the recorder, this call does nothing.
                mAudioRecord?.stop()
                fos.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // The stream is closed whether the loop ended normally or threw.
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Queued behind any running recording, so the PCM file is complete before conversion starts.
     */
    fun pcmEncodeToWav(pcmFile: File, wavFile: File, callback: (Boolean) -> Unit = {}) {
        mExecutorService.execute(PCMEncodeWAVRunnable(pcmFile, wavFile, callback))
    }

    /**
     * Reads the whole WAV into memory and lets WavUtil compute the duration; the callback runs on
     * the worker thread.
     */
    private inner class WavFileInfoRunnable(private val wavFile: File, private val callback: (Long) -> Unit) : Runnable {
        override fun run() {
            try {
                if (wavFile.exists()) {
                    val wavDuration = WavUtil.getWavFileDuration(wavFile.readBytes())
                    callback(wavDuration)
                } else {
                    // A missing file reports 0, as does a read or parse that throws.
                    callback(0L)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback(0L)
            }
        }
    }

    fun getWaveFileDuration(wavFile: File, callback: (Long) -> Unit = {}) {
        mExecutorService.execute(WavFileInfoRunnable(wavFile, callback))
    }

    /**
     * Shares the playback MediaPlayer, so calling this during playback resets that player.
     */
    fun getWaveUrlDuration(context: Context, wavUrl: String, callback: (Int) -> Unit = {}) {
        if (mMediaPlayer == null) {
            initMediaPlayer(context)
        } else {
            mMediaPlayer?.reset()
        }
        mMediaPlayer?.setDataSource(wavUrl)
        mMediaPlayer?.setOnPreparedListener {
            // MediaPlayer reports duration in milliseconds, or -1 when it is unavailable.
            callback(it.duration)
            mMediaPlayer?.reset()
            // After reporting, the player is reset and the state is set to INITIALIZED, so a
            // following start call can load a new source.
            mPlayState = PLAY_STATE_INITIALIZED
        }
        mMediaPlayer?.prepareAsync()
    }

    private inner class PCMEncodeWAVRunnable(private val pcmFile: File, private val wavFile: File, private val callback: (Boolean) -> Unit = {}) : Runnable {
        override fun run() {
            try {
                // Creates the target only if it is absent; an existing WAV is handed to the
                // converter as is.
                wavFile.takeIf { !it.exists() }?.createNewFile()
                // Gets the same sample rate, channel config and format that the recorder used.
                val pcmEncodeWAV = PCMEncodeWAV(mSampleRateInHz, mChannelConfig, mAudioFormat)
                pcmEncodeWAV.pcmToWav(pcmFile.absolutePath, wavFile.absolutePath) // 格式转换
                // The callback runs on the worker thread, with true only if the conversion did not
                // throw.
                callback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
            }
        }
    }

    /**
     * Creates or resets the player and leaves the state at INITIALIZED, which the start methods
     * need.
     */
    fun initMediaPlayer(context: Context, lockName: String = "wifiLock") {
        mPlayState = PLAY_STATE_IDLE
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        } else {
            mMediaPlayer?.reset()
        }
        val application = context.applicationContext
        val manager = application?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A new lock is created on each call; it is acquired only once playback starts.
        mWifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, lockName)
        // A partial wake lock keeps the CPU running while the player plays.
        mMediaPlayer?.setWakeMode(application, PowerManager.PARTIAL_WAKE_LOCK)
        mPlayState = PLAY_STATE_INITIALIZED
    }

    /**
     * True only between a completion callback and the next initMediaPlayer call.
     */
    fun isPlayCompleted() = mPlayState == PLAY_STATE_COMPLETED

    /** 播放 */
    fun startPlay(wavFile: File, completion: () -> Unit = {}) {
        // A missing file returns silently, without a callback.
        if (!wavFile.exists()) return
        try {
            when (mPlayState) {
                PLAY_STATE_INITIALIZED, PLAY_STATE_RELEASED -> { //已初始化||已释放
                    mMediaPlayer?.setDataSource(wavFile.absolutePath)
                    mMediaPlayer?.setOnPreparedListener {
                        try {
                            mMediaPlayer?.start()
                            mWifiLock?.acquire()
                            mPlayState = PLAY_STATE_STARTED
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                    mMediaPlayer?.setOnCompletionListener { //播放完成（如果设置了循环播放，该监听回调不会执行）
                        mPlayState = PLAY_STATE_COMPLETED
                        // The completed player is released and nulled, so initMediaPlayer must
                        // build a new one before the next playback.
                        mMediaPlayer?.release()
                        mMediaPlayer = null
                        if (mWifiLock?.isHeld == true) mWifiLock?.release()
                        completion()
                    }
                    // Prepares synchronously on the caller's thread; playback begins in the
                    // prepared listener above.
                    mMediaPlayer?.prepare()
                }
                PLAY_STATE_PAUSED -> { //已暂停
                    mMediaPlayer?.start()
                }
                PLAY_STATE_STOPPED, PLAY_STATE_COMPLETED -> { //已停止||已完成
                    mMediaPlayer?.reset()
                    mMediaPlayer?.setDataSource(wavFile.absolutePath)
                    mMediaPlayer?.prepare()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like startPlay but takes a URL and prepares asynchronously; no existence check is
     * made.
     */
    fun startPlayAsync(wavUrl: String, completion: () -> Unit = {}) {
        try {
            when (mPlayState) {
                PLAY_STATE_INITIALIZED, PLAY_STATE_RELEASED -> { //已初始化||已释放
                    // Registered before reset; completion releases the lock and the player and
                    // then calls completion.
                    mMediaPlayer?.setOnCompletionListener { //播放完成（如果设置了循环播放，该监听回调不会执行）
                        mPlayState = PLAY_STATE_COMPLETED
                        if (mWifiLock?.isHeld == true) mWifiLock?.release()
                        mMediaPlayer?.release()
                        mMediaPlayer = null
                        completion()
                    }
                    // Clears any earlier source so that setDataSource is accepted.
                    mMediaPlayer?.reset()
                    mMediaPlayer?.setDataSource(wavUrl)
                    mMediaPlayer?.setOnPreparedListener {
                        try {
                            mMediaPlayer?.start()
                            mWifiLock?.acquire()
                            mPlayState = PLAY_STATE_STARTED
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                    mMediaPlayer?.prepareAsync()
                }
                PLAY_STATE_PAUSED -> { //已暂停
                    mMediaPlayer?.start()
                }
                PLAY_STATE_STOPPED, PLAY_STATE_COMPLETED -> { //已停止||已完成
                    mMediaPlayer?.reset()
                    mMediaPlayer?.setDataSource(wavUrl)
                    mMediaPlayer?.prepareAsync()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 暂停播放 */
    fun pausePlay() {
        try {
            when (mPlayState) {
                // Only these states pause; the lock is released first so Wi-Fi is not held while
                // paused.
                PLAY_STATE_IDLE, PLAY_STATE_INITIALIZED, PLAY_STATE_STARTED -> { //空闲||已初始化||已开始
                    if (mWifiLock?.isHeld == true) mWifiLock?.release()
                    mMediaPlayer?.pause()
                    mPlayState = PLAY_STATE_PAUSED
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 停止播放 */
    fun stopPlay() {
        when (mPlayState) {
            // STOPPED, COMPLETED and RELEASED are ignored here.
            PLAY_STATE_IDLE, PLAY_STATE_INITIALIZED, PLAY_STATE_STARTED, PLAY_STATE_PAUSED -> { //空闲||已初始化||已开始||已暂停
                try {
                    if (mWifiLock?.isHeld == true) mWifiLock?.release()
                    mMediaPlayer?.stop()
                    mPlayState = PLAY_STATE_STOPPED
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** 重置播放 */
    fun resetPlay() {
        // Leaves mPlayState unchanged.
        mMediaPlayer?.reset()
    }

    /** 释放播放 */
    fun releasePlay() {
        try {
            when (mPlayState) {
                PLAY_STATE_IDLE, PLAY_STATE_INITIALIZED, PLAY_STATE_STARTED, PLAY_STATE_PAUSED-> { //空闲||已初始化||已开始||已暂停
                    // Stop is called only for a started or paused player.
                    if (mPlayState == PLAY_STATE_STARTED || mPlayState == PLAY_STATE_PAUSED) mMediaPlayer?.stop()
                    mMediaPlayer?.reset()
                    mMediaPlayer?.release()
                    mPlayState = PLAY_STATE_RELEASED
                }
                PLAY_STATE_STOPPED -> { //已停止
                    mMediaPlayer?.reset()
                    mMediaPlayer?.release()
                    mPlayState = PLAY_STATE_RELEASED
                }
            }
            // Runs for every state, so a lock still held is released even when the player was not.
            if (mWifiLock?.isHeld == true) mWifiLock?.release() //释放WifiLock
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * VoiceManager is created once, on first access to Holder through getInstance.
     */
    private object Holder {
        val INSTANCE = VoiceManager()
    }
}
