/*
 * Lets the user collect up to nine images from the camera or an album, shows them in a grid, and
 * submits them with text for the class and work ids passed in the intent. The header tile opens a
 * picker popup. The camera branch records the pending capture in mFile and mFileUri, and
 * onActivityResult hands the captured file to generateNewFile, which re-encodes it off the main
 * thread and adds the new path on the UI thread. Album-list results add their paths directly. On
 * submit, each path is uploaded through the view model, and once every URL is back, uploadWorks
 * runs and the activity finishes with RESULT_OK.
 */
package com.landenia.work.upload

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.work_upload
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.base.utils.ImageCompressUtil
import com.landenia.permission.PermissionManager
import com.landenia.work.R
import com.landenia.work.databinding.ActivityWorkUploadBinding
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * Registers the screen under work_upload so ARouter can open it; the caller supplies int extras
 * "classId" and "workId".
 */
@Route(path = work_upload)
class UploadWorkActivity : BaseActivity<ActivityWorkUploadBinding, UploadViewModel>() {

    /**
     * Permission codes go to PermissionManager, and the CODE_ values are matched against
     * requestCode in onActivityResult.
     */
    companion object {
        const val PERMISSION_CAMERA = 1101
        const val PERMISSION_STORAGE = 1102

        const val CODE_CAMERA = 1103
        const val CODE_ALBUM = 1104
        const val CODE_ALBUM_LIST = 1105
    }

    override val layoutRes: Int = R.layout.activity_work_upload
    /**
     * mFile and mFileUri describe the pending camera capture: the camera callback sets them, the
     * CODE_CAMERA branch reads them, and clearCapture resets them.
     */
    var mFile: File? = null
    var mFileUri: Uri? = null

    /**
     * incrementAndGet runs before each name is built, so the first file is uploadClassWork2.jpg,
     * then uploadClassWork3.jpg. The counter is atomic because names are also built on background
     * threads.
     */
    val index: AtomicInteger = AtomicInteger(1)
    val displayName = "uploadClassWork"

    /**
     * The adapter's data is the list of local image paths, and it is the only record of the
     * selection: the nine-image limit and the submit step both read its size.
     */
    var mUploadAdapter = UploadWorkAdapter()

