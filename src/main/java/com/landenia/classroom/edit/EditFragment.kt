/*
 * Shows a class's edit screen and sends the user's changes back through a view model that the host
 * activity shares when attached. Once the activity is created, the fragment builds the view model,
 * binds it and a click handler to the layout, and registers observers. Only then does it call
 * classInfo() to load the class. Loaded data fills the member count, the open flag and the cover
 * image. Clicks change view-model state, and picker results come back through checkedList.
 * Publishing validates the input, uploads it and returns to the detail screen.
 */
package com.landenia.classroom.edit

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassEditBinding
import kotlin.math.roundToInt

class EditFragment : BaseFragment<FragmentClassEditBinding, EditViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_class_edit

    companion object {

        fun newInstance() = EditFragment()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val factory = EditModelFactory()
        this.viewModelFactory = factory
        // Scoping to the activity lets the host share this instance; without an activity it falls
        // back to the fragment's own store.
        viewModel =
            activity?.let {
                ViewModelProvider(it, factory).get(EditViewModel::class.java)
            } ?: run {
                ViewModelProvider(this, factory).get(EditViewModel::class.java)
            }

        val handler = CreateHandler()

        binding.run {
            this.lifecycleOwner = this@EditFragment
            this.viewModel = this@EditFragment.viewModel
            this.handler = handler
            this.className.withTag()
        }
        // Observers are attached before classInfo() runs, so the loaded data reaches them.
        collectObservation()
        initUpload()
        viewModel.classInfo()
    }

    private fun collectObservation() {
        viewModel.run {
            classInfo.observe(viewLifecycleOwner, Observer {
                // A null class is ignored and leaves the screen unchanged.
                it ?: return@Observer
                binding.classEditMember.text = "${it.members} 人"
                // Only isPublic equal to 1 counts as open; any other value posts false.
                val i = (it.isPublic == 1)
                isOpen.postValue(i)
                // Converts 103 dp to whole pixels for the cover, e.g. at density 2.0 it becomes
                // 206 px.
                val signle = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    103f,
                    resources.displayMetrics
                ).roundToInt()
                // Memory and disk caching are both skipped, so each load fetches the icon again
                // instead of reusing an earlier copy.
                Glide.with(binding.classEditClassCover).load(it.groupIcon)
                    .apply {
                        this.diskCacheStrategy(DiskCacheStrategy.NONE)
                        this.skipMemoryCache(true)
                        this.override(signle, signle)
                    }
                    .into(binding.classEditClassCover)
                binding.classEditClassCoverDelete.visibility = View.VISIBLE
            })

            memberList.observe(viewLifecycleOwner, Observer {
                // Counts the list's entries; a null list shows "0 人".
                var i = 0
                it?.forEach {
                    i++
                }
                binding.classEditMember.text = "$i 人"
            })
        }
    }

    private fun initUpload() {
        // The picker result is used only when the cover was the target, that is when selectType is
        // 2; an empty list is ignored.
        viewModel.checkedList.observe(viewLifecycleOwner, Observer {
            it?.also {
                if (it.isEmpty()) {
                    return@Observer
                }
                if (viewModel.selectType == 2) {
                    // Only the first picked path becomes the cover; it is stored in iconPath for
                    // the later upload.
                    viewModel.iconPath = it[0]
                    val signle = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        103f,
                        resources.displayMetrics
                    ).roundToInt()
                    Glide.with(binding.classEditClassCover).load(viewModel.iconPath)
                        .apply {
                            this.skipMemoryCache(true)
                            this.diskCacheStrategy(DiskCacheStrategy.NONE)
                            this.override(signle, signle)
                        }
                        .into(binding.classEditClassCover)
                    binding.classEditClassCoverDelete.visibility = View.VISIBLE
                }
            }
        })
    }

    inner class CreateHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_edit_edit_back -> {
                    back(view.context)
                }
                R.id.class_edit_member -> {
                    val context = view.context
                    if (context is EditActivity) {
                        context.navigateToContact()
                    }
                }
                // Both open toggles return early when the state already matches; isOpen must
                // already hold a value, since it is read with !!.
                R.id.class_edit_not_open -> {
                    if (!viewModel.isOpen.value!!) return
                    viewModel.isOpen.value = false
                }
                R.id.class_edit_is_open -> {
                    if (viewModel.isOpen.value!!) return
                    viewModel.isOpen.postValue(true)
                }
                R.id.class_edit_class_cover_add -> {
                    view.click {
                        // selectType is set before the picker opens, so initUpload sends the
                        // returned image to the cover.
                        viewModel.selectType = 2
                        viewModel.showSelectImage.postValue(true)
                    }
                }
                R.id.class_edit_class_cover_delete -> {
                    view.click {
                        // Clearing both classIcon and iconPath drops the cover from the upload and
                        // shows the default image.
                        viewModel.classIcon = null
                        viewModel.iconPath = null
                        binding.classEditClassCover.setImageResource(R.drawable.class_create_default_cover)
                    }
                }
                R.id.class_edit_publish -> {
                    view.click {
                        // Publishing always passes an empty member list to both the check and the
                        // upload.
                        val members = emptyList<String>()
                        if (viewModel.checkEditParams(members)) {
                            // The callback returns to the detail screen for classId, but only when
                            // the view's context is an EditActivity.
                            viewModel.uploadFiles(members, 2) {
                                val context = view.context
                                if (context is EditActivity) {
                                    context.backToDetail(viewModel.classId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
