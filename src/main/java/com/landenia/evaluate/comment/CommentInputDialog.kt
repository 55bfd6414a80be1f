/*
 * Provides a bottom-anchored, full-width input dialog that hands typed text to a caller-supplied
 * callback. Both constructors run the same setup: layout, key and editor listeners, the send
 * button, a layout listener that watches for the soft keyboard closing, and window sizing. A
 * preset prefix from setInputPreText is stripped from the text before it is passed on. Every way
 * of closing ends in the overridden dismiss, which resets the prefix and keyboard state and then
 * invokes the dismiss lambda.
 */
package com.landenia.evaluate.comment

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatDialog
import android.view.inputmethod.InputMethodManager
import com.landenia.base.extensions.toast
import com.landenia.evaluate.R

// The views of dialog_evaluate_comment_input, looked up by id (in place of kotlinx.android.synthetic).
private val AppCompatDialog.evaluate_comment_dialog_input_content: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.evaluate_comment_dialog_input_content)!!
/**
 * Each access calls findViewById again; the !! throws if the layout lacks the view.
 */
private val AppCompatDialog.evaluate_comment_dialog_input_send: android.view.View get() = findViewById<android.view.View>(R.id.evaluate_comment_dialog_input_send)!!
private val AppCompatDialog.evaluate_comment_dialog_input_bottom: android.view.View get() = findViewById<android.view.View>(R.id.evaluate_comment_dialog_input_bottom)!!

/**
 * 输入回复消息窗口
 */
class CommentInputDialog : AppCompatDialog {

    /**
     * Last measured gap between the root view's height and the bottom of the visible frame;
     * positive while something covers the window's lower part.
     */
    private var mLastDiff: Int = 0

    /** 文本输入完后将掉起此回调方法。*/
    var callback: (String) -> Unit = {}

    /** dismiss方法。*/
    var dismiss: () -> Unit = {}

    /** 文本框输入前的文字。*/
    private var mPreText = ""

    /** 构造方法：使用默认Dialog主题。**/
    constructor(context: Context) : super(context) {
        // The content view must be set before the view lookups below can find anything.
        window?.setWindowAnimations(R.style.BottomShowAnimation)
        setContentView(R.layout.dialog_evaluate_comment_input)

        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager                                        // 输入法管理器
        // Only the first Back event is handled. Returning false leaves the default Back handling
        // in place. Inside these listeners, dismiss() resolves to the overridden method, not the
        // lambda property of the same name.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                inputMethodManager.hideSoftInputFromWindow(null, 0)
                evaluate_comment_dialog_input_content.setText("")
                dismiss()
            }
            false
        }

        evaluate_comment_dialog_input_content.requestFocus()
        // The send action only closes the dialog without passing the text to callback. Done and
        // the Enter code return true, so those events are consumed.
        evaluate_comment_dialog_input_content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismiss()
                false
            } else {
                actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER
            }
        }

        // Every case-sensitive occurrence of the prefix is removed, not just the leading one: with
        // prefix "ab", typed "abok" yields "ok".
        evaluate_comment_dialog_input_send.setOnClickListener {
            val str = evaluate_comment_dialog_input_content.text.toString()
                .replace(mPreText, "", false)
            // Whitespace-only text is rejected with a toast; either way the dialog closes
            // afterwards.
            if (str.isNotEmpty() && !str.isBlank()) {
                callback.invoke(str)
                inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_FORCED)
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                evaluate_comment_dialog_input_content.setText("")

            } else {
                toast("请输入内容")
            }
            dismiss()
        }

        // Detects the keyboard closing. With a root height of 2000 and a visible bottom of 1200,
        // diff is 800; when the bottom returns to 2000, diff is 0, and because the last diff was
        // positive the dialog closes.
        evaluate_comment_dialog_input_bottom.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val r = Rect()

            window?.decorView?.getWindowVisibleDisplayFrame(r)

            val h = window?.decorView?.rootView?.height ?: 0

            val diff = h - r.bottom

            // Keyboard went from shown to hidden
            if (diff <= 0 && mLastDiff > 0) {
                dismiss()
            }

            mLastDiff = diff
        }

        // Anchors the window to the bottom edge at full width, sized to its content.
        window?.setGravity(Gravity.BOTTOM)
        val attributes: WindowManager.LayoutParams = window!!.attributes

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT   // 宽度全屏
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT  // 高度包裹内容

        window!!.attributes = attributes

        setCancelable(true)
        // Asks for the soft keyboard to be shown when the window takes focus.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /** 构造方法：需要传入Dialog主题。**/
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        window?.setWindowAnimations(R.style.BottomShowAnimation)
        setContentView(R.layout.dialog_evaluate_comment_input)

        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager                                        // 输入法管理器
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                inputMethodManager.hideSoftInputFromWindow(null, 0)
                evaluate_comment_dialog_input_content.setText("")
                dismiss()
            }
            false
        }

        evaluate_comment_dialog_input_content.requestFocus()
        evaluate_comment_dialog_input_content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismiss()
                false
            } else {
                actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER
            }
        }

        evaluate_comment_dialog_input_send.setOnClickListener {
            val str = evaluate_comment_dialog_input_content.text.toString()
                .replace(mPreText, "", false)
            if (str.isNotEmpty() && !str.isBlank()) {
                callback.invoke(str)
                inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_FORCED)
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                evaluate_comment_dialog_input_content.setText("")

            } else {
                toast("请输入内容")
            }
            dismiss()
        }

        evaluate_comment_dialog_input_bottom.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val r = Rect()

            window?.decorView?.getWindowVisibleDisplayFrame(r)

            val h = window?.decorView?.rootView?.height ?: 0

            val diff = h - r.bottom

            // Keyboard went from shown to hidden
            if (diff <= 0 && mLastDiff > 0) {
                dismiss()
            }

            mLastDiff = diff
        }

        window?.setGravity(Gravity.BOTTOM)
        val attributes: WindowManager.LayoutParams = window!!.attributes

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT   // 宽度全屏
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT  // 高度包裹内容

        window!!.attributes = attributes

        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /** 设置输入框的前置文字。*/
    fun setInputPreText(preText: CharSequence) {
        mPreText = preText.toString()
        evaluate_comment_dialog_input_content.setText(preText)
        evaluate_comment_dialog_input_content.setSelection(preText.length)
    }

    /**
     * The field is cleared only when a prefix was set. mLastDiff is reset so the next showing
     * starts without a remembered keyboard gap. The lambda runs on every call, including repeated
     * ones.
     */
    override fun dismiss() {
        super.dismiss()
        if (mPreText.isNotEmpty()) {
            evaluate_comment_dialog_input_content.setText("")
        }
        mPreText = ""
        mLastDiff = 0
        dismiss.invoke()
    }
}