    override fun initUI() {
        viewModelFactory = UploadModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(UploadViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = UploadHandler()
        binding.viewModel = viewModel
        // If the extras or a key are missing, the id becomes 0.
        viewModel.classId = intent.extras?.getInt("classId") ?: 0
        viewModel.workId = intent.extras?.getInt("workId") ?: 0
        val workUploadRecycler = binding.workUploadRecycler
        // Converts 6dp to pixels for the grid gaps; at a density of 3.0 this gives 18 px.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6.0f,
            resources.displayMetrics
        ).roundToInt()
        workUploadRecycler.addItemDecoration(
            GridItemDecoration(3, spacing, spacing, true)
        )
        workUploadRecycler.adapter = mUploadAdapter
        mUploadAdapter.addChildClickViewIds(R.id.work_upload_item_delete)
        // Taps on the delete icon attach a click action that removes the item at the position
        // reported for that tap.
        mUploadAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.work_upload_item_delete) {
                view.click {
                    mUploadAdapter.removeAt(position)
                }
            }
        }
        // The header is the add-image tile and is not part of data, so data.size counts only
        // images.
        mUploadAdapter.headerViewAsFlow = true
        val headView = LayoutInflater.from(this@UploadWorkActivity)
            .inflate(R.layout.layout_work_upload_header, binding.workUploadRecycler, false)
        headView.setOnClickListener {
            showImagePickerWindow()
        }
        mUploadAdapter.addHeaderView(headView)
        // Paths the view model publishes in checkedList are appended; null or empty lists are
        // ignored.
        viewModel.checkedList.observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            mUploadAdapter.add(it)
        })
    }

    inner class UploadHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.work_upload_back -> {
                    view.click {
                        back(this@UploadWorkActivity)
                    }
                }

                R.id.work_upload_submit -> {
                    //提交作业
                    view.click {
                        // checkParams gates the submit; total fixes how many uploaded URLs must
                        // come back before the works request is sent.
                        val dataList = mUploadAdapter.data
                        if (viewModel.checkParams(dataList)) {
                            changeLoadingState(true)
                            val total = dataList.size
                            val imageList = ArrayList<String>()
                            mUploadAdapter.data.forEach {
                                viewModel.uploadWorkFile(it) { url ->
                                    if (url.isNullOrEmpty()) {
                                        toast("作业上传失败")
                                        changeLoadingState(false)
                                    } else {
                                        imageList.add(url)
                                    }
                                    // With three images, the third successful URL makes the list
                                    // size 3 and uploadWorks runs once. If an upload returns no
                                    // URL, the size never reaches total, so uploadWorks is not
                                    // called, and loading was already switched off.
                                    if (imageList.size == total) {
                                        // A null content is sent as an empty string.
                                        viewModel.uploadWorks(viewModel.content.value ?: "", imageList) {
                                            submitSuccess()
                                            changeLoadingState(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_CAMERA -> {   //拍照返回的结果
                if (resultCode == RESULT_OK) {
                    // From API 24 (N) the capture is located by resolving mFileUri through
                    // FileUtil. On older versions the mFile written for the camera is used as is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mFileUri?.let {
                            FileUtil.findFileWithUri(this@UploadWorkActivity, it) { file ->
                                generateNewFile(file)
                            }
                        }
                    } else {
                        if (mFile != null) {
                            generateNewFile(mFile!!)
                        }
                    }
                }
            }
            CODE_ALBUM -> {  //相册图片选择结果
                if (resultCode == RESULT_OK) {
                    // The Uri lookup runs on a new thread; generateNewFile then starts its own
                    // thread for the re-encoding.
                    thread {
                        data?.data?.let { uri ->
                            FileUtil.findFileWithUri(this@UploadWorkActivity, uri) { file ->
                                generateNewFile(file)
                            }
                        }
                    }
                }
            }
            CODE_ALBUM_LIST -> {  //多张图片选择结果
                if (resultCode == RESULT_OK) {
                    // Album-list paths are added without copying or compressing. If the bundle has
                    // no "checkedList", onActivityResult returns early.
                    data?.extras?.let { bundle ->
                        val checkedList = bundle.getStringArrayList("checkedList") ?: return

                        mUploadAdapter.add(checkedList)
                    }
                }
            }
        }
    }

    /**
     * Clears the camera Uri and file once their capture has been consumed, so a later result cannot
     * reuse it, unless a newer camera capture replaced them.
     */
    private fun clearCapture(uri: Uri?, file: File?) {
        // Example: if a second capture sets new values before the first copy finishes, the first
        // copy's snapshot no longer matches, so the newer capture stays pending.
        if (mFileUri == uri && mFile == file) {
            mFileUri = null
            mFile = null
        }
    }

    /**
     * Same copy as generateNewFile, but it re-encodes at quality 100 and reads EXIF before
     * creating the target file.
     */
    private fun uploadWithFile(compressFile: File) {
        // The pending values are read here, before the thread starts, so clearCapture later
        // compares against the capture this copy came from.
        val pendingUri = mFileUri
        val pendingFile = mFile
        thread {
            val exifinterface = ImageCompressUtil.readImage(compressFile)
            //文件写入新的文件目录
            val targetFile = FileUtil.getExternalFile(
                this@UploadWorkActivity,
                displayName + index.incrementAndGet() + ".jpg",
                Environment.DIRECTORY_PICTURES, true
            ) ?: return@thread
            // The decoded bitmap is rotated according to the EXIF data read earlier, then written
            // to targetFile.
            val dataSources = BitmapFactory.decodeFile(compressFile.absolutePath)
            val rotationBitmap = ImageCompressUtil.rotationBitmap(dataSources, exifinterface)
            ImageCompressUtil.compressQuality(
                100,
                rotationBitmap,
                targetFile
            )
            runOnUiThread {
                mUploadAdapter.add(targetFile.absolutePath)
                clearCapture(pendingUri, pendingFile)
            }
        }
    }


    /**
     * Makes a rotated JPEG copy at quality 70 under the pictures directory and adds its path. If
     * no target file can be created, nothing is added and the capture stays pending.
     */
    internal fun generateNewFile(file: File) {
        val pendingUri = mFileUri
        val pendingFile = mFile
        thread {
            //文件写入新的文件目录
            val targetFile = FileUtil.getExternalFile(
                this@UploadWorkActivity,
                displayName + index.incrementAndGet() + ".jpg",
                Environment.DIRECTORY_PICTURES, true
            ) ?: return@thread
            val exifinterface = ImageCompressUtil.readImage(file)
            val dataSources = BitmapFactory.decodeFile(file.absolutePath)
            val rotationBitmap = ImageCompressUtil.rotationBitmap(dataSources, exifinterface)
            ImageCompressUtil.compressQuality(
                70,
                rotationBitmap,
                targetFile
            )
            // Adapter changes and the capture reset run on the UI thread, after the file has been
            // written.
            runOnUiThread {
                mUploadAdapter.add(targetFile.absolutePath)
                clearCapture(pendingUri, pendingFile)
            }
        }
    }

    private fun showImagePickerWindow() {
        val parent = binding.root
        PopupProvider.showImagePickWindow(parent) {
            // The popup hands back the tapped view, whose tag selects the camera or the album
            // branch.
            val tag = it.tag
            if (tag == "camera") {
                PermissionManager
                    .with(this@UploadWorkActivity)
                    .agent()
                    .add(PERMISSION_CAMERA, arrayOf(Manifest.permission.CAMERA))
                    .callback(object : DefaultCallback() {
                        override fun grantAll() {
                            // The limit is checked before the camera opens; a successful capture
                            // adds one image.
                            if (mUploadAdapter.data.size >= 9) {
                                toast("图片选择不能超过9张")
                            } else {
                                //文件写入新的文件目录
                                val targetFile = FileUtil.getExternalFile(
                                    this@UploadWorkActivity,
                                    displayName + index.incrementAndGet() + ".jpg",
                                    Environment.DIRECTORY_PICTURES, true
                                ) ?: return
                                // The callback stores the Uri and file as the pending capture that
                                // the CODE_CAMERA result will read.
                                ImageChooseUtil.obtainCameraImage(
                                    this@UploadWorkActivity,
                                    getString(R.string.authority),
                                    targetFile,
                                    CODE_CAMERA
                                ) { uri ->
                                    mFileUri = uri
                                    mFile = targetFile
                                }
                            }
                        }
                    }).request()
            } else if (tag == "album") {
                PermissionManager
                    .with(this@UploadWorkActivity)
                    .agent()
                    .add(PERMISSION_STORAGE, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ))
                    .callback(object : DefaultCallback() {
                        override fun grantAll() {
                            // maxSize is what remains of the nine; with four images already
                            // chosen, the album allows five more, and its result arrives as
                            // CODE_ALBUM_LIST.
                            val currentSize = mUploadAdapter.data.size
                            if (currentSize >= 9) {
                                toast("图片选择不能超过9张")
                            } else {
                                ARouter.getInstance().build("/evaluate/album")
                                    .withInt("position", 0)
                                    .withInt("maxSize", 9 - currentSize)
                                    .navigation(this@UploadWorkActivity, CODE_ALBUM_LIST)
                            }
                        }
                    })
                    .request()
            }
        }
    }


    /**
     * RESULT_OK tells the calling screen the works were submitted before this activity closes.
     */
    internal fun submitSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

}
