/*
 * Shows a dialog for entering an evaluation comment as typed text or as a press-and-hold voice
 * recording, and reports the result through callback: 1 with the text, 2 with a WAV file path, -1
 * with an empty string on wipe. The caller sets defaultType and defaultContent before
 * onActivityCreated, which uses them to pick the text layout or the voice layout. TextVoiceHandler
 * routes layout clicks, and showInputLayout and showMediaLayout swap the two modes. A touch
 * listener drives startRecord and stopRecord through a delayed Handler post, recorded files are
 * kept in mFileArray by fileIndex, and onDismiss stops any audio.
 */
package com.landenia.evaluate.evaluate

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
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.manager.VoiceManager
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateTextVoiceBinding
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class TextVoiceFragment : BaseDialogFragment<FragmentEvaluateTextVoiceBinding, EvaluateViewModel>(){

    override val layoutRes: Int = R.layout.fragment_evaluate_text_voice
    /**
     * Receives (type, content); the default does nothing, so results are dropped until a caller
     * assigns it.
     */
    var callback : (Int, String) -> Unit = { _, _ -> }

    /**
     * Holds the text for types -1 and 1 but a file path for type 2; read in onActivityCreated and
     * on a wave click.
     */
    var defaultContent = ""
    var defaultType = 1

    companion object{

        const val PERMISSION_AUDIO = 1701
        const val PERMISSION_STORAGE = 1702

        fun newInstance() : TextVoiceFragment {
            return TextVoiceFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModelFactory = EvaluateModelFactory()
        // Scoping to the activity makes evaluationContent the same instance the host activity
        // sees; the fragment scope is used only when there is no activity.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = TextVoiceHandler()
        binding.viewModel = viewModel

        // Returning false for any action other than send leaves it to the EditText; the send path
        // mirrors the evaluate_text_send click.
        binding.evaluateTextVoiceContent.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                callback.invoke(1, viewModel.evaluationContent.value?: "")
                activity?.let { KeyBoardUtil.hideKeyBoardAlways(it, v) }
                clearTextAndVoiceInformation()
                dismiss()
            } else {
                return@setOnEditorActionListener false
            }
            true
        }

        // When the wave view's count reaches -1 or below, recording is stopped even while the
        // button is held. The recording flag stays set, so WAV conversion still runs on release.
        binding.evaluateTextAudioWave.countTimeLD.observe(viewLifecycleOwner, Observer {
            if (it <= -1) {
                VoiceManager.getInstance().stopRecord()
            }
        })

        when(defaultType) {
            -1 -> {
                //不含初始内容，显示键盘
                showInputLayout()
                viewModel.evaluationContent.postValue("")
                // With type -1 and non-blank content, the text is still cleared but the keyboard
                // is not raised.
                if (defaultContent.isNotBlank()) return
                showKeyBoard()
            }
            1 -> {
                //有初始内容，显示键盘
                showInputLayout()
                viewModel.evaluationContent.postValue(defaultContent)
                showKeyBoard()
                // postValue delivers on a later main-thread pass, so the cursor move is posted as
                // well to land at the end of the text once it is set.
                binding.evaluateTextVoiceContent.post {
                    binding.evaluateTextVoiceContent.setSelection(defaultContent.length)
                }
            }

            2 -> {
                //语音模式
                showMediaLayout()
                hideKeyBoard()
                viewModel.evaluationContent.postValue("")
                val file = File(defaultContent)
                // Key 0 holds the given file. New recordings start at key 1 because
                // incrementAndGet on a fresh counter returns 1.
                mFileArray.put(0, file)
                VoiceManager.getInstance().getWaveFileDuration(file) {
                    // Milliseconds become whole seconds plus one: 2500 gives 3, 3000 gives 4; if
                    // the conversion throws, 0 is shown.
                    val duration = try {
                        (it.toInt() / 1000) + 1
                    } catch (e : Exception){
                        0
                    }
                    binding.evaluateTextAudioWave.countTime = duration
                }
            }
        }
    }

    inner class TextVoiceHandler : EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.evaluate_text_voice_wipe -> {
                    //擦除评语
                    clearTextAndVoiceInformation()
                    binding.evaluateTextVoiceContent.setText("")
                    // -1 tells the caller the comment was erased.
                    callback.invoke(-1, "")
                    dismiss()
                }

                R.id.evaluate_text_voice_speaker -> {
                    //语音输入选择
                    clearTextAndVoiceInformation()
                    showMediaLayout()
                    hideKeyBoard()
                }

                R.id.clRoot -> {
                    dismiss()
                }

                R.id.evaluate_text_audio_wave -> {
                    //播放音频
                    if (defaultType == 2 && defaultContent.isNotBlank()) {
                        context?.let {
                            VoiceManager.getInstance().initMediaPlayer(it)
                            binding.evaluateTextAudioWave.start()
                            // Always plays key 0, the preloaded file, never a file recorded in
                            // this dialog.
                            VoiceManager.getInstance().startPlay(mFileArray.get(0)) {
                                binding.evaluateTextAudioWave.reset()
                            }
                        }

                    }
                }

                R.id.evaluate_text_voice_keyboard -> {
                    clearTextAndVoiceInformation()
                    showInputLayout()
                    showKeyBoard()
                }

                R.id.evaluate_text_send -> {
                    //点击完成
                    callback.invoke(1, viewModel.evaluationContent.value?: "")
                    activity?.let { KeyBoardUtil.hideKeyBoardAlways(it, binding.evaluateTextVoiceContent) }
                    clearTextAndVoiceInformation()
                    dismiss()
                }

            }
        }
    }

    private fun clearTextAndVoiceInformation() {
    }

    /**
     * 显示输入框布局
     */
    private fun showInputLayout() {
        // Each view is changed only if it is not already in the target state; showMediaLayout
        // applies the inverse set.
        if (binding.evaluateTextVoiceContent.visibility != View.VISIBLE) binding.evaluateTextVoiceContent.visibility = View.VISIBLE
        if (binding.evaluateTextVoiceSpeaker.visibility != View.VISIBLE) binding.evaluateTextVoiceSpeaker.visibility = View.VISIBLE
        if (binding.evaluateTextVoiceKeyboard.visibility == View.VISIBLE) binding.evaluateTextVoiceKeyboard.visibility = View.GONE
        if (binding.evaluateTextVoiceMediaArea.visibility == View.VISIBLE) binding.evaluateTextVoiceMediaArea.visibility = View.GONE
        if (binding.evaluateTextVoicePressButton.visibility == View.VISIBLE) binding.evaluateTextVoicePressButton.visibility = View.GONE
    }

    /**
     * 显示键盘
     */
    private fun showKeyBoard() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.evaluateTextVoiceContent.requestFocus()
        inputManager.showSoftInput(binding.evaluateTextVoiceContent, 0)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.evaluateTextVoiceContent.windowToken, 0)
    }

    /**
     * 显示语音布局
     */
    private fun showMediaLayout() {
        if (binding.evaluateTextVoiceContent.visibility == View.VISIBLE) binding.evaluateTextVoiceContent.visibility = View.GONE
        if (binding.evaluateTextVoiceSpeaker.visibility == View.VISIBLE) binding.evaluateTextVoiceSpeaker.visibility = View.GONE
        if (binding.evaluateTextVoiceKeyboard.visibility != View.VISIBLE) binding.evaluateTextVoiceKeyboard.visibility = View.VISIBLE
        if (binding.evaluateTextVoiceMediaArea.visibility != View.VISIBLE) binding.evaluateTextVoiceMediaArea.visibility = View.VISIBLE
        // The touch listener is attached only when the button turns visible, so repeated calls do
        // not reinstall it.
        if (binding.evaluateTextVoicePressButton.visibility != View.VISIBLE) {
            binding.evaluateTextVoicePressButton.visibility = View.VISIBLE
            binding.evaluateTextVoicePressButton.setOnTouchListener { _, event ->
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        // Sets a 60-second count on the wave view, which the countTimeLD observer
                        // uses to end the recording.
                        binding.evaluateTextAudioWave.countTime = 60
                        binding.evaluateTextAudioWave.start()
                        // Recording starts 100 ms after the press. A release before then removes
                        // the runnable, no file is made, and stopRecord returns early.
                        mHandler.postDelayed(recordRunnable, 100)

                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        binding.evaluateTextAudioWave.stop()
                        mHandler.removeCallbacks(recordRunnable)
                        stopRecord()
                    }

                }
                // Consuming every event keeps the gesture here, so UP and CANCEL reach this
                // listener.
                return@setOnTouchListener true
            }
        }
    }

    /**
     * Handler() with no argument is bound to the Looper of the thread that constructs the
     * fragment.
     */
    private val mHandler = Handler()
    private val recordRunnable = Runnable { startRecord() }

    /**
     * Gives each recording a distinct name and key: the first is voiceFile1.pcm under key 1.
     */
    var fileIndex = AtomicInteger()
    private val displayName = "voiceFile"
    private val mFileArray = SparseArray<File>()
    private var recording = false

    /**
     * 录制pcm开始
     */
    private fun startRecord() {
        VoiceManager.getInstance().stopPlay()
        context?.let {
            // Any playback is stopped first. The index advances even when no file is returned,
            // leaving that key empty.
            val tempFile = FileUtil.getExternalFile(it, "$displayName${fileIndex.incrementAndGet()}.pcm", Environment.DIRECTORY_MUSIC, true)
            if (tempFile != null) {
                mFileArray.put(fileIndex.get(), tempFile)
                VoiceManager.getInstance().startRecord(tempFile)
                recording = true
            }
        }
    }

    /**
     * 录制pcm结束
     */
    private fun stopRecord() {
        // The recorder is told to stop before the flag check, so a release also covers the
        // countdown-stop case.
        VoiceManager.getInstance().stopRecord()
        if (!recording) return
        recording = false
        // The WAV reuses the current index: voiceFile3.pcm becomes voiceFile3.wav.
        val filePCM = mFileArray.get(fileIndex.get())?: return
        // A missing or empty PCM file produces no callback, and the dialog stays open.
        if (filePCM.exists() && filePCM.length() > 0L) {
            //转换pcm -> wav
            context?.let {
                val fileWav = FileUtil.getExternalFile(it, "$displayName${fileIndex.get()}.wav", Environment.DIRECTORY_MUSIC, true)
                if (fileWav != null) {
                    // Only a successful conversion reports type 2 and closes the dialog; on
                    // failure nothing is reported.
                    VoiceManager.getInstance().pcmEncodeToWav(filePCM, fileWav) { isSuccess ->
                        if (isSuccess) {
                            callback.invoke(2, fileWav.absolutePath)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Playback and recording are stopped so audio does not outlive the dialog.
        VoiceManager.getInstance().stopPlay()
        // Removing the pending runnable keeps a recording from starting after the dialog is gone.
        mHandler.removeCallbacks(recordRunnable)
        VoiceManager.getInstance().stopRecord()
    }
}
