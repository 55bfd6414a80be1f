/*
 * Shows the user's own class list inside a fragment container. initUI builds the view model
 * through its factory, attaches the back handler and shows one fragment key. createFragment
 * ignores that key and builds the list through the router with fixed arguments.
 */
package com.landenia.classroom.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_mine
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.classroom.R
import com.landenia.classroom.databinding.ActivityClassMineBinding

@Route(path = class_mine)
class MineActivity : BaseActivity<ActivityClassMineBinding, MineViewModel>(),
   IFragmentParent {

   private inner class MineHandler : EventHandler {
      override fun onClick(view: View) {
         when (view.id) {
            // Only the back button id is handled; clicks from any other view fall through the when
            // and do nothing.
            R.id.class_mine_back -> view.click { back(this@MineActivity) }
         }
      }
   }

   override val layoutRes: Int = R.layout.activity_class_mine

   override fun initUI() {
      viewModelFactory = MineModelFactory()
      viewModel = ViewModelProvider(this, viewModelFactory).get(MineViewModel::class.java)
      viewModel.apply {
         // The binding needs a lifecycle owner before LiveData bound in the layout can push
         // updates to the views.
         binding.lifecycleOwner = this@MineActivity
         binding.handler = MineHandler()
         show(CLASS_LIST)
      }
   }

   /**
    * Starts as an empty string, not null.
    */
   override var showing: String = String()
   override val containerId: Int = R.id.class_mine_container
   /**
    * The cast throws if the route yields null or a non-fragment. The type, timeSort and selfClass
    * values here differ from the ones SearchActivity passes for the same kind of list.
    */
   override fun createFragment(target: String): Fragment =
      ARouter.getInstance().build("/class/list")
         .withInt("type", 2)
         .withInt("maxSize", Integer.MAX_VALUE)
         .withInt("timeSort", 2)
         .withBoolean("selfClass", true)
         .navigation() as Fragment

   companion object {
      const val CLASS_LIST: String = "class list"
   }
}
