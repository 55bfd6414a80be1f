/*
 * Screen at the identity_mine route that shows the user's authentication attachments in a grid.
 * initUI creates the view model through a factory and binds it. It then sets up the RecyclerView
 * with a spacing decoration and a MineAdapter, and observes authInfo so that each emitted value's
 * annex is passed to the adapter. The request runs only when authInfo holds no value yet, so a
 * view model kept across recreation does not fetch again.
 */
package com.landenia.identity.myindentity

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.identity_mine
import com.landenia.base.recyclerview.GridItemDecoration
import com.landenia.identity.R
import com.landenia.identity.databinding.ActivityMyIdentityBinding
import kotlin.math.roundToInt

@Route(path = identity_mine)
class MyIdentityActivity : BaseActivity<ActivityMyIdentityBinding, MyIdentityViewModel>() {

    override val layoutRes = R.layout.activity_my_identity

    override fun initUI() {
        viewModelFactory = MineFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyIdentityViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@MyIdentityActivity
            viewModel = this@MyIdentityActivity.viewModel
            handler = MineHandler()

            // Converts 6dp to whole pixels, for example 12px at density 2.0, or 15.75 rounded to
            // 16 at density 2.625.
            val spacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).roundToInt()
            val gridItemDecoration = GridItemDecoration(3, spacing, spacing, true)
            rvIdentity.apply {
                addItemDecoration(gridItemDecoration)
                val mineAdapter = MineAdapter()
                adapter = mineAdapter
                // The observer is tied to the activity's lifecycle and is registered before the
                // request below. LiveData also hands an already stored value to a new observer, so
                // a recreated activity refills the adapter without a new request.
                this@MyIdentityActivity.viewModel.authInfo.observe(this@MyIdentityActivity) { authInfoDto ->
                    mineAdapter.add(authInfoDto.annex)
                }
            }
            // A null value means nothing has been fetched for this view model instance yet.
            if (this@MyIdentityActivity.viewModel.authInfo.value == null) {
                this@MyIdentityActivity.viewModel.needAuthInfo()
            }
        }

    }

    inner class MineHandler : EventHandler {

        override fun onClick(view: View) {

        }

        override fun back(context: Context) {
            // This only delegates to EventHandler's default back behaviour.
            super.back(context)
        }
    }

    private inner class MineFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // As with the other factories, modelClass is ignored, and the cast is valid only for
            // MyIdentityViewModel requests.
            return MyIdentityViewModel() as T;
        }
    }

}
