/*
 * Search screen for classes. The query text sits in SearchViewModel.searchContent. Three actions
 * call searchContent, which finds the fragment under the tag in showing and passes it a load
 * bundle: an IME search action, the delete button, and an OK result for the class-detail request
 * code. The list fragment is built directly with fixed arguments, so the target key is ignored.
 */
package com.landenia.classroom.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_search
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.classroom.R
import com.landenia.classroom.classlist.ClassListFragment
import com.landenia.classroom.databinding.ActivityClassSearchBinding

@Route(path = class_search)
class SearchActivity : BaseActivity<ActivityClassSearchBinding, SearchViewModel>(),
   IFragmentParent {

   inner class SearchHandler : EventHandler {
      override fun onClick(view: View) {
         when (view.id) {
            R.id.class_search_back -> view.click { back(view.context) }
            R.id.class_search_delete -> view.click {
               // The field is cleared first, and an empty search is then sent, which gives the
               // list enable=false.
               binding.classSearchContent.setText("")
               searchContent("")
            }
         }
      }
   }

   override val containerId: Int = R.id.class_search_container
   override val layoutRes: Int = R.layout.activity_class_search

   override fun initUI() {
      viewModelFactory = SearchModelFactory()
      viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
      viewModel.apply {
         binding.lifecycleOwner = this@SearchActivity
         binding.viewModel = this
         binding.handler = SearchHandler()
         binding.classSearchContent.background =
            DrawableProvider.provideSearchShape(this@SearchActivity,
               288,
               31)
         binding.classSearchContent.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               // Reads the query from the view model rather than from the EditText.
               this@SearchActivity.searchContent(searchContent.value)
               // 切断软键盘
               KeyBoardUtil.hideKeyBoardAlways(this@SearchActivity, view)
               // Returning true consumes the search action; any other action returns false so
               // default editor handling still runs.
               true
            } else {
               false
            }
         }
         show(CLASS_LIST)
      }
   }

   override var showing: String = String()
   /**
    * The target key is not read; every call builds the same list fragment with type 1 and
    * selfClass false.
    */
   override fun createFragment(target: String): Fragment =
      ClassListFragment.newInstance().also {
         it.arguments = Bundle().apply {
            putInt("maxSize", Int.MAX_VALUE)
            putBoolean("selfClass", false)
            putInt("type", 1)
            putInt("timeSort", 2)
         }
      }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // Only request code 1071 with RESULT_OK triggers a reload. It re-runs the current query so
      // the list shows fresh data after the detail screen.
      if (requestCode == CODE_CLASS_DETAIL) {
         if (resultCode == RESULT_OK) {
            searchContent(viewModel.searchContent.value)
         }
      }
   }

   /**
    * If no fragment is under the showing tag, or it is not an IFragmentChild, the safe cast gives
    * null and nothing loads. For example, "math" sends content "math" with enable true, while null
    * or "" sends enable false.
    */
   fun searchContent(content: String?) {
      (supportFragmentManager.findFragmentByTag(showing) as? IFragmentChild)?.load(
         Bundle().apply {
            putInt("type", 1)
            putString("content", content)
            putBoolean("enable", !content.isNullOrEmpty())
         }
      )
   }

   companion object {
      const val CLASS_LIST = "class list"
      private const val CODE_CLASS_DETAIL = 1071
   }
}
