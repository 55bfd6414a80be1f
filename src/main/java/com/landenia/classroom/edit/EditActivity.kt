/*
 * Hosts the class create and class edit fragments and picks which one to show from the "position"
 * extra. It reacts when the ViewModel's showSelectImage turns true by opening an image picker that
 * goes through a permission request first. Camera and album results arrive in onActivityResult and
 * reach uploadWithFile, which rotates and compresses each image on a background thread before
 * adding its path to the ViewModel. The pending camera target lives in mFile and mFileUri between
 * launching the capture and receiving its result. Classify, grade, member and school choices made
 * in other screens are also written into the ViewModel here.
 */
package com.landenia.classroom.edit

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_edit
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.extensions.toast
import com.landenia.base.permission.DefaultCallback
import com.landenia.base.provider.PopupProvider
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.base.utils.ImageCompressUtil
import com.landenia.classroom.R
import com.landenia.classroom.contact.ContactActivity
import com.landenia.classroom.databinding.ActivityClassEditBinding
import com.landenia.classroom.detail.DetailActivity
import com.landenia.classroom.success.SuccessActivity
import com.landenia.permission.PermissionManager
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * 班级相关宿主，承载班级创建与班级编辑Fragment
 */
@Route(path = class_edit)
class EditActivity : BaseActivity<ActivityClassEditBinding, EditViewModel>(), IFragmentParent {
    override val layoutRes = R.layout.activity_class_edit
    override val containerId = R.id.class_edit_container

    /**
     * Decides the first fragment in initUI. 0 shows the create fragment and 1 shows the edit
     * fragment; any other value shows no fragment.
     */
    private var mPosition = 0

    /**
     * Gives each generated file a new suffix, so names run upload1.jpg, upload2.jpg and so on. It
     * is atomic because uploadWithFile also takes values on background threads.
     */
    private val index = AtomicInteger(1)

    private val displayName = "upload"

    override var showing: String = ""

    /**
     * The capture target is recorded by the obtainCameraImage callback. onActivityResult reads it
     * before Android N, and uploadWithFile clears it afterwards.
     */
    var mFile: File? = null

    /**
     * The content URI of the same pending capture. onActivityResult reads it from Android N
     * onwards.
     */
    var mFileUri: Uri? = null

    /**
     * Any target other than CREATE, including an unknown one, produces an EditFragment.
     */
    override fun createFragment(target: String): Fragment {
        return if (target == CREATE) {
            CreateFragment.newInstance()
        } else {
            EditFragment.newInstance()
        }
    }

    /**
     * The order matters: the ViewModel must exist before binding and observing, and collectIntent
     * must set mPosition before the when below reads it.
     */
    override fun initUI() {
        viewModelFactory = EditModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[EditViewModel::class.java]
        // 绑定DataBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = EditHandler()
        // 收集数据
        collectObservations()
        // 收集Intent
        collectIntent()
        // 展示初始Fragment
        when(mPosition) {
            0 -> {
                show(CREATE)
            }
            1 -> {
                show(EDIT)
            }
        }
    }

    /**
     * 收集ViewModel中从Fragment中传递的数据
     */
    private fun collectObservations() {
        // Only a true value opens the picker; a false value is ignored.
        viewModel.showSelectImage.observe(this) {
            if (it) {
                showImagePickerWindow()
            }
        }
    }

    /**
     * 收集Intent中传递的参数
     */
    private fun collectIntent() {
        // With no extras, mPosition falls back to 0, so the create fragment is shown.
        mPosition = intent.extras?.getInt("position") ?: 0
        // On a non-null Bundle getInt is never null, so classId receives 0 when extras exist
        // but carry no "classId".
        intent.extras?.getInt("classId")?.let {
            viewModel.classId = it
        }
    }

