/*
 * Keeps the typed name in the view model and the picked picture paths in the adapter, which is the
 * only list of paths. A pick starts with CODE_ALBUM and comes back through onActivityResult, which
 * copies the picture to a file on a worker thread and adds its path on the UI thread. Submit takes
 * a snapshot of the paths, checks it, uploads the files and sends the application, in that order.
 * Each step runs only from the previous step's callback, and the activity then opens
 * SubmitActivity and finishes.
 */
package com.landenia.identity.choose

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.identity_choose
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.identity.R
import com.landenia.identity.databinding.ActivityIdentityChooseBinding
import com.landenia.identity.databinding.LayoutIdentityUploadHeaderBinding
import com.landenia.identity.submit.SubmitActivity
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * Identity submission: the user's name and pictures of the materials, picked from the album into
 * a three-column grid behind an add header. Submit uploads the pictures, sends the application and
 * shows SubmitActivity.
 */
@Route(path = identity_choose)
class ChooseActivity : BaseActivity<ActivityIdentityChooseBinding, ChooseViewModel>() {

    companion object {
        /**
         * Request code that ties the album picker to the check in onActivityResult.
         */
        const val CODE_ALBUM = 1104
    }

    override val layoutRes = R.layout.activity_identity_choose

    /**
     * Its data holds only the picked paths; the header view is not part of that list.
     */
    private val mChooseAdapter = ChooseAdapter()

    override fun initUI() {
        viewModelFactory = ChooseModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = ChooseHandler()
        // Copies the name into the view model after every edit; it is null when the editable is
        // null.
        binding.identityEditName.doAfterTextChanged { viewModel.name.value = it?.toString() }

        // Converts 6dp to pixels for the current density, e.g. 6 × 3.0 = 18px on a density of 3.0.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).roundToInt()
        binding.identityChooseRelevantRecycler.apply {
            addItemDecoration(GridItemDecoration(3, spacing, spacing, true))
            adapter = mChooseAdapter
        }
        // The add header takes one grid cell in front of the picked pictures.
        mChooseAdapter.headerViewAsFlow = true
        // Inflating with the recycler as parent but without attaching gives the header fitting
        // layout params; the adapter adds it.
        val header = LayoutIdentityUploadHeaderBinding.inflate(layoutInflater, binding.identityChooseRelevantRecycler, false)
        header.root.setOnClickListener {
            // The picker's result comes back to onActivityResult under CODE_ALBUM.
            ImageChooseUtil.obtainAlbumImage(this, CODE_ALBUM)
        }
        mChooseAdapter.addHeaderView(header.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored, as is a result with no uri.
        if (requestCode == CODE_ALBUM && resultCode == RESULT_OK) {
            val uri = data?.data ?: return
            // The picked picture is read (a content uri copied into a file) off the UI thread, and
            // its path goes into the grid.
            thread {
                // When no file can be made from the uri, nothing is added.
                val file = FileUtil.uri2File(this, uri) ?: return@thread
                // The adapter is changed only on the UI thread.
                runOnUiThread { mChooseAdapter.add(file.absolutePath) }
            }
        }
    }

    inner class ChooseHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.identity_choose_back -> view.click { back(this@ChooseActivity) }
                R.id.identity_choose_submit -> view.click {
                    // toList copies the paths, so pictures picked while the upload runs do not
                    // change what is sent.
                    val paths = mChooseAdapter.data.toList()
                    // Nothing is sent unless checkParams accepts the name and paths.
                    if (viewModel.checkParams(paths)) {
                        // The application is sent only after the upload succeeds, and
                        // SubmitActivity opens only after the send succeeds.
                        viewModel.uploadFiles(paths) {
                            viewModel.submitAuthentication {
                                start(Intent(this@ChooseActivity, SubmitActivity::class.java))
                                // Finishing removes the form from the back stack, so back from
                                // SubmitActivity does not return to it.
                                finish()
                            }
                        }
                    }
                }
            }
        }

        override fun back(context: Context) {
            super.back(context)
        }
    }

    private inner class ChooseModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChooseViewModel() as T
        }
    }
}
