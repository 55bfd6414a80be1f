/*
 * Shows the class exhibition layout in a fragment. Once the activity is created, it gets its own
 * ExhibitionViewModel and ties the binding to the view lifecycle, so the base class can use both.
 */
package com.landenia.classroom.exhibition

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassExhibitionBinding

class ExhibitionFragment : BaseFragment<FragmentClassExhibitionBinding, ExhibitionViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_class_exhibition

    companion object {
        fun newInstance(): ExhibitionFragment = ExhibitionFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model is not shared with the hosting activity or
        // any sibling fragment.
        viewModel = ViewModelProvider(this).get(ExhibitionViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
