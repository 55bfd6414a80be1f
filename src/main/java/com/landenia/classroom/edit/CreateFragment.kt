/*
 * Drives the class-creation screen through an EditViewModel shared with the host activity.
 * Observers turn the member list into a headcount label and a picked image into the cover preview.
 * A click handler toggles the open state, starts or clears cover selection, and publishes.
 * Publishing validates, uploads, then navigates with the returned id. The view model must be
 * assigned before binding and observers use it.
 */
package com.landenia.classroom.edit

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassCreateBinding
import kotlin.math.roundToInt

class CreateFragment : BaseFragment<FragmentClassCreateBinding, EditViewModel>() {
    companion object {
        fun newInstance(): CreateFragment = CreateFragment()
    }

    override val layoutRes: Int = R.layout.fragment_class_create

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = EditModelFactory()
        // Scoping to the activity lets this screen read member and image selections made on other
        // screens of the same activity. Without an activity, it falls back to a fragment-scoped
        // instance.
        viewModel = activity?.run { ViewModelProvider(this, viewModelFactory).get(EditViewModel::class.java) } ?: ViewModelProvider(this, viewModelFactory).get(EditViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CreateHandler()
        // Prefixes the class-name label with a colored asterisk. Running this again on the same
        // view would add a second one.
        binding.className.withTag()
        collectObservation()
        initUpload()
    }

    private fun collectObservation() {
        viewModel.memberList.observe(viewLifecycleOwner, {
            // The loop yields the list size. A null list leaves count at 0, so the label reads "0
            // 人".
            var count = 0
            it?.forEach { item ->
                count++
            }
            binding.classCreateMember.text = "$count 人"
        })
    }

    private fun initUpload() {
        viewModel.checkedList.observe(viewLifecycleOwner, {
            if (it == null || it.isEmpty()) {
                return@observe
            }
            // Cover-add sets selectType to 2 before opening the picker, so only selections made
            // for the cover replace it. The first selected path wins.
            if (viewModel.selectType == 2) {
                viewModel.iconPath = it[0]
                // Converts 103dp to pixels. For example, at density 2.0 this gives 206 px per
                // side.
                val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103F, resources.displayMetrics).roundToInt()
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 103F, resources.displayMetrics).roundToInt()
                // Memory and disk caching are both off, so loading a path again always reads the
                // current file.
                Glide.with(binding.classCreateClassCover)
                    .load(viewModel.iconPath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(width, height)
                    .into(binding.classCreateClassCover)
            }
        })
    }

    inner class CreateHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_edit_create_back -> {
                    back(view.context)
                }
                R.id.class_create_member -> {
                    view.click {
                        (view.context as? EditActivity)?.navigateToContact()
                    }
                }
                R.id.class_create_not_open -> {
                    // Assumes isOpen already holds a value. Clicking the option that is already
                    // selected does nothing.
                    if (!viewModel.isOpen.value!!) {
                        return
                    }
                    viewModel.isOpen.value = false
                }
                R.id.class_create_is_open -> {
                    if (viewModel.isOpen.value!!) {
                        return
                    }
                    viewModel.isOpen.postValue(true)
                }
                R.id.class_create_class_cover_add -> {
                    view.click {
                        viewModel.selectType = 2
                        viewModel.showSelectImage.postValue(true)
                    }
                }
                R.id.class_create_class_cover_delete -> {
                    view.click {
                        // Clears both the icon and its local path, so a later publish carries no
                        // cover. The default artwork is restored.
                        viewModel.classIcon = null
                        viewModel.iconPath = null
                        binding.classCreateClassCover.setImageResource(R.drawable.class_create_default_cover)
                    }
                }
                R.id.class_create_publish -> {
                    view.click {
                        // Publishing stops unless checkCreateParams approves. Navigation to the
                        // success screen happens only when the upload callback returns a non-null
                        // id.
                        if (viewModel.checkCreateParams()) {
                            viewModel.uploadFiles(emptyList(), 1) {
                                it?.let { id -> (view.context as? EditActivity)?.navigateToSuccess(id) }
                            }
                        }
                    }
                }
            }
        }
    }
}
