/*
 * Shows a dialog where the user either types a text remark or holds a button to record a voice
 * remark, and reports the result through callback: type 1 with the text, type 2 with a wav path,
 * or type -1 with an empty string when wiped. onActivityCreated chooses the starting layout from
 * defaultType and defaultContent, and showInputLayout and showMediaLayout swap which views are
 * shown. Pressing the record button schedules startRecord, which records into a numbered pcm file
 * kept in mFileArray under the current fileIndex. Releasing the button runs stopRecord, which
 * converts that pcm file into a wav file with the same number and reports it. onDismiss cancels
 * any pending recording start and stops playback and recording.
 */
package com.landenia.work.remark

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.manager.VoiceManager
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.work.R
import com.landenia.work.databinding.FragmentWorkTextVoiceBinding
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * 添加文字或者音频界面
 */
class TextVoiceFragment : BaseDialogFragment<FragmentWorkTextVoiceBinding, RemarkViewModel>() {

    companion object {
        fun newInstance() = TextVoiceFragment()

        /**
         * 语音权限
         */
        const val PERMISSION_AUDIO = 1701
        /**
         * 存储权限
         */
        const val PERMISSION_STORAGE = 1702

    }

    override val layoutRes: Int
        get() = R.layout.fragment_work_text_voice

    /**
     * Handler built with the looper of the thread that constructs the fragment; it is used only to
     * delay the start of recording.
     */
    private val mHandler = Handler()
    /**
     * Posted 100 ms after the press; if the button is released sooner, it is removed and recording
     * never starts.
     */
    private val recordRunnable = Runnable {
        startRecord()
    }

    /**
     * 确认按钮调用
     */
    var callback: (type: Int, content: String) -> Unit = { type: Int, content: String ->
    }

    /**
     * 设置文字内容或者音频内容
     */
    var defaultContent: String = ""

    /**
     * 设置文字内容:1或者音频内容:2，默认:1
     */
    var defaultType = 1

    /**
     * wav文件的index
     */
    var fileIndex: AtomicInteger = AtomicInteger()

    private val displayName = "voiceFile"
    /**
     * Maps an index to an audio file: 0 holds the existing file opened with defaultType 2, and 1
     * upward hold recorded pcm files, because incrementAndGet on a fresh counter first returns 1.
     * Each press gets a new index, so earlier recordings are not overwritten.
     */
    private var mFileArray: SparseArray<File> = SparseArray()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the window resize when the soft keyboard appears, so the input stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        this.viewModelFactory = RemarkModelFactory()

        // Prefers a view model scoped to the host activity, so it is shared with that activity,
        // and falls back to one scoped to this fragment when no activity is attached.
        this.viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(RemarkViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(RemarkViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = TextVoiceHandler()
        binding.viewModel = this.viewModel

        binding.workTextVoiceContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Sends the current remarkContent, or an empty string when it is null.
                callback(1, this.viewModel.remarkContent.value ?: "")

                activity?.let {
                    KeyBoardUtil.hideKeyBoardAlways(it, v)
                }
                clearTextAndVoiceInformation()
                dismiss()
                true
            } else {
                false
            }
        }

