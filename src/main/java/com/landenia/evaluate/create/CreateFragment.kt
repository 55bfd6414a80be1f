/*
 * Builds the form for creating an evaluation: a reward picker, an audience switch, a draggable
 * grid of uploaded designs and a publish button. onActivityCreated wires the binding, the view
 * model, the adapter and the observers. The reward buttons and the free-amount field share one
 * selection, kept in mRewardViewMap under the "checked" key, which both changeCheckView and the
 * focus listener update. The upload list has a header at adapter position 0, so drag positions are
 * shifted by one before they reach the adapter's data. Publishing checks the parameters and
 * compares the user's integral with the award, then either offers a recharge or, after
 * confirmation, uploads and closes the activity with RESULT_OK.
 */
package com.landenia.evaluate.create

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.filter.PureDigitalFilter
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateCreateBinding

/**
 * create evaluate
 */
class CreateFragment : BaseFragment<FragmentEvaluateCreateBinding, CreateViewModel>() {
    override val layoutRes = R.layout.fragment_evaluate_create
    /**
     * Maps reward keys to their views. The extra "checked" entry points at whichever view is
     * currently selected, so it holds one of the other entries or null.
     */
    private val mRewardViewMap = ArrayMap<String, View?>()
    private var uploadImageList = ArrayList<String>()

