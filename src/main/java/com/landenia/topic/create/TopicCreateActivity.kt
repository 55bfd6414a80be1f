/*
 * Hosts the topic-creation screen as a fragment container and supplies the images that feed its
 * shared view model. initUI builds the TopicCreateViewModel, which the fragment also obtains from
 * this activity. It observes showSelectImage to open a camera/album picker and shows the fragment
 * chosen by the launch intent's "position". Camera shots and single album picks return through
 * onActivityResult; uploadWithFile rotates and recompresses each on a background thread into a new
 * JPEG whose path goes to addCheckedList. Multi-picks from the album screen pass their path list
 * straight through. The camera branch needs mFileUri or mFile to have been set when the capture
 * was launched.
 */
package com.landenia.topic.create

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.toast
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.topic_create
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.base.utils.ImageCompressUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateCreateBinding
import com.landenia.permission.PermissionManager
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

@Route(path = topic_create)
class TopicCreateActivity : BaseActivity<ActivityEvaluateCreateBinding, TopicCreateViewModel>(),
    IFragmentParent {

    // region 属性
    override val layoutRes: Int = R.layout.activity_evaluate_create

    override val containerId: Int = R.id.evaluate_create_container

    /**
     * onBackPressed only hands the back press to the system while this equals CREATE; any other
     * value swallows it.
     */
    override var showing: String = ""

    /**
     * Maps the intent's "position" extra to a fragment tag; only key 0 is filled, so
     * SparseArray.get yields null for every other key.
     */
    private val mTargetArray by lazy {
        SparseArray<String>().apply {
            put(0, CREATE)
        }
    }

    /**
     * Camera output target: the Uri is read on API 24 and above, the File below that. Both are set
     * by the obtainCameraImage callback and cleared by uploadWithFile.
     */
    private var mFileUri: Uri? = null

    private var mFile: File? = null

    /**
     * Shared name counter for capture targets and compressed copies, so each gets a distinct file
     * name. incrementAndGet returns 2 first, so the first name is "topicCreate2.jpg". It is atomic
     * because uploadWithFile increments it from a worker thread.
     */
    private val index = AtomicInteger(1)

    private val displayName = "topicCreate"
    // endregion

    companion object {

        /**
         * Used both as the fragment tag stored under key 0 and as the showing value that
         * onBackPressed checks.
         */
        const val CREATE = "create"

        /**
         * 901–902 are permission request ids given to PermissionManager; 903–905 are activity
         * request codes matched in onActivityResult.
         */
        const val PERMISSION_CAMERA = 901

        const val PERMISSION_STORAGE = 902

        const val CODE_CAMERA = 903

        const val CODE_ALBUM = 904

        const val CODE_ALBUM_LIST = 905

        const val CODE_FRIEND = 907

        const val CODE_CLASSIFY = 908
    }

    // region 生命周期
    override fun createFragment(target: String): Fragment = when (target) {
        // Forwards the launch intent's "detail" flag, which decides whether a successful publish
        // opens the class detail page; other targets get no arguments.
        CREATE -> TopicCreateFragment.newInstance().apply {
            arguments = Bundle().apply {
                putBoolean("detail", intent.getBooleanExtra("detail", false))
            }
        }
        else -> TopicCreateFragment.newInstance()
    }

    override fun initUI() {
        // 构造ViewModel.
        viewModelFactory = TopicCreateModelFactory()
        // Scoped to this activity so the fragment's activity-scoped lookup returns this same
        // instance.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TopicCreateViewModel::class.java)
        binding.lifecycleOwner = this

        // observer.
        viewModel.showSelectImage.observe(this) {
            if (it) {
                showImagePickerWindow()
            }
        }

        // 显示的fragment.
        viewModel.groupId = intent.extras?.getInt("groupId")
        // A missing "position" extra or missing extras both give key 0, which selects CREATE.
        val target =
            mTargetArray.get(intent.extras?.getInt("position", 0) ?: 0)
        show(target)
    }
    // endregion

    // region 返回键.
    override fun onBackPressed() {
        if (showing == CREATE) {
            super.onBackPressed()
        }
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_CAMERA -> {
                if (resultCode == RESULT_OK) {
                    // On API 24 and above the camera wrote to a content Uri that FileUtil resolves
                    // to a file; below that the File is used directly. A null pending target ends
                    // handling silently.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 安卓7及以上.uri.
                        val uri = mFileUri ?: return
                        FileUtil.findFileWithUri(this, uri) { uploadWithFile(it) }
                    } else {
                        // 安卓7以下.file.
                        val file = mFile ?: return
                        uploadWithFile(file)
                    }
                }
            }
            CODE_ALBUM -> {
                if (resultCode == RESULT_OK) {
                    // The album Uri is resolved off the main thread; uploadWithFile then starts
                    // its own thread for compression.
                    thread {
                        // 针对相册返回的uri做适配，查询uri对应的图片资源文件.
                        data?.data?.let { uri ->
                            FileUtil.findFileWithUri(this, uri) { uploadWithFile(it) }
                        }
                    }
                }
            }
            CODE_ALBUM_LIST -> {
                if (resultCode == RESULT_OK) {
                    // Multi-pick result: a missing or empty "checkedList" is ignored, and the
                    // paths are added without recompression.
                    val bundle = data?.extras ?: return
                    val temp = bundle.getStringArrayList("checkedList") ?: return
                    if (temp.isEmpty()) {
                        return
                    }
                    viewModel.addCheckedList(temp)
                }
            }
        }
    }

    // region 加载好友fragment.
    fun showFriendFragment() {
        val target = mTargetArray.get(1)
        show(target)
    }
    // endregion

    // region 加载联系人fragment.
    fun showContactFragment() {
        val target = mTargetArray.get(2)
        show(target)
    }
    // endregion

    // region 选择图片获取图片文件.
    private fun showImagePickerWindow() {
        // The popup item's tag selects the source; any other tag does nothing.
        PopupProvider.showImagePickWindow(binding.root) {
            when (it.tag) {
                "camera" -> {
                    PermissionManager.with(this).agent()
                        .add(PERMISSION_CAMERA, arrayOf(Manifest.permission.CAMERA))
                        .add(
                            PERMISSION_STORAGE,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        )
                        .callback(object : DefaultCallback() {
                            // Runs only once every requested permission is granted. designSize is
                            // set by the fragment from its list size just before the picker opens;
                            // with 9 images already chosen this shows a toast and no camera
                            // starts.
                            override fun grantAll() {
                                // 相机.
                                if (viewModel.designSize >= 9) {
                                    "图片选择不能超过9张".toast()
                                    return
                                }
                                // If getExternalFile returns null the camera is not launched.
                                // Otherwise the callback records the Uri and File that
                                // onActivityResult reads for CODE_CAMERA.
                                FileUtil.getExternalFile(
                                    it.context,
                                    "$displayName${index.incrementAndGet()}.jpg",
                                    Environment.DIRECTORY_PICTURES,
                                    true
                                )?.let { file ->
                                    ImageChooseUtil.obtainCameraImage(
                                        this@TopicCreateActivity,
                                        getString(R.string.authority),
                                        file,
                                        CODE_CAMERA
                                    ) { uri ->
                                        mFileUri = uri
                                        mFile = file
                                    }
                                }
                            }
                        })
                        .request()
                }
                "album" -> {
                    PermissionManager.with(this).agent()
                        .add(
                            PERMISSION_STORAGE,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        )
                        .callback(object : DefaultCallback() {
                            override fun grantAll() {
                                navigateAlbumActivity()
                            }
                        })
                        .request()
                }
                else -> Unit
            }
        }
    }

    private fun navigateAlbumActivity() {
        val size = viewModel.designSize
        // The album may pick up to 9 minus the current count, e.g. 6 chosen allows 3 more. Its
        // result returns as CODE_ALBUM_LIST.
        ARouter.getInstance()
            .build("/evaluate/album")
            .withInt("maxSize", 9 - size)
            .greenChannel()
            .navigation(this, CODE_ALBUM_LIST)
    }

    private fun uploadWithFile(file: File) {
        // Snapshots the pending camera target before the worker starts, for the comparison made on
        // the UI thread afterwards.
        val pendingUri = mFileUri
        val pendingFile = mFile
        thread {
            FileUtil.getExternalFile(
                this,
                "$displayName${index.incrementAndGet()}.jpg",
                Environment.DIRECTORY_PICTURES,
                true
            )?.let { dest ->
                val degree = ImageCompressUtil.readImage(file)
                // Decodes the source and rotates it by the value readImage returned for that file.
                val bit = BitmapFactory.decodeFile(file.absolutePath)
                val rotated = ImageCompressUtil.rotationBitmap(bit, degree)
                // Writes a quality-70 JPEG into dest and leaves the source file in place; dest's
                // path, not the source's, is what the list receives.
                ImageCompressUtil.compressQuality(70, rotated, dest)
                viewModel.addCheckedList(listOf(dest.absolutePath))
                // Cleared only after the copy is written, and only if no newer camera capture
                // replaced them; if getExternalFile returns null, the pending camera Uri and file
                // stay set.
                runOnUiThread {
                    if (mFileUri == pendingUri && mFile == pendingFile) {
                        mFileUri = null
                        mFile = null
                    }
                }
            }
        }
    }
    // endregion

}
