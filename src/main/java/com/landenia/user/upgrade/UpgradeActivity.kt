/*
 * Connects the upgrade form's binding to UpgradeViewModel and keeps a three-column certificate
 * grid in step with it. The grid follows three LiveData streams: initUpload replaces the list,
 * addedUpload inserts an item and removedUpload deletes one. initUI attaches these observers,
 * gives the view model a non-cancelable Upload as the add placeholder, then loads the higher
 * levels. Album picks come back through onActivityResult to viewModel.upload, the level popup
 * writes upgradeLevel and submit sends the form.
 */
package com.landenia.user.upgrade

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.BaseModelFactory
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.user.R
import com.landenia.user.data.Repository.Upload
import com.landenia.user.databinding.ActivityUserUpgradeBinding
import com.landenia.user.widget.WidgetProvider

/**
 * Level upgrade application, started by GradeActivity once the account is authenticated: pick a
 * higher level, upload certificates, give a reason, submit.
 */
class UpgradeActivity : BaseActivity<ActivityUserUpgradeBinding, UpgradeViewModel>() {

    override val layoutRes: Int = R.layout.activity_user_upgrade

    private val adapter = UpgradeAdapter()

    override fun initUI() {
        viewModelFactory = UpgradeModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[UpgradeViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = UpgradeHandler()

        binding.userUpgradeRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.userUpgradeRecycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.user_upload_item_delete)
        // A tap on an item's delete view only asks the view model; the grid changes when
        // removedUpload fires.
        adapter.setOnItemChildClickListener { _, _, position -> viewModel.remove(adapter.getItem(position)) }
        // The last item is the add placeholder: it opens the album; uploaded items go before it
        adapter.setOnItemClickListener { _, view, position ->
            if (!adapter.getItem(position).cancelable) view.click { pickImage() }
        }
        viewModel.initUpload.observe(this) { adapter.submit(it) }
        // Inserts at size - 1 so new uploads land just before the placeholder; e.g. two uploads
        // plus the placeholder give size 3, and the new item goes to index 2.
        viewModel.addedUpload.observe(this) { adapter.addData(adapter.data.size - 1, it) }
        viewModel.removedUpload.observe(this) { adapter.remove(it) }

        // The observers are attached first, so anything the view model emits from this call
        // reaches the adapter.
        viewModel.insert(Upload(cancelable = false))
        viewModel.higherList()
    }

    private fun pickImage() {
        PopupProvider.showImagePickWindow(binding.root) {
            // Only the album entry starts a pick; the result returns under CODE_ALBUM.
            if (it.tag == "album") ImageChooseUtil.obtainAlbumImage(this, CODE_ALBUM)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album pick with a non-null uri is resolved to a file and uploaded.
        if (requestCode == CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                FileUtil.findFileWithUri(this, uri) { viewModel.upload(it) }
            }
        }
    }

    private inner class UpgradeHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.user_upgrade_back -> view.click { back(this@UpgradeActivity) }
                R.id.user_upgrade_choose_level -> view.click {
                    val popup = SupportPopupWindow()
                    val layout = WidgetProvider.providerChooseLevelLayout(
                        this@UpgradeActivity, viewModel.levelList.value ?: emptyList()
                    ) {
                        // Closes the popup before storing the chosen level in upgradeLevel.
                        popup.dismiss()
                        viewModel.upgradeLevel.value = it
                    }
                    PopupProvider.showLocationBottomFullWindow(popup, binding.root, layout)
                }
                R.id.user_upgrade_submit -> view.click { viewModel.submit() }
            }
        }
    }

    private class UpgradeModelFactory : BaseModelFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = UpgradeViewModel() as T
    }

    companion object {
        const val CODE_ALBUM = 1
    }
}