        // Any value other than -1, 1 or 2 leaves the layout as the XML defines it.
        when (defaultType) {
            -1 -> {
                // postValue applies the value later on the main thread rather than right away.
                viewModel.remarkContent.postValue("")
                showInputLayout()
            }
            1 -> {
                viewModel.remarkContent.postValue(defaultContent)
                showInputLayout()
            }
            2 -> {
                this.viewModel.remarkContent.postValue("")
                showMediaLayout()
                val file = File(defaultContent)
                // Stored at index 0, which playback on the wave view reads.
                mFileArray.put(0, file)
                // Milliseconds are turned into whole seconds plus one; for example, 2500 ms gives
                // 3, and exactly 2000 ms also gives 3.
                VoiceManager.getInstance().getWaveFileDuration(file) {
                    // 毫秒转为秒，向上取整
                    binding.workTextAudioWave.countTime = it.toInt() / 1000 + 1
                }
            }
        }
    }

    private fun showInputLayout() {
        if (binding.workTextVoiceContent.visibility != View.VISIBLE) {
            binding.workTextVoiceContent.visibility = View.VISIBLE
        }
        if (binding.workTextVoiceSpeaker.visibility != View.VISIBLE) {
            binding.workTextVoiceSpeaker.visibility = View.VISIBLE
        }

        if (binding.workTextVoiceKeyboard.visibility == View.VISIBLE) {
            binding.workTextVoiceKeyboard.visibility = View.GONE
        }
        if (binding.workTextVoiceMediaArea.visibility == View.VISIBLE) {
            binding.workTextVoiceMediaArea.visibility = View.GONE
        }
        if (binding.workTextVoicePressButton.visibility == View.VISIBLE) {
            binding.workTextVoicePressButton.visibility = View.GONE
        }
    }

    private fun showMediaLayout() {
        if (binding.workTextVoiceContent.visibility == View.VISIBLE) {
            binding.workTextVoiceContent.visibility = View.GONE
        }
        if (binding.workTextVoiceSpeaker.visibility == View.VISIBLE) {
            binding.workTextVoiceSpeaker.visibility = View.GONE
        }

        if (binding.workTextVoiceKeyboard.visibility != View.VISIBLE) {
            binding.workTextVoiceKeyboard.visibility = View.VISIBLE
        }
        if (binding.workTextVoiceMediaArea.visibility != View.VISIBLE) {
            binding.workTextVoiceMediaArea.visibility = View.VISIBLE
        }
        if (binding.workTextVoicePressButton.visibility != View.VISIBLE) {
            binding.workTextVoicePressButton.visibility = View.VISIBLE
            // The listener is attached only when this call makes the button visible. It returns
            // true so that the up and cancel events of the same gesture are delivered here.
            binding.workTextVoicePressButton.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.workTextAudioWave.countTime = 60
                        binding.workTextAudioWave.start()
                        mHandler.postDelayed(recordRunnable, 100L)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        binding.workTextAudioWave.stop()
                        mHandler.removeCallbacks(recordRunnable)
                        stopRecord()
                    }
                }
                true
            }
        }
    }

    /**
     * Stops any playback, then creates the pcm file for the next index, registers it and starts
     * recording into it. If no file can be created, the index has still moved on but nothing is
     * stored under it, so stopRecord returns early.
     */
    private fun startRecord() {
        VoiceManager.getInstance().stopPlay()
        context?.let {
            val file = FileUtil.getExternalFile(
                it,
                "$displayName${fileIndex.incrementAndGet()}.pcm",
                Environment.DIRECTORY_MUSIC,
                true
            )
            if (file != null) {
                mFileArray.put(fileIndex.get(), file)
                VoiceManager.getInstance().startRecord(file)
            }
        }
    }

    private fun stopRecord() {
        VoiceManager.getInstance().stopRecord()
        // Index 0 holds the opened audio file, so with no recorded file under the current index
        // there is nothing to encode.
        val fileTemp = (if (fileIndex.get() > 0) mFileArray[fileIndex.get()] else null) ?: return

        // Only a pcm file with data is encoded, and the wav file reuses its number; for example,
        // voiceFile3.pcm becomes voiceFile3.wav.
        if (fileTemp.exists() && fileTemp.length() > 0) {
            context?.let {
                val file = FileUtil.getExternalFile(
                    it,
                    "$displayName${fileIndex.get()}.wav",
                    Environment.DIRECTORY_MUSIC,
                    true
                )
                if (file != null) {
                    VoiceManager.getInstance().pcmEncodeToWav(fileTemp, file) {
                        // The dialog reports and closes only when encoding succeeds; otherwise it
                        // stays open.
                        if (it) {
                            callback(2, file.absolutePath)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels a recording start that has not run yet, so recording cannot begin after the dialog
     * is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        VoiceManager.getInstance().stopPlay()
        mHandler.removeCallbacks(recordRunnable)
        VoiceManager.getInstance().stopRecord()
    }

    private fun clearTextAndVoiceInformation() {
    }

    /**
     * Bound to the layout through binding.handler, and routes clicks by view id.
     */
    inner class TextVoiceHandler : EventHandler {
        override fun onClick(v: View) {
            when (v.id) {
                // Clears the text and reports type -1 so the caller can drop the remark.
                R.id.work_text_voice_wipe -> {
                    clearTextAndVoiceInformation()
                    binding.workTextVoiceContent.setText("")
                    callback(-1, "")
                    dismiss()
                }
                R.id.work_text_voice_speaker -> {
                    clearTextAndVoiceInformation()
                    showMediaLayout()
                }
                // Plays back only the existing file opened with defaultType 2 and a non-blank
                // path. It uses index 0, not a new recording, and resets the wave view when
                // playback finishes.
                R.id.work_text_audio_wave -> {
                    if (defaultType == 2) {
                        defaultContent.let {
                            if (it.isNotEmpty() && !it.isBlank()) {
                                context?.let {
                                    VoiceManager.getInstance().initMediaPlayer(it)
                                    binding.workTextAudioWave.start()
                                    VoiceManager.getInstance().startPlay(mFileArray.get(0)) {
                                        binding.workTextAudioWave.reset()
                                    }
                                }

                            }
                        }
                    }
                }
                // Switches back from the voice controls to the text input.
                R.id.work_text_voice_keyboard -> {
                    clearTextAndVoiceInformation()
                    showInputLayout()
                }
            }
        }
    }

}