    /**
     * If extras exist but carry no "position", getInt gives 0 and the create fragment is shown. If
     * there are no extras at all, the subject is null and nothing happens. A value of -1 carries a
     * school and major choice back to the current fragment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        when(intent?.extras?.getInt("position")) {
            0 -> {
                show(CREATE)
            }
            1 -> {
                // A missing "classId" becomes 0 here, because getInt on a non-null Bundle defaults
                // to 0.
                intent?.extras?.getInt("classId")?.let {
                    viewModel.classId = it
                }
                show(EDIT)
            }
            -1 -> {
                intent?.extras?.let {
                    it.getString("schoolId")?.let {
                        viewModel.schoolId.postValue(it)
                    }
                    it.getString("schoolName")?.let {
                        viewModel.schoolName.postValue(it)
                    }
                    // The default of 0 from getInt stands for an absent major, so 0 is never
                    // posted.
                    it.getInt("majorId").let { majorId ->
                        if (majorId != 0) {
                            viewModel.majorId.postValue(majorId)
                        }
                    }
                    it.getString("majorName")?.let {
                        viewModel.majorName.postValue(it)
                    }
                    // 主动通知自己的当前Fragment显示学校信息
                    viewModel.schoolChanged.postValue(true)
                }
            }
        }
    }

    /**
     * Set as binding.handler in initUI. Only the back button id is handled; clicks on any other
     * view do nothing.
     */
    inner class EditHandler: EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.class_edit_edit_back -> {
                    view.click {
                        back(view.context)
                    }
                }
            }
        }
    }

    /**
     * 显示图片选择弹窗
     */
    private fun showImagePickerWindow() {
        // The "camera" tag asks for camera and storage permissions, while "album" asks only for
        // storage. The selection work runs in grantAll.
        PopupProvider.showImagePickWindow(binding.root) {
            when(it.tag) {
                "camera" -> {
                    PermissionManager.with(this)
                        .agent()
                        .add(PERMISSION_CAMERA, arrayOf(Manifest.permission.CAMERA))
                        .add(PERMISSION_STORAGE, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .callback(object: DefaultCallback() {
                            override fun grantAll() {
                                // selectType 1 enforces the 9-image limit and selectType 2 does
                                // not. Any other value does nothing.
                                when(viewModel.selectType) {
                                    // 拍照前检查已选图片数量
                                    1 -> {
                                        // 已选择9张图片
                                        if (viewModel.assignmentSize >= 9) {
                                            toast("图片选择不能超过9张")
                                            return
                                        }
                                        // Each capture reserves a fresh file name. If
                                        // getExternalFile gives null, the camera is not opened.
                                        FileUtil.getExternalFile(this@EditActivity, "$displayName${index.getAndIncrement()}.jpg", Environment.DIRECTORY_PICTURES, true)?.let {
                                            ImageChooseUtil.obtainCameraImage(this@EditActivity, getString(R.string.authority), it, CODE_CAMERA) { uri ->
                                                mFileUri = uri
                                                mFile = it
                                            }
                                        }
                                    }
                                    // 直接打开拍照
                                    2 -> {
                                        FileUtil.getExternalFile(this@EditActivity, "$displayName${index.getAndIncrement()}.jpg", Environment.DIRECTORY_PICTURES, true)?.let {
                                            ImageChooseUtil.obtainCameraImage(this@EditActivity, getString(R.string.authority), it, CODE_CAMERA) { uri ->
                                                mFileUri = uri
                                                mFile = it
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        .request()
                }
                "album" -> {
                    PermissionManager.with(this)
                        .agent()
                        .add(PERMISSION_STORAGE, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .callback(object: DefaultCallback() {
                            override fun grantAll() {
                                when(viewModel.selectType) {
                                    // 打开自定义相册
                                    1 -> {
                                        navigateAlbumActivity()
                                    }
                                    // 打开系统相册
                                    2 -> {
                                        ImageChooseUtil.obtainAlbumImage(this@EditActivity, CODE_ALBUM)
                                    }
                                }
                            }
                        })
                        .request()
                }
            }
        }
    }

    /**
     * Results whose resultCode is not RESULT_OK are ignored in every branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            // 相机
            CODE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // From Android N the file is found again through the stored URI; on older
                    // versions the stored File is used directly. If the matching field is null,
                    // the result is dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mFileUri?.let {
                            FileUtil.findFileWithUri(this, it) { file ->
                                uploadWithFile(file)
                            }
                        }
                    } else {
                        mFile?.let {
                            uploadWithFile(it)
                        }
                    }
                }
            }
            // 系统相册
            CODE_ALBUM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The URI lookup for the system album runs on a new thread.
                    thread {
                        data?.data?.let { uri ->
                            FileUtil.findFileWithUri(this, uri) { file ->
                                uploadWithFile(file)
                            }
                        }
                    }
                }
            }
            // 自定义相册
            CODE_ALBUM_LIST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing or empty list leaves the ViewModel untouched.
                    val checkedList = data?.extras?.getStringArrayList("checkedList") ?: return
                    if (checkedList.isEmpty()) return
                    // 添加勾选图片
                    viewModel.addCheckedList(checkedList)
                }
            }
            // 选择分类
            CODE_CLASSIFY -> {
                if (resultCode == Activity.RESULT_OK) {
                    val bundle = data?.extras
                    // getInt never returns null on a non-null Bundle, so the id check only guards
                    // against missing extras. A missing id becomes 0 and is accepted as long as
                    // the name is non-empty.
                    val id = bundle?.getInt("classifyId")
                    val name = bundle?.getString("classifyName")
                    if (id != null && !name.isNullOrEmpty()) {
                        viewModel.classifyId.postValue(id)
                        viewModel.classifyName.postValue(name)
                    }
                }
            }
            // 选择年级
            CODE_GRADE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val bundle = data?.extras
                    val id = bundle?.getInt("gradeId")
                    val name = bundle?.getString("gradeName")
                    if (id != null && !name.isNullOrEmpty()) {
                        viewModel.gradeId.postValue(id)
                        viewModel.gradeName.postValue(name)
                    }
                }
            }
            // 添加成员
            CODE_MEMBER -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A classId of 0 means the class is still being created, so the chosen members
                    // are only stored in the ViewModel. Otherwise the class info is reloaded and
                    // RESULT_OK is set for this activity's caller.
                    if (viewModel.classId == 0) {
                        val userIdList = data?.extras?.getIntegerArrayList("userIdList") ?: arrayListOf()
                        val roleIdList = data?.extras?.getIntegerArrayList("roleIdList") ?: arrayListOf()
                        viewModel.setMemberList(userIdList, roleIdList)
                    } else {
                        viewModel.classInfo()
                        setResult(Activity.RESULT_OK)
                    }
                }
            }
        }
    }

    /**
     * 跳转班级创建成功页面
     */
    fun navigateToSuccess(classId: Int) {
        // Null name, description or icon become "". finish() removes the editor, so going back
        // from the success page skips it.
        val bundle = Bundle()
        val intent = Intent(this, SuccessActivity::class.java)
        bundle.putInt("classId", classId)
        bundle.putString("title", viewModel.name.value ?: "")
        bundle.putString("content", viewModel.desc.value ?: "")
        bundle.putString("icon", viewModel.classIcon ?: "")
        intent.putExtras(bundle)
        start(intent)
        finish()
    }

    /**
     * 跳转至班级详情
     */
    fun backToDetail(classId: Int) {
        // Opens the detail activity on the "Info" target with fixed job, selfClass and position
        // values, then finishes this activity.
        val intent = Intent(this, DetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("target", "Info")
        bundle.putInt("classId", classId)
        bundle.putInt("job", 1)
        bundle.putBoolean("selfClass", true)
        bundle.putInt("position", 1)
        intent.putExtras(bundle)
        start(intent)
        finish()
    }

    /**
     * 跳转自定义相册图片选择
     */
    fun navigateAlbumActivity() {
        // The album limit is what remains of 9. For example, with 3 images chosen, maxSize is 6.
        ARouter.getInstance()
            .build("/evaluate/album")
            .withInt("maxSize", 9 - viewModel.assignmentSize)
            .greenChannel()
            .navigation(this, CODE_ALBUM_LIST)
    }

    /**
     * 跳转联系人选择页面
     */
    fun navigateToContact() {
        // With no members yet, only classId is sent.
        if (viewModel.memberList.value.isNullOrEmpty()) {
            val intent = Intent(this, ContactActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("classId", viewModel.classId)
            intent.putExtras(bundle)
            startActivityForResult(intent, CODE_MEMBER)
        } else {
            val intent = Intent(this, ContactActivity::class.java)
            val bundle = Bundle()
            // The two lists are parallel: index i of both lists describes the same member. A null
            // accountId or isGroupLeader is sent as 0.
            val userIdList = arrayListOf<Int>()
            val roleIdList = arrayListOf<Int>()
            bundle.putInt("classId", viewModel.classId)
            viewModel.memberList.value?.forEach {
                userIdList.add(it.accountId ?: 0)
                roleIdList.add(it.isGroupLeader ?: 0)
            }
            bundle.putIntegerArrayList("userIdList", userIdList)
            bundle.putIntegerArrayList("roleIdList", roleIdList)
            intent.putExtras(bundle)
            startActivityForResult(intent, CODE_MEMBER)
        }
    }

    /**
     * 旋转并压缩图片，加入勾选列表
     */
    fun uploadWithFile(file: File) {
        // These values are snapshotted before the thread starts, so the later check can tell
        // whether a newer capture has replaced them.
        val pendingUri = mFileUri
        val pendingFile = mFile
        thread {
            // The compressed copy is written to a new file rather than over the source. If
            // getExternalFile returns null, nothing is added.
            FileUtil.getExternalFile(this, "$displayName${index.getAndIncrement()}.jpg", Environment.DIRECTORY_PICTURES, true)
                ?.let {
                    // The degree read from the source file rotates the decoded bitmap, and
                    // compressQuality then writes it at quality 70 into the new file.
                    val degree = ImageCompressUtil.readImage(file)
                    val originalBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val finalBitmap = ImageCompressUtil.rotationBitmap(originalBitmap, degree)
                    ImageCompressUtil.compressQuality(70, finalBitmap, it)
                    // 添加勾选图片
                    viewModel.addCheckedList(listOf(it.absolutePath))
                    // Clearing the capture fields means a later camera result without a new
                    // capture does nothing; they are left alone if a newer capture replaced them.
                    runOnUiThread {
                        // Runs on the UI thread, where the camera callback also sets these fields.
                        if (mFileUri == pendingUri && mFile == pendingFile) {
                            mFileUri = null
                            mFile = null
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * CODE_CLASSIFY and CODE_GRADE are public, unlike the other codes, so code outside this
         * class can use them. Each request code is distinct, which lets onActivityResult tell the
         * results apart.
         */
        const val CODE_CLASSIFY = 1016

        const val CODE_GRADE = 1017

        /**
         * Permission request ids passed to PermissionManager.add, one for the camera group and one
         * for the storage group.
         */
        private const val PERMISSION_CAMERA = 1011

        private const val PERMISSION_STORAGE = 1012

        private const val CODE_CAMERA = 1013

        private const val CODE_ALBUM = 1014

        private const val CODE_ALBUM_LIST = 1015

        private const val CODE_MEMBER = 1018

        /**
         * The fragment tags passed to show; createFragment compares targets against CREATE.
         */
        private const val CREATE = "create"

        private const val EDIT = "edit"
    }

}
