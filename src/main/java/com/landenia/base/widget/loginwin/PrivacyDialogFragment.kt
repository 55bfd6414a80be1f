/*
 * Shows a privacy-consent dialog whose text holds two tappable bracketed titles, each routing to a
 * web page. On activity creation it sets a transparent window background, builds its view model
 * through LoadingModelFactory, binds the layout and then wires both buttons. Confirm stores
 * hasReadPrivacy in the default MMKV store and posts true to PrivacyContacts.hasReadPrivacy.
 * Cancel instead posts true to exitTwiceEnsure, leaving observers of that flag to decide what
 * happens next.
 */
package com.landenia.base.widget.loginwin

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.R
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.databinding.FragmentLoginDialogBinding
import com.landenia.base.widget.loading.LoadingModelFactory
import com.tencent.mmkv.MMKV

class PrivacyDialogFragment : BaseDialogFragment<FragmentLoginDialogBinding, LoginDialogViewModel>() {
    override val layoutRes:Int = R.layout.fragment_login_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fully transparent ARGB, so only the layout's own drawing shows around the dialog
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        viewModelFactory = LoadingModelFactory()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoginDialogViewModel::class.java)
        binding.lifecycleOwner = this
        // Paired with the dialog settings in onStart, this means only the two buttons can close
        // the dialog.
        isCancelable = false
        val spannableString = SpannableString("请查看完整版《用户协议》《隐私政策》")
        // Indices count UTF-16 chars: 6 to 12 covers 《用户协议》 and 12 to the length 18 covers 《隐私政策》;
        // both spans open the same route with identical extras.
        spannableString.setSpan(object :
            ClickableTextSpan(resources.getColor(R.color.textYellow)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/web")
                    .withString("title", "示例应用用户使用协议及隐私声明")
                    .withString("url", "https://admin.sample-studio.example/static/agreement.html").navigation()
            }
        }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object :
            ClickableTextSpan(resources.getColor(R.color.textYellow)) {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/web")
                    .withString("title", "示例应用用户使用协议及隐私声明")
                    .withString("url", "https://admin.sample-studio.example/static/agreement.html").navigation()
            }
        }, 12, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tv2.text = spannableString;
        // Without LinkMovementMethod the spans draw coloured, but taps never reach onClick.
        binding.tv2.movementMethod = LinkMovementMethod.getInstance();
        binding.btnCancel.setOnClickListener {
            dismiss()
            PrivacyContacts.exitTwiceEnsure.postValue(true)
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            // Persisted before posting so the choice survives a restart; postValue delivers to
            // observers later on the main thread.
            MMKV.defaultMMKV().putBoolean("hasReadPrivacy", true)
            PrivacyContacts.hasReadPrivacy.postValue(true)
        }
    }

    /**
     * Applied again on the live dialog so back presses and outside taps cannot dismiss it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
