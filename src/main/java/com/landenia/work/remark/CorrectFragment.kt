/*
 * Runs a paged correction screen where each page shows one design image that the user can mark,
 * doodle on in a chosen color, and finally submit. The view model is taken from the hosting
 * activity when there is one, otherwise from this fragment. Its design list becomes a
 * CorrectAdapter for the pager, and the page callback keeps mPosition so every toolbar action goes
 * to the visible page. The doodle menu is a lazily inflated stub whose color buttons are tracked
 * in mColorViewMap; showing, hiding or recoloring also tells the adapter which gesture state the
 * current page uses. Submitting gathers pins of type 2, uploads each one, writes the returned
 * route into the pin, and sends the correction only after every upload has reported.
 */
package com.landenia.work.remark

import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.provider.PopupProvider
import com.landenia.res.popup.SupportPopupWindow
import com.landenia.work.R
import com.landenia.work.data.Pin
import com.landenia.work.data.Repository
import com.landenia.work.databinding.LayoutWorkDoodleBinding
import com.landenia.work.databinding.FragmentWorkCorrectBinding
import com.landenia.work.widget.WidgetProvider
import java.util.concurrent.atomic.AtomicInteger

class CorrectFragment : BaseFragment<FragmentWorkCorrectBinding, RemarkViewModel>() {
    companion object {
        
        fun newInstance() = CorrectFragment()
    }

    override val layoutRes = R.layout.fragment_work_correct

    /**
     * Created once on first use and bound to both the main layout and the doodle layout, so one
     * click dispatcher serves both.
     */
    private val correctHandler by lazy { CorrectHandler() }

    /**
     * Stays null until the design list arrives, which is why changeColor reaches it through a safe
     * call.
     */
    private var mCorrectAdapter: CorrectAdapter? = null

    /**
     * Maps each color string to its menu button, plus the extra key "checked" holding whichever
     * button is selected now; filled only when the doodle stub inflates.
     */
    private val mColorViewMap = ArrayMap<String, View>()

