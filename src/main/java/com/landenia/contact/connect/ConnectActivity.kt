/*
 * Hosts a connect screen and an apply screen in one container and picks which to open from the
 * launch extras. initUI builds the shared ContactViewModel, reads position and userId from the
 * intent, then shows the matching target. showApplyFragment sets a flag so that a back press on
 * the apply screen returns to connect once instead of closing the activity.
 */
package com.landenia.contact.connect

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.contact_connect
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.contact.R
import com.landenia.contact.apply.ApplyFragment
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.ActivityContactConnectBinding

@Route(path = contact_connect)
class ConnectActivity : BaseActivity<ActivityContactConnectBinding, ContactViewModel>(),
        IFragmentParent {

    override val layoutRes: Int = R.layout.activity_contact_connect
    override val containerId: Int = R.id.contact_connect_container_a
    override var showing: String = ""

    /**
     * Launch index into mTargetArray: 0 opens connect, 1 opens apply, and any other value shows
     * nothing at start.
     */
    private var mPosition: Int = 0
    private var mUserId: Int = 0

    /**
     * Set only by showApplyFragment and cleared after one back press, so a second back press from
     * apply closes the activity.
     */
    private var needShowConnect: Boolean = false

    companion object {

        private const val CONNECT = "connect"
        private const val APPLY = "apply"
    }

    private val mTargetArray: SparseArray<String> by lazy {
        SparseArray<String>().apply {
            put(0, CONNECT)
            put(1, APPLY)
        }
    }

    /**
     * Only CONNECT builds a ConnectFragment; any other target, APPLY included, yields an
     * ApplyFragment. The connect screen gets type 1 and the userId from collectBundle, so
     * collectBundle must run before connect is first shown.
     */
    override fun createFragment(target: String): Fragment =
            if (target == CONNECT) {
                ConnectFragment.newInstance()
                        .apply {
                            arguments = Bundle().apply {
                                putInt("type", 1)
                                putInt("userId", mUserId)
                            }
                        }
            } else {
                ApplyFragment.newInstance()
            }

    override fun initUI() {
        viewModelFactory = ContactModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ContactViewModel::class.java)

        binding.lifecycleOwner = this
        // With no extras both fields stay 0, so the connect screen opens with userId 0.
        intent.extras?.let {
            collectBundle(it)
        }
        when (mPosition) {
            0 -> show(mTargetArray.get(0))
            1 -> show(mTargetArray.get(1))
            else -> {
            }
        }
    }

    private fun collectBundle(bundle: Bundle) {
        mPosition = bundle.getInt("position")
        mUserId = bundle.getInt("userId")
    }

    override fun onBackPressed() {
        if (showing == APPLY) {
            if (needShowConnect) {
                show(CONNECT)
                needShowConnect = false
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun showApplyFragment() {
        needShowConnect = true
        show(mTargetArray.get(1))
    }
}
