/*
 * Wires the profile screen's binding to InfoViewModel and turns clicks into edits of
 * viewModel.updateUserInfo, the form the Save button sends. Each chooser (gender, birthday,
 * education, school and major) writes both the form field and the visible text, so the two stay in
 * step until a reload. Results come back by two routes: an album pick through onActivityResult,
 * which resolves the uri to a file and uploads it as the icon, and the school pages through
 * onNewIntent.
 */
package com.landenia.user.info

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.BaseModelFactory
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.manager.TimePickManager
import com.landenia.base.provider.PopupProvider
import com.landenia.base.school_collage
import com.landenia.base.user_info
import com.landenia.base.utils.FileUtil
import com.landenia.base.utils.ImageChooseUtil
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.user.R
import com.landenia.user.data.Repository
import com.landenia.user.databinding.ActivityUserInfoBinding
import com.landenia.user.widget.WidgetProvider

/**
 * Own profile ("/user/info", opened from the Mine tab's card): shows the profile, edits it in
 * edit mode and changes the avatar.
 */
@Route(path = user_info)
class InfoActivity : BaseActivity<ActivityUserInfoBinding, InfoViewModel>() {

    override val layoutRes: Int = R.layout.activity_user_info

    /**
     * The factory and view model must exist before the binding receives viewModel; lifecycleOwner
     * lets LiveData used by the layout update the views.
     */
    override fun initUI() {
        viewModelFactory = InfoModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = InfoHandler()
        // Copies each change of the nickname field into the form, so Save sends the typed name
        // without reading the view again.
        binding.userInfoNickEdit.doAfterTextChanged { viewModel.updateUserInfo.nickname = it.toString() }
        // Loads the profile only after the binding and the nickname watcher are set up.
        viewModel.userInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only album picks that returned RESULT_OK are handled; a cancelled pick or a null data
        // uri is dropped.
        if (requestCode == CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                FileUtil.findFileWithUri(this, uri) { viewModel.uploadIcon(it) }
            }
        }
    }

    /** The school pages hand the chosen school and major back here ("position" -1), into the form Save sends. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras ?: return
        // getInt returns 0 for a missing key, so an intent without position is ignored as well as
        // any position other than -1.
        if (extras.getInt("position") != -1) return
        viewModel.updateUserInfo.schoolId = extras.getLong("schoolId")
        viewModel.updateUserInfo.speId = extras.getInt("majorId")
        // Joins the two names with a slash, e.g. schoolName A and majorName B show as A/B; a
        // missing name appears as the text null.
        binding.userInfoCollageMajorEdit.text = "${extras.getString("schoolName")}/${extras.getString("majorName")}"
    }

    /**
     * The popup is created before the layout so the layout's callback can dismiss it; current is
     * passed through to the layout.
     */
    private fun showChooseWindow(list: List<Repository.Identity>, current: Int, chosen: (Repository.Identity) -> Unit) {
        val popup = SupportPopupWindow()
        val layout = WidgetProvider.provideIdentityChooseLayout(this, list, current) { code ->
            popup.dismiss()
            // A code with no matching entry leaves chosen uncalled, so neither the form nor the
            // label changes.
            list.firstOrNull { it.code == code }?.let(chosen)
        }
        PopupProvider.showLocationBottomFullWindow(popup, binding.root, layout)
    }

    private inner class InfoHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.user_info_back -> view.click { back(this@InfoActivity) }
                // 编辑 / 取消: leaving edit mode reloads the profile, dropping unsaved changes
                R.id.user_info_auth_edit -> view.click {
                    // A null editMode counts as not editing, so the first tap enters edit mode.
                    val editing = viewModel.editMode.value == true
                    viewModel.editMode.value = !editing
                    if (editing) viewModel.userInfo()
                }
                R.id.user_info_auth_avatar, R.id.blur_header -> view.click {
                    PopupProvider.showImagePickWindow(binding.root) {
                        // Only the album entry starts a pick; its result arrives in
                        // onActivityResult under CODE_ALBUM.
                        if (it.tag == "album") ImageChooseUtil.obtainAlbumImage(this@InfoActivity, CODE_ALBUM)
                    }
                }
                R.id.user_info_gender_edit -> view.click {
                    // Codes 1 and 2 are the values stored in updateUserInfo.sex; the current sex
                    // is passed as the current code.
                    val genders = listOf(Repository.Identity(1, "男"), Repository.Identity(2, "女"))
                    showChooseWindow(genders, viewModel.updateUserInfo.sex) {
                        viewModel.updateUserInfo.sex = it.code
                        binding.userInfoGenderEdit.text = it.name
                    }
                }
                R.id.user_info_birthday_edit -> view.click {
                    TimePickManager.getInstance().showBirthdayDialog(this@InfoActivity) {
                        viewModel.updateUserInfo.birth = it
                        binding.userInfoBirthdayEdit.text = it
                    }
                }
                R.id.user_info_education_edit -> view.click {
                    // The chooser opens only when the view model delivers the education list to
                    // this callback.
                    viewModel.deuList { list ->
                        showChooseWindow(list, viewModel.updateUserInfo.eduId) {
                            viewModel.updateUserInfo.eduId = it.code
                            binding.userInfoEducationEdit.text = it.name
                        }
                    }
                }
                R.id.user_info_collage_major_edit -> view.click {
                    // Passes this page's route as router with the current school and major ids;
                    // the choice returns through onNewIntent.
                    ARouter.getInstance().build(school_collage).withString("router", user_info)
                        .withString("schoolId", viewModel.updateUserInfo.schoolId.toString())
                        .withInt("majorId", viewModel.updateUserInfo.speId).navigation()
                }
                R.id.btn_save -> view.click {
                    // Nothing is sent unless checkUpdateParams passes, and edit mode ends only
                    // when updateUserInfo calls back.
                    if (viewModel.checkUpdateParams()) {
                        viewModel.updateUserInfo { viewModel.editMode.value = false }
                    }
                }
            }
        }
    }

    private class InfoModelFactory : BaseModelFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = InfoViewModel() as T
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise album results.
         */
        const val CODE_ALBUM = 1
    }
}
