/*
 * Shows one assignment image in a scalable view as a single pager page. It reads its position and
 * image address from the arguments that AssignmentAdapter writes, then has Glide decode a bitmap
 * and passes it to the ScaleImageView. As in AssignmentFragment, it shares the view model through
 * the activity when one is attached.
 */
package com.landenia.evaluate.info

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.landenia.base.base.BaseFragment
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateAssignmentShowBinding
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.widget.scale.ImageSource
import com.landenia.evaluate.widget.scale.ScaleImageView

class AssignmentShowFragment :
    BaseFragment<FragmentEvaluateAssignmentShowBinding, EvaluateViewModel>() {
    override val layoutRes: Int = R.layout.fragment_evaluate_assignment_show
    private var mPosition: Int = 0

    /**
     * Becomes null when the arguments have no assignmentUrl entry, because getString returns null
     * for a missing key.
     */
    private var mAssignmentUrl: String? = ""

    companion object {
        fun newInstance(): AssignmentShowFragment {
            return AssignmentShowFragment()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        viewModel = getActivity()?.let {
            ViewModelProvider(it, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        // Arguments are read before the load below, so the request uses the address that was
        // passed in rather than the field's initial value.
        arguments?.let {
            collectArguments(it)
        }
        Glide.with(
            binding.evaluateAssignmentShowImage
        ).asBitmap().load(mAssignmentUrl).chain {
            // Keeps memory caching on and stores the decoded resource on disk, so returning to a
            // page can reuse the image.
            skipMemoryCache(false)
            diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        }.into(object :
            CustomViewTarget<ScaleImageView, Bitmap>(binding.evaluateAssignmentShowImage) {
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onResourceCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The decoded bitmap reaches the view only here, wrapped in an ImageSource for
                // setImage.
                binding.evaluateAssignmentShowImage.setImage(ImageSource.bitmap(resource))
            }
        })
    }

    private fun collectArguments(arguments: Bundle) {
        // These keys must match the ones written in AssignmentAdapter.createFragment; a missing
        // position reads as 0.
        mPosition = arguments.getInt("position")
        mAssignmentUrl = arguments.getString("assignmentUrl")
    }

}