    companion object {
        fun newInstance(): CreateFragment {
            return CreateFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = CreateModelFactory()
        // Takes the view model from the activity while attached, so other screens of the same
        // activity share this instance; the fragment is only the fallback owner.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(CreateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CreateHandler()

        // The free amount accepts digits only and at most six of them, so the largest typed reward
        // is 999999.
        binding.evaluateCreateRewardAny.filters = arrayOf<InputFilter>(PureDigitalFilter(), InputFilter.LengthFilter(6))
        mRewardViewMap["reward20"] = binding.evaluateCreateReward20
        mRewardViewMap["reward50"] = binding.evaluateCreateReward50
        mRewardViewMap["reward100"] = binding.evaluateCreateReward100
        mRewardViewMap["reward200"] = binding.evaluateCreateReward200
        mRewardViewMap["reward0"] = binding.evaluateCreateReward0
        mRewardViewMap["rewardAny"] = binding.evaluateCreateRewardAny
        // "checked" is seeded before changeCheckView runs so there is a previous view to
        // re-enable; the screen starts with the zero reward selected and award 0.
        mRewardViewMap["checked"] = binding.evaluateCreateReward0
        changeCheckView("reward0")
        viewModel.award.value = 0

        binding.evaluateCreateTitle.withTag()
        binding.evaluateUploadTitle.withTag()

        // Focusing the free field makes it the selection: the previous button is re-enabled, the
        // award is cleared to null until a value is typed, and the field turns yellow. Focusing it
        // again while it is already selected changes nothing.
        binding.evaluateCreateRewardAny.setOnFocusChangeListener{ _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            val checkView = mRewardViewMap["checked"]
            if (checkView == binding.evaluateCreateRewardAny) return@setOnFocusChangeListener
            checkView?.isEnabled = true
            viewModel.award.postValue(null)
            binding.evaluateCreateRewardAny.setBackgroundResource(R.drawable.evaluate_reward_yellow_shape)
            mRewardViewMap["checked"] = binding.evaluateCreateRewardAny
        }

        val uploadAdapter = UploadAdapter()
        val recyclerView = binding.evaluateCreateDesignRecycler
        recyclerView.adapter = uploadAdapter
        val touchHelper = ItemTouchHelper(UploadTouchHelperCallback())
        touchHelper.attachToRecyclerView(recyclerView)
        // Dragging starts here by hand because the callback turns off long-press dragging. Adding
        // one turns the data position into the layout position past the header, so item 0 is row
        // 1.
        uploadAdapter.setOnItemLongClickListener { _, _, position ->
            // layout position is shifted by one because of the header view
            touchHelper.startDrag(recyclerView.findViewHolderForLayoutPosition(position + 1) as BaseViewHolder)
            return@setOnItemLongClickListener true
        }
        uploadAdapter.addChildClickViewIds(R.id.evaluate_upload_item_delete)
        uploadAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.evaluate_upload_item_delete) {
                view.click {
                    val addImageModel = uploadAdapter.getItem(position)
                    uploadAdapter.remove(addImageModel)
                }
            }
        }
        uploadAdapter.headerViewAsFlow = true
        val headerView = LayoutInflater.from(context).inflate(R.layout.layout_evaluate_upload_header, binding.evaluateCreateDesignRecycler, false)
        // Records how many designs are already listed before asking to pick images, so the view
        // model knows the current count.
        headerView.setOnClickListener {
            it.click {
                viewModel.designSize = uploadAdapter.data.size
                viewModel.showSelectImage.postValue(true)
            }
        }
        uploadAdapter.addHeaderView(headerView)
        viewModel.content.observe(viewLifecycleOwner) { binding.executePendingBindings() }
        viewModel.disPark.observe(viewLifecycleOwner) { binding.executePendingBindings() }
        // Each image emitted by checkedList is added to the adapter's data.
        viewModel.checkedList.observe(viewLifecycleOwner) { model -> uploadAdapter.add(model) }
        // Shows nothing when no contacts are selected; otherwise it shows the count with a suffix,
        // so three contacts give "3人".
        viewModel.selectedContactList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.evaluateCreateFriendsChosen.text = ""
            } else {
                binding.evaluateCreateFriendsChosen.text = it.size.toString() + "人"
            }
        }
        viewModel.integral()
    }

    /**
     * Unselects the current view and selects the one under newCheck. A fixed button shows it is
     * selected by being disabled. The free field is unselected by restoring its grey background,
     * clearing its text and dropping its focus. A key with no view leaves "checked" null, so the
     * next call has nothing to unselect.
     */
    internal fun changeCheckView(newCheck: String) {
        val checkView = mRewardViewMap["checked"]
        if (checkView != null) {
            if (checkView == binding.evaluateCreateRewardAny) {
                checkView.setBackgroundResource(R.drawable.evaluate_reward_grey_shape)
                val editText = checkView as AppCompatEditText
                editText.setText("")
                editText.clearFocus()
            } else {
                checkView.isEnabled = true
            }
        }
        val rewardView = mRewardViewMap[newCheck] as AppCompatTextView?
        rewardView?.isEnabled = false
        mRewardViewMap["checked"] = rewardView
    }

    internal fun createEvaluation() {
        val uploadAdapter = (binding.evaluateCreateDesignRecycler.adapter as UploadAdapter)
        val list = uploadAdapter.data
        // The adapter's data is read at the moment of publishing, so the upload order follows any
        // drags made before.
        if (viewModel.checkCreateParams(list)) {
            viewModel.integral { integral ->
                if ((integral ?: 0) < viewModel.getAwardMoney()) {
                    PopupProvider.showRechargeWindow(binding.root) { if (it.tag == "confirm") ARouter.getInstance().build("/payment/recharge").navigation() }
                } else {
                    PopupProvider.showPublishPictureWindow(binding.root) {
                        // The popup calls back for cancel too; only "confirm" publishes.
                        if (it.tag != "confirm") return@showPublishPictureWindow
                        // Uploads only while the fragment is attached. On success the toast,
                        // setResult and finish run on that activity.
                        activity?.run {
                            viewModel.uploadFiles(list) {
                                toast("发布成功")
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A drag-only callback for the upload grid: the swipe flags are zero, so onSwiped has nothing
     * to handle.
     */
    class UploadTouchHelperCallback: ItemTouchHelper.Callback() {

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.getAdapterPosition()
            val toPosition = target.getAdapterPosition()
            // Adapter position 0 is the header, so moves from it or onto it are refused. Other
            // positions are lowered by one to index the data, so moving row 2 to row 3 moves data
            // item 1 to item 2.
            if (fromPosition == 0 || toPosition == 0) return false
            val adapter = recyclerView.adapter as UploadAdapter
            adapter.itemMove(fromPosition - 1, toPosition - 1)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Grid layouts allow dragging in all four directions; other layouts allow only
            // vertical dragging.
            val dragFlags = if(recyclerView.layoutManager is GridLayoutManager){
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }else{
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }

            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
        }
    }

    /**
     * Handles clicks sent through data binding. Each branch runs its action through click.
     */
    inner class CreateHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_create_back -> view.click { back(view.context)  }
                R.id.evaluate_create_open -> view.click {
                    // Switches disPark from 2 to 1 and leaves any other value as it is.
                    val disPark = viewModel.disPark.value
                    if (disPark == 2) viewModel.disPark.value = 1
                }
                // Switches disPark from 1 to 2, shows the zero-reward button, and stretches the
                // free field from the 50 column to the 200 column. The open branch does not undo
                // this layout change.
                R.id.evaluate_create_friend -> view.click {
                    val disPark = viewModel.disPark.value
                    if (disPark == 1) viewModel.disPark.value = 2
                    binding.evaluateCreateReward0.visibility = View.VISIBLE
                    val layoutParams = binding.evaluateCreateRewardAny.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.startToStart = R.id.evaluate_create_reward_50
                    layoutParams.endToEnd = R.id.evaluate_create_reward_200
                    binding.evaluateCreateRewardAny.layoutParams = layoutParams
                }
                R.id.evaluate_create_friends_chosen -> view.click {
                    (activity as? CreateActivity)?.showFriendFragment()
                }
                // Each fixed reward selects its button first and then sets the award to the same
                // amount, so the award matches the disabled button.
                R.id.evaluate_create_reward_20 -> view.click {
                    changeCheckView("reward20")
                    viewModel.award.value = 20
                }
                R.id.evaluate_create_reward_50 -> view.click {
                    changeCheckView("reward50")
                    viewModel.award.value = 50
                }
                R.id.evaluate_create_reward_100 -> view.click {
                    changeCheckView("reward100")
                    viewModel.award.value = 100
                }
                R.id.evaluate_create_reward_200 -> view.click {
                    changeCheckView("reward200")
                    viewModel.award.value = 200
                }
                R.id.evaluate_create_reward_0 -> view.click {
                    changeCheckView("reward0")
                    viewModel.award.value = 0
                }
                // Only shows the reward rules popup; the selection and the award stay as they are.
                R.id.evaluate_create_reward_value -> view.click {
                    PopupProvider.showRewardRuleWindow(binding.root)
                }
                // Publishing runs the same checks as createEvaluation on every tap.
                R.id.evaluate_create_publish -> view.click { createEvaluation() }
            }
        }
    }
}
