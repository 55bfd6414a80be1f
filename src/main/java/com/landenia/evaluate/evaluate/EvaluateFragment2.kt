/*
 * Runs the screen where a user marks up a list of designs page by page and then submits the
 * evaluation. The designs come from an activity-scoped view model and go into a ViewPager2 whose
 * adapter does the drawing, so each marker, doodle colour, undo and gesture-state change is sent
 * to the adapter for the page at mPosition. Two view stubs hold the revise menu, inflated as the
 * view is created, and the doodle menu, inflated on first use. Submitting gathers the voice pins,
 * uploads each one, and only after every upload succeeds hands the uploaded routes to the view
 * model and tells the host activity.
 */
package com.landenia.evaluate.evaluate

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.provider.PopupProvider
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.FragmentEvaluateEvaluate2Binding
import com.landenia.evaluate.databinding.LayoutEvaluateDoodleMenuBinding
import com.landenia.evaluate.databinding.LayoutEvaluateReviseMenuBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.topic.detail.TopicDetailActivity
import java.util.concurrent.atomic.AtomicInteger

class EvaluateFragment2 : BaseFragment<FragmentEvaluateEvaluate2Binding, EvaluateViewModel>(),
    IFragmentChild {

    companion object {
        fun newInstance() = EvaluateFragment2()
    }

    override val layoutRes: Int = R.layout.fragment_evaluate_evaluate_2

    /**
     * Lazy so one handler instance is bound to the main layout and to both stub layouts, which all
     * route clicks back into this fragment.
     */
    private val evaluateHandler: EvaluateHandler by lazy { EvaluateHandler() }

    private var mEvaluateAdapter: EvaluatePagerAdapter? = null

    private var mDensity: Float = 1.0f

    /**
     * Maps each doodle colour string to its button once the doodle menu is inflated, and also
     * holds the reserved key "checked" for the button that is currently selected; it stays empty
     * until then.
     */
    private val mColorViewMap = ArrayMap<String, View>()

    /**
     * Index of the page shown in the pager, starting at 0 and kept up to date by mPageCallback;
     * every adapter call that acts on the current page passes it.
     */
    internal var mPosition = 0

    /**
     * Registered when the adapter is built and removed in onDestroyView; it also moves the
     * indicator so it matches the pager.
     */
    private val mPageCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                binding.evaluateEvaluate2Indicator.setCurrentIndex(position)
            }
        }
    }

    /**
     * Both arrays are cleared at the start of each submit: the first holds the pins to upload,
     * keyed by pin id, and the second holds the uploaded results, keyed by the id each upload
     * callback returns.
     */
    private val mVoicePinArray = SparseArray<Pin>()
    private val mUploadedPinArray = SparseArray<Pin>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = EvaluateModelFactory()
        // Prefers the activity as owner so the design list, pins and routines are shared with the
        // host activity and outlive this view; the fragment scope is used only when it is
        // detached.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(EvaluateViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = evaluateHandler

        //--- data ---
        viewModel.isTopic = arguments?.getBoolean("topic", false) ?: false
        // A null or empty cached list triggers a fetch through the view model's callback, and the
        // pager is set up once the list arrives; otherwise the cached list is used at once.
        viewModel.designList.value.run {
            if (isNullOrEmpty()) {
                viewModel.designList {
                    encapsulateDesignListToCorrectList(it)
                }
            } else {
                encapsulateDesignListToCorrectList(this)
            }
        }

        //-- views --
        inflateReviseMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.evaluateEvaluate2Pager.unregisterOnPageChangeCallback(mPageCallback)
    }

    private fun inflateReviseMenu() {
        // The listener must be set before inflate(), because it is what binds the view model and
        // handler into the stub's layout.
        binding.evaluateEvaluate2ReviseMenu.run {
            if (!isInflated) {
                setOnInflateListener { _, _ ->
                    (binding as LayoutEvaluateReviseMenuBinding).run {
                        viewModel = this@EvaluateFragment2.viewModel
                        handler = evaluateHandler
                    }
                }
                viewStub?.inflate()
            }
        }
    }

    /**
     * The indicator gets one slot per design, so an empty list gives an empty pager and zero
     * indicator slots.
     */
    private fun encapsulateDesignListToCorrectList(designList: List<Repository.Design>) {
        binding.evaluateEvaluate2Indicator.setIndicatorSize(designList.size)
        binding.evaluateEvaluate2Pager.apply {
            registerOnPageChangeCallback(mPageCallback)
            mEvaluateAdapter = EvaluatePagerAdapter(this@EvaluateFragment2, designList)
            adapter = mEvaluateAdapter
        }
    }

    /**
     * The first call only inflates the menu, which then shows itself; later calls switch it
     * between visible and gone.
     */
    internal fun toggleDoodleState() {
        binding.evaluateEvaluate2DoodleMenu.run {
            if (isInflated) {
                val viewBinding = binding ?: return
                if (viewBinding.root.visibility == View.VISIBLE) {
                    hideDoodleMenu()
                } else {
                    showDoodleMenu()
                }
            } else {
                inflateDoodleMenu(this)
            }
        }
    }

    /**
     * The adapter gets gesture state 1 even when the menu was never inflated or is already hidden.
     */
    internal fun hideDoodleMenu() {
        binding.evaluateEvaluate2DoodleMenu.run {
            if (isInflated) {
                val viewBinding = binding ?: return
                if (viewBinding.root.visibility == View.VISIBLE) {
                    viewBinding.root.visibility = View.GONE
                }
            }
        }
        changeScaleGestureState(1)
    }

    /**
     * Sends gesture state 2 to the current page whether the menu was shown or just inflated.
     */
    private fun showDoodleMenu() {
        binding.evaluateEvaluate2DoodleMenu.run {
            if (isInflated) {
                val viewBinding = binding ?: return
                if (viewBinding.root.visibility != View.VISIBLE) {
                    viewBinding.root.visibility = View.VISIBLE
                }
            } else {
                inflateDoodleMenu(this)
            }
        }
        changeScaleGestureState(2)
    }

    private fun inflateDoodleMenu(stubProxy: ViewStubProxy) {
        stubProxy.run {
            // Fills the colour map and checks the first colour as soon as the layout exists, so
            // the adapter has a drawing colour before the user picks one.
            setOnInflateListener { _, _ ->
                (binding as LayoutEvaluateDoodleMenuBinding).run {
                    viewModel = this@EvaluateFragment2.viewModel
                    handler = evaluateHandler

                    mColorViewMap["#FF252D3A"] = evaluateDoodleBlack
                    mColorViewMap["#FFFA5252"] = evaluateDoodleRed
                    mColorViewMap["#FFFFC200"] = evaluateDoodleYellow
                    mColorViewMap["#FF08C060"] = evaluateDoodleGreen
                    mColorViewMap["#FF10AEFF"] = evaluateDoodleBlue
                    mColorViewMap["#FFFFFFFF"] = evaluateDoodlePurple
                    changeColor("#FF252D3A")
                }
            }
            viewStub?.inflate()
        }
    }

    /**
     * Unchecks the button saved under "checked", checks the one for colorKey, and passes the
     * parsed colour to the adapter. A key with no button in the map changes nothing apart from the
     * gesture state. For example, picking "#FFFA5252" after the default unchecks the first button,
     * checks the second and records it.
     */
    internal fun changeColor(colorKey: String) {
        mColorViewMap["checked"].run {
            if (this is CompoundButton) {
                isChecked = false
            }
        }
        mColorViewMap[colorKey].run {
            if (this is CompoundButton) {
                isChecked = true
                mEvaluateAdapter?.mCurrentColor = Color.parseColor(colorKey)
                mColorViewMap["checked"] = this
            }
        }
        changeScaleGestureState(2)
    }

    /**
     * The cast assumes the adapter was set by encapsulateDesignListToCorrectList; before that it
     * is null and the cast throws.
     */
    internal fun changeScaleGestureState(state: Int) {
        (binding.evaluateEvaluate2Pager.adapter as EvaluatePagerAdapter).changeCurrentScaleGestureState(mPosition, state)
    }

    /**
     * Hides the doodle menu first so the page is in gesture state 1 before the marker goes in;
     * context!! throws if the fragment is detached.
     */
    internal fun insertMarkerInEditScaleView() {
        hideDoodleMenu()
        (binding.evaluateEvaluate2Pager.adapter as EvaluatePagerAdapter).insertMarkerInScaleView(mPosition, context!!)
    }

    private fun removeLastRoutineInEditScaleView() {
        (binding.evaluateEvaluate2Pager.adapter as EvaluatePagerAdapter).removeLastRoutineInScaleView(mPosition)
    }

    /**
     * The loading state is cleared only from the view model's callback, and the shared pin and
     * routine arrays are emptied only when the host is one of the two detail activities.
     */
    private fun packAllInfoToCorrectWork() {
        // The uploaded routes are sent in place of the local recordings, which stay for a retry.
        viewModel.evaluateFigure(mUploadedPinArray) {
            showLoadingState(false)
            if (activity is DetailActivity) {
                (activity as DetailActivity).evaluateComplete()
                viewModel.mPinArrayArray.clear()
                viewModel.mRoutineArrayArray.clear()
            }
            if (activity is TopicDetailActivity) {
                (activity as TopicDetailActivity).evaluateComplete()
                viewModel.mPinArrayArray.clear()
                viewModel.mRoutineArrayArray.clear()
            }
        }
    }

    /**
     * Walks every page's pin array and keeps the pins whose type is 2; pins sharing an id
     * overwrite one another, so each id is uploaded once.
     */
    internal fun collectAllVoiceFilesAndUpload() {
        showLoadingState(true)
        mVoicePinArray.clear()
        mUploadedPinArray.clear()
        val pinArray = viewModel.mPinArrayArray
        for (index in 0 until pinArray.size()) {
            val value = pinArray.valueAt(index)
            for (i in 0 until value.size()) {
                val pin = value.valueAt(i)
                if (pin.type == 2) {
                    mVoicePinArray.put(pin.id, pin)
                }
            }
        }
        // The summary joins the upload under key -1 only when its type is 2, with the summary text
        // as its content.
        if (viewModel.summaryType == 2)
            mVoicePinArray.put(
                -1, Pin(
                    -1, 2,
                    viewModel.summary
                )
            )
        // With nothing to upload, the figure is submitted at once with an empty uploaded array.
        if (mVoicePinArray.size() == 0) {
            packAllInfoToCorrectWork()
        } else {
            uploadVoiceFiles()
        }
    }

    /**
     * Starts every upload at once and counts the successes; the figure is submitted only when the
     * count equals the number of pins. For example, with three pins of which one fails, the count
     * stops at 2, so nothing is submitted and the user must submit again.
     */
    private fun uploadVoiceFiles() {
        val uploadSize = AtomicInteger(0)
        for (index in 0 until mVoicePinArray.size()) {
            val pinId = mVoicePinArray.keyAt(index)
            val pin = mVoicePinArray.valueAt(index)
            viewModel.uploadVoiceFile(pin) { id, route ->
                if (route.isEmpty()) {
                    // A failed upload only clears the loading state, while the other uploads still
                    // run and store their routes.
                    toast("语音文件上传失败")
                    showLoadingState(false)
                } else {
                    // Key -1 is the summary entry; its route and each pin's route are kept apart
                    // from the local recordings, so a retry after a failure uploads those again.
                    mUploadedPinArray.put(id, Pin(id, 2, route))
                    uploadSize.incrementAndGet()
                    if (uploadSize.get() == mVoicePinArray.size()) {
                        packAllInfoToCorrectWork()
                    }
                }
            }
        }
    }

    override fun load(bundle: Bundle?) {
        super.load(bundle)
        // A null bundle gives null for the resource, so the check fails and no warning is shown.
        if (bundle?.getString("resource") == "detail" &&
            bundle.getString("action") == "back"
        ) {
            showBackPressed()
        }
    }

    internal fun showBackPressed() {
        binding.root.let {
            // On confirmation the adapter first clears the pins and routine marks, and then
            // whichever detail activity hosts this fragment shows its detail view and removes the
            // evaluation.
            PopupProvider.showEvaluateWarningWindow(it) {
                (binding.evaluateEvaluate2Pager.adapter as EvaluatePagerAdapter).clearPinAndRoutineMark()
                if (activity is DetailActivity) {
                    (activity as DetailActivity).showDetailAndRemoveEvaluation()
                }
                if (activity is TopicDetailActivity) {
                    (activity as TopicDetailActivity).showDetailAndRemoveEvaluation()
                }
            }
        }
    }

    /**
     * Handles clicks from the main layout and from both inflated menus, dispatching on the view id
     * to the fragment's methods.
     */
    private inner class EvaluateHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_evaluate_2_back -> view.click {
                    showBackPressed()
                }
                R.id.evaluate_evaluate_2_submit -> view.click {
                    collectAllVoiceFilesAndUpload()
                }
                R.id.evaluate_revise_menu_mark -> view.click {
                    insertMarkerInEditScaleView()
                }
                R.id.evaluate_revise_menu_doodle -> view.click {
                    toggleDoodleState()
                }
                // The current summary type and text seed the editor, and what it returns replaces
                // them in the view model, where the next submit reads them.
                R.id.evaluate_revise_menu_summary -> view.click {
                    (binding.evaluateEvaluate2Pager.adapter as EvaluatePagerAdapter).showTextVoiceFragment(
                        this@EvaluateFragment2, viewModel.summaryType, viewModel.summary
                    ) { type, content ->
                        viewModel.summaryType = type
                        viewModel.summary = content
                    }
                }
                R.id.evaluate_revise_menu_introduction -> view.click {
                    // The introduction layout's callback dismisses this same popup window, so it
                    // is created before the layout.
                    val popupWindow = SupportPopupWindow()
                    val introductionLayout =
                        WidgetProvider.provideEvaluateIntroductionLayout(view.context) {
                            popupWindow.dismiss()
                        }
                    binding.root.let {
                        PopupProvider.showLocationBottomFullWindow(
                            popupWindow, it, introductionLayout
                        )
                    }
                }
                R.id.evaluate_doodle_menu_black->view.click {
                    changeColor("#FF252D3A")
                }
                R.id.evaluate_doodle_menu_red->view.click {
                    changeColor("#FFFA5252")
                }
                R.id.evaluate_doodle_menu_yellow->view.click {
                    changeColor("#FFFFC200")
                }
                R.id.evaluate_doodle_menu_green->view.click {
                    changeColor("#FF08C060")
                }
                R.id.evaluate_doodle_menu_blue->view.click {
                    changeColor("#FF10AEFF")
                }
                R.id.evaluate_doodle_menu_purple->view.click {
                    changeColor("#FFFFFFFF")
                }
                R.id.evaluate_doodle_menu_repeal->
                    removeLastRoutineInEditScaleView()
                // Hides the menu, which returns the current page to gesture state 1.
                R.id.evaluate_doodle_menu_delete->view.click {
                    hideDoodleMenu()
                    changeScaleGestureState(1)
                }
            }
        }

        override fun back(context: Context) {
            super.back(context)
        }
    }
}