    /**
     * Written by mPageCallback and read by every adapter call that acts on the current page;
     * starts at 0, the pager's first page.
     */
    var mPosition: Int = 0
    private val mPageCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                mPosition = position
                binding.workCorrectIndicator.setCurrentIndex(position)
            }
        }
    }

    /**
     * Rebuilt on each submit and keyed by pin id, so upload callbacks can find their pin by the id
     * they report.
     */
    private val mVoicePinArray = SparseArray<Pin>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before either ViewModelProvider below uses it.
        viewModelFactory = RemarkModelFactory()

        // 获取ViewModel实例
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(RemarkViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(RemarkViewModel::class.java)

        // 绑定ViewModel
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.handler = correctHandler

        binding.evaluateCorrectPager.registerOnPageChangeCallback(mPageCallback)

        // A non-empty list already held by the view model, for example one loaded for the same
        // activity, builds the adapter at once; otherwise the list is requested and the adapter is
        // built in its callback.
        val designList = viewModel.designList.value
        
        if (designList.isNullOrEmpty()) {
            viewModel.designList {
                encapsulateDesignListToCorrectList(it)
            }

            return
        }

        encapsulateDesignListToCorrectList(designList)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the callback from writing mPosition and the indicator through a binding whose view
        // is gone.
        binding.evaluateCorrectPager.unregisterOnPageChangeCallback(mPageCallback)
    }

    /**
     * 封装设计图列表
     */
    private fun encapsulateDesignListToCorrectList(designList: List<Repository.DesignItem>) {
        // Indicator
        binding.workCorrectIndicator.setIndicatorSize(designList.size)

        // The indicator gets one slot per item first, so 4 items give indices 0 to 3 to match the
        // pages this adapter supplies.
        mCorrectAdapter = CorrectAdapter(this, designList)

        binding.evaluateCorrectPager.adapter = mCorrectAdapter
    }

    /**
     * Three cases: not yet inflated inflates the stub, whose listener then picks the default
     * color; inflated and visible hides it; inflated and hidden shows it.
     */
    private fun toggleDoodleState() {
        val workCorrectDoodleStub = binding.workCorrectDoodleStub
        
        if (workCorrectDoodleStub.isInflated) {
            val binding = workCorrectDoodleStub.binding ?: return

            val root = binding.root

            if (root.visibility == View.VISIBLE) {
                hideDoodleMenu()

                return 
            }
            
            showDoodleMenu()

            return
        } else {
            inflateDoodleMenu(workCorrectDoodleStub)
        }
        
    }
    
    private fun hideDoodleMenu() {
        val workCorrectDoodleStub = binding.workCorrectDoodleStub

        if (workCorrectDoodleStub.isInflated) {
            val binding = workCorrectDoodleStub.binding ?: return

            if (binding.root.visibility == View.VISIBLE) {
                binding.root.visibility = View.GONE
            }
        }
        
        // Runs even when the stub was never inflated, so hiding always leaves the current page in
        // state 1.
        changeScaleGestureState(1)
    }
    
    private fun showDoodleMenu() {
        val workCorrectDoodleStub = binding.workCorrectDoodleStub

        if (workCorrectDoodleStub.isInflated) {
            val binding = workCorrectDoodleStub.binding ?: return

            if (binding.root.visibility != View.VISIBLE) {
                binding.root.visibility = View.VISIBLE
            }
        } else {
            inflateDoodleMenu(workCorrectDoodleStub)
        }
        
        // Showing or inflating the menu always ends with the current page in state 2.
        changeScaleGestureState(2)
    }
    
    private fun inflateDoodleMenu(stubProxy: ViewStubProxy) {
        // Attached before inflate so it runs once the doodle layout and its binding exist, wiring
        // the same view model and handler as the main layout.
        stubProxy.setOnInflateListener { _, _ ->
            val binding = stubProxy.binding as LayoutWorkDoodleBinding

            binding.viewModel = viewModel
            binding.handler = correctHandler

            mColorViewMap["#FF252D3A"] = binding.workDoodleBlack
            mColorViewMap["#FFFA5252"] = binding.workDoodleRed
            mColorViewMap["#FFFFC200"] = binding.workDoodleYellow
            mColorViewMap["#FF08C060"] = binding.workDoodleGreen
            mColorViewMap["#FF10AEFF"] = binding.workDoodleBlue
            mColorViewMap["#FFFFFFFF"] = binding.workDoodlePurple

            // Selects the first color as the default, which checks its button and sets the
            // adapter's drawing color.
            changeColor("#FF252D3A")
        }

        stubProxy.viewStub?.inflate()
    }

    private fun changeColor(colorKey: String) {
        // The previous button is unchecked first so at most one color stays checked.
        val oldChecked = mColorViewMap["checked"]
        if (oldChecked is CompoundButton) {
            oldChecked.isChecked = false
        }

        val doodleView = mColorViewMap[colorKey]
        // A key with no button checks nothing and leaves the adapter color as it was, yet the
        // gesture state below still becomes 2.
        if (doodleView is CompoundButton) {
            doodleView.isChecked = true

            // parseColor turns the "#AARRGGBB" key into the ARGB int the adapter draws with.
            mCorrectAdapter?.mCurrentColor = Color.parseColor(colorKey)

            mColorViewMap["checked"] = doodleView
        }
        
        changeScaleGestureState(2)
    }
    
    private fun changeScaleGestureState(state: Int) {
        // Needs the pager adapter set by encapsulateDesignListToCorrectList; the cast throws if it
        // is absent.
        val adapter = binding.evaluateCorrectPager.adapter as CorrectAdapter
        adapter.changeCurrentScaleGestureState(mPosition, state)
    }
    
    private fun insertMarkerInEditScaleView() {
        // Closing the menu first also puts the page in state 1 before the marker is added.
        hideDoodleMenu()
        
        val adapter = binding.evaluateCorrectPager.adapter as CorrectAdapter
        adapter.insertMarkerInScaleView(mPosition, context!!)
    }
    
    private fun removeLastRoutineInEditScaleView() {
        val adapter = binding.evaluateCorrectPager.adapter as CorrectAdapter
        adapter.removeLastRoutineInScaleView(mPosition)
    }
    
    private fun packAllInfoToCorrectWork() {
        // The callback clears the loading state and reports success only when the host is a
        // RemarkActivity.
        viewModel.correctWorkWithCorrectInfo(mVoicePinArray) {
            showLoadingState(false)

            if (activity is RemarkActivity) {
                (activity as RemarkActivity).correctSuccess()
            }
        }
    }

    private fun collectAllVoiceFilesAndUpload() {
        // Cleared first so pins from an earlier submit are not sent again.
        mVoicePinArray.clear()

        // Two levels: the outer array holds one inner array per scale view, and each inner array
        // holds that view's pins.
        val allScaleViewPinArray = viewModel.mPinArrayArray

        for (svPosition in 0 until allScaleViewPinArray.size()) {
            val curScaleViewKey = allScaleViewPinArray.keyAt(svPosition)

            val curScaleViewValue = allScaleViewPinArray.valueAt(svPosition)

            for (pPosition in 0 until curScaleViewValue.size()) {
                val curPinKey = curScaleViewValue.keyAt(pPosition)

                val curPinValue = curScaleViewValue.valueAt(pPosition)

                // Only type 2 pins are kept, and a repeated id keeps the last pin. Example: views
                // holding {1: type 2, 2: type 1} and {3: type 2} leave entries 1 and 3.
                if (curPinValue.type == 2) {
                    mVoicePinArray.put(curPinValue.id, curPinValue)
                }
            }
        }

        // With nothing to upload the correction is sent straight away.
        if (mVoicePinArray.size() == 0) {
            packAllInfoToCorrectWork()
            
            return
        }

        uploadVoiceFiles()
    }

    private fun uploadVoiceFiles() {
        // Counts finished uploads across the callbacks. Example: with three pins, the third
        // successful callback makes the count 3, equal to the size, and packing runs once.
        val uploadSize = AtomicInteger(0)
        for (arrayIndex in 0 until mVoicePinArray.size()) {
            val key = mVoicePinArray.keyAt(arrayIndex)

            val pin = mVoicePinArray.valueAt(arrayIndex)

            viewModel.uploadVoiceFile(pin) { id, route ->
                if (route.isEmpty()) {
                    // An empty route shows the toast and returns before counting, so that pin adds
                    // nothing to uploadSize.
                    toast("\u8bed\u97f3\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25")

                    return@uploadVoiceFile
                }

                // The route is stored in the pin's content before the count rises, so packing sees
                // every uploaded route.
                val curPin = mVoicePinArray[id]

                curPin?.content = route

                uploadSize.incrementAndGet()

                if (uploadSize.get() == mVoicePinArray.size()) {
                    packAllInfoToCorrectWork()
                }
            }
        }
    }
    
    /**
     * Bound as handler for both layouts, it maps each clicked view id to one action through the
     * click extension.
     */
    inner class CorrectHandler : EventHandler {
        override fun onClick(v: View) {
            when(v.id) {
                R.id.work_correct_back -> {
                    v.click {
                        back(v.context)
                    }
                }
                
                R.id.work_correct_submit -> {
                    v.click {
                        collectAllVoiceFilesAndUpload() 
                    }
                }
                
                R.id.work_correct_mark -> {
                    v.click {
                        insertMarkerInEditScaleView()
                    }
                }

                R.id.work_correct_doodle -> {
                    v.click {
                        toggleDoodleState()
                    }
                }
                
                R.id.work_correct_introduction -> {
                    v.click {
                        val popup = SupportPopupWindow()

                        // The layout gets a callback that dismisses this popup, so the popup can
                        // close itself.
                        val introductionLayout = WidgetProvider.provideEvaluateIntroductionLayout(v.context) {
                            popup.dismiss()
                        }

                        val rootView = binding.root

                        PopupProvider.showLocationBottomFullWindow(popup, rootView, introductionLayout)
                    }
                }

                // Each color button passes the same key registered in mColorViewMap, so
                // changeColor can find its button.
                R.id.work_doodle_menu_black -> {
                    v.click {
                        changeColor("#FF252D3A")
                    }
                }
                
                R.id.work_doodle_menu_red -> {
                    v.click {
                        changeColor("#FFFA5252")
                    }
                }
                
                R.id.work_doodle_menu_yellow -> {
                    v.click {
                        changeColor("#FFFFC200")
                    }
                }
                
                R.id.work_doodle_menu_green -> {
                    v.click {
                        changeColor("#FF08C060")
                    }
                }
                
                R.id.work_doodle_menu_blue -> {
                    v.click {
                        changeColor("#FF10AEFF")
                    }
                }
                
                R.id.work_doodle_menu_purple -> {
                    v.click {
                        changeColor("#FFFFFFFF")
                    }
                }
                
                // Removes the last routine drawn on the page at mPosition.
                R.id.work_doodle_menu_repeal -> {
                    v.click { 
                        removeLastRoutineInEditScaleView()
                    }
                }

                // Closes the doodle menu and returns the current page to gesture state 1.
                R.id.work_doodle_menu_delete -> {
                    v.click { 
                        hideDoodleMenu()
                        changeScaleGestureState(1)
                    }
                }
            }
        }
    }
}
