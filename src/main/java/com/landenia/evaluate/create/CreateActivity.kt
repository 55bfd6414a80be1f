/*
 * Hosts a three-page create flow (create, friend list, contacts) in one container and builds each
 * page from a target string; back presses step contact to friend to create, and only the create
 * page leaves the activity. It also adds images to the view model: when showSelectImage emits
 * true, a popup offers camera or album, each behind a permission request. A camera shot is
 * remembered in mFileUri and mFile until its result arrives, then rotated, compressed into a new
 * picture file on a background thread, and its path is added through addCheckedList. Paths
 * returned by the album list screen are added directly, and viewModel.designSize is checked
 * against a cap of 9 images.
 */
package com.landenia.evaluate.create

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentParent
import com.landenia.base.evaluate_create
import com.landenia.base.extensions.toast
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.base.utils.ImageCompressUtil
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.ActivityEvaluateCreateBinding
import com.landenia.permission.PermissionManager
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

@Route(path = evaluate_create)
class CreateActivity : BaseActivity<ActivityEvaluateCreateBinding, CreateViewModel>(),
    IFragmentParent {

    override val layoutRes: Int
        get() = R.layout.activity_evaluate_create

    override val containerId: Int
        get() = R.id.evaluate_create_container

    /**
     * Builds a fresh fragment for a target string; any string other than the three constants gets
     * the create page.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            CREATE -> CreateFragment.newInstance()
            FRIEND -> FriendFragment.newInstance()
            CONTACT -> ContactsFragment.newInstance()
            else -> CreateFragment.newInstance()
        }
    }

    /**
     * Holds the name of the page now on screen and is compared with the three targets in
     * onBackPressed; while it matches none of them, for example while still empty, a back press
     * does nothing.
     */
    override var showing: String = ""
    companion object {

        const val CREATE = "create"
        const val FRIEND = "friend"
        const val CONTACT = "contact"

        /**
         * Request codes passed to PermissionManager, kept apart from the activity-result codes
         * below.
         */
        const val PERMISSION_CAMERA = 901
        const val PERMISSION_STORAGE = 902

        const val CODE_CAMERA = 903
        const val CODE_ALBUM = 904
        const val CODE_ALBUM_LIST = 905

        const val CODE_FRIEND = 907
        const val CODE_CLASSIFY = 908
    }

    /**
     * Maps the "position" intent extra to a target: 0 create, 1 friend, 2 contact; a key outside
     * 0..2 makes the SparseArray return null.
     */
    private val mTargetArray: SparseArray<String> by lazy {
        SparseArray<String>().apply {
            put(0, CREATE)
            put(1, FRIEND)
            put(2, CONTACT)
        }
    }

    override fun initUI() {
        val extras = intent.extras
        // The factory must be set before ViewModelProvider builds the view model with it.
        viewModelFactory = CreateModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)
        binding.lifecycleOwner = this

        // Only true values open the picker, so emitting false does nothing.
        viewModel.showSelectImage.observe(this, Observer {
            if (it) showImagePickerWindow()
        })

        // A missing extras bundle or a missing "position" key both give 0, so the create page
        // opens.
        show(mTargetArray[extras?.getInt("position") ?: 0])
    }

    /**
     * Walks back one page at a time: contact goes to friend, friend to create, and create ends the
     * activity.
     */
    override fun onBackPressed() {
        when (showing) {
            CONTACT -> show(mTargetArray[1])
            FRIEND -> show(mTargetArray[0])
            CREATE -> super.onBackPressed()
        }
    }

    /**
     * 已保存的照片文件
     */
    private var mFile: File? = null

    /**
     * 图片Uri
     */
    private var mFileUri: Uri? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            /**
             * 照片
             */
            CODE_CAMERA -> {
                // Canceled camera results are ignored, and the stored Uri and File stay set until
                // the next successful result.
                if (resultCode == Activity.RESULT_OK) {
                    val cameraUri = mFileUri
                    val cameraFile = mFile
                    // The camera Uri and File are cleared once taken, so a later camera result
                    // cannot pick up this photo again.
                    mFileUri = null
                    mFile = null
                    // From N on, the photo file is found from the stored Uri. Earlier versions use
                    // the stored File directly. Both are filled by the camera callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraUri?.let { uri ->
                            FileUtil.findFileWithUri(this, uri) { file ->
                                uploadWithFile(file)
                            }
                        }
                    } else {
                        cameraFile?.let { file ->
                            uploadWithFile(file)
                        }
                    }
                }
            }

            /**
             * 相册
             */
            CODE_ALBUM -> {
                // Only an OK result with a non-null data Uri is used; the Uri-to-file lookup runs
                // on a new thread.
                if (resultCode == Activity.RESULT_OK)
                    thread {
                        data?.data?.let { uri ->
                            FileUtil.findFileWithUri(this, uri) { file ->
                                uploadWithFile(file)
                            }
                        }
                    }
            }

            /**
             * 选择相册
             */
            CODE_ALBUM_LIST -> {
                // The album screen returns the chosen paths under "checkedList"; a null or empty
                // list adds nothing.
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.let {
                        val list = it.getStringArrayList("checkedList")
                        if (list.isNullOrEmpty()) return@let
                        viewModel.addCheckedList(list)
                    }
                }
            }
        }
    }

    /**
     * Public so the hosted fragments can switch pages through the activity.
     */
    fun showFriendFragment() = show(mTargetArray[1])

    fun showContactFragment() = show(mTargetArray[2])

    /**
     * 弹出选择图片PopupWindow
     */
    private fun showImagePickerWindow() =
        PopupProvider.showImagePickWindow(binding.root) { click ->
            when (click.tag) {
                /**
                 * 打开相机
                 */
                "camera" -> {
                    // The camera needs both camera and storage permissions, and only grantAll
                    // starts it.
                    PermissionManager.with(this)
                        .agent()
                        .add(
                            PERMISSION_CAMERA,
                            arrayOf(Manifest.permission.CAMERA)
                        )
                        .add(
                            PERMISSION_STORAGE,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        )
                        .callback(object : DefaultCallback() {
                            override fun grantAll() {
                                // With 9 images already held, a toast is shown and no camera is
                                // launched.
                                if (viewModel.designSize >= 9) {
                                    toast("图片选择不能超过9张")
                                    return
                                }
                                // Each shot gets its own name from the shared counter, e.g. the
                                // first call turns 1 into 2 and names the file
                                // "evaluationCreate2.jpg"; a null file launches nothing.
                                FileUtil.getExternalFile(
                                    click.context,
                                    displayName + index.incrementAndGet() + ".jpg",
                                    Environment.DIRECTORY_PICTURES,
                                    true
                                )?.apply {
                                    // The callback stores the Uri and the target File so the
                                    // CODE_CAMERA result can find the photo.
                                    ImageChooseUtil.obtainCameraImage(
                                        activity = this@CreateActivity,
                                        authority = getString(R.string.authority),
                                        file = this,
                                        requestCode = CODE_CAMERA,
                                        callback = { fileUri ->
                                            mFileUri = fileUri
                                            mFile = this
                                        }
                                    )
                                }
                            }
                        })
                        .request()
                }

                /**
                 * 打开相册
                 */
                "album" -> {
                    // Album access asks only for the storage permissions, and the album screen
                    // opens only if all are granted.
                    PermissionManager.with(this)
                        .agent()
                        .add(
                            PERMISSION_STORAGE,
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                        .callback(object : DefaultCallback() {
                            override fun grantAll() {
                                navigateAlbumActivity()
                            }
                        })
                        .request()
                }
            }
        }

    private fun navigateAlbumActivity() {
        val designSize = viewModel.designSize
        // The album screen may pick only the room left, e.g. 3 held images give maxSize 6, and 9
        // held give 0.
        val maxSize = 9 - designSize

        ARouter.getInstance().build("/evaluate/album")
            .withInt("maxSize", maxSize)
            .greenChannel()
            .navigation(
                this,
                CODE_ALBUM_LIST
            )
    }

    /**
     * counter used to build unique file names with displayName
     */
    private val index = AtomicInteger(1)
    /**
     * Prefix shared by camera files and compressed copies, so with the shared counter no two calls
     * get the same name.
     */
    private val displayName = "evaluationCreate"

    /**
     * 压缩并保存到外部图片目录，并加入 checkedList
     */
    private fun uploadWithFile(file: File) {
        // The work runs on its own thread; the album branch already calls this from a background
        // thread, and the camera branch calls it from the result callback.
        thread {
            FileUtil.getExternalFile(
                this@CreateActivity,
                displayName + index.incrementAndGet() + ".jpg",
                Environment.DIRECTORY_PICTURES,
                true
            )?.let { out ->
                val degree = ImageCompressUtil.readImage(file)
                // The rotation degree is read from the source file first, so the decoded bitmap is
                // turned upright before it is compressed.
                val decodeFile = BitmapFactory.decodeFile(file.absolutePath)
                val rotationBitmap =
                    ImageCompressUtil.rotationBitmap(decodeFile, degree)

                // Writes the rotated bitmap into the new file at quality 70, leaving the source
                // photo as it was.
                ImageCompressUtil.compressQuality(70, rotationBitmap, out)
                // Adds only the compressed copy's path, in the same list form the album-list
                // result uses.
                viewModel.addCheckedList(mutableListOf(out.absolutePath))
            }
        }
    }
}
