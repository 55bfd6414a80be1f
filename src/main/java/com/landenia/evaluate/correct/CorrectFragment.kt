/*
 * Drives a screen for marking up a list of design images. The observed design list becomes one
 * snapping adapter page per design, and a lazily inflated revise menu and doodle menu send their
 * clicks through CorrectHandler. Every editing action (dropping a comment pin, drawing colored
 * strokes, undoing a stroke) targets only the first visible page's EditScaleImageView, which is
 * looked up again through the layout manager on each call. Pin ids come from a counter held by the
 * fragment, while the chosen stroke color and the checked color button live in fragment fields. On
 * submit, each adapter item's pins and strokes are copied into a CriticsInfo together with the
 * view model's summary and sent through evaluateWork.
 */
package com.landenia.evaluate.correct

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateDisplayItemBinding
import com.landenia.evaluate.databinding.FragmentEvaluateCorrectBinding
import com.landenia.evaluate.databinding.LayoutEvaluateDoodleMenuBinding
import com.landenia.evaluate.databinding.LayoutEvaluateReviseMenuBinding
import com.landenia.evaluate.evaluate.EvaluateAdapter
import com.landenia.evaluate.evaluate.EvaluateModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel
import com.landenia.evaluate.evaluate.TextVoiceFragment
import com.landenia.evaluate.widget.WidgetProvider
import com.landenia.evaluate.widget.scale.EditScaleImageView
import com.landenia.res.popup.SupportPopupWindow
import java.util.concurrent.atomic.AtomicInteger

class CorrectFragment:
    BaseFragment<FragmentEvaluateCorrectBinding,EvaluateViewModel>() {


    override val layoutRes= R.layout.fragment_evaluate_correct


    companion object{
        fun newInstance(): CorrectFragment {
            return CorrectFragment()
        }
    }

    /**
     * Pin id source; incrementAndGet is used, so the first pin gets id 2, the next 3, and so on.
     */
    private val mPinId=AtomicInteger(1)
    private val correctHandler by lazy {
        CorrectHandler()
    }

    /**
     * Maps each doodle color string to its button, plus the extra key "checked" pointing at the
     * button currently checked. It is filled only when the doodle menu inflates, so until then
     * changeColor finds no button and changes nothing.
     */
    private val mColorViewMap= ArrayMap<String,View>()
    private var mDensity=1f
    /**
     * ARGB int produced by Color.parseColor; stays 0 until a color is chosen and is pushed to the
     * image in changeDrawRoutineState.
     */
    private var mCurrentColor=0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDensity=resources.displayMetrics.density
        viewModelFactory=EvaluateModelFactory()
        // prefer the activity-scoped model so it is shared with the hosting activity
        viewModel= activity?.let {
            ViewModelProvider(it,viewModelFactory)[EvaluateViewModel::class.java]
        }?:ViewModelProvider(this,viewModelFactory)[EvaluateViewModel::class.java]
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views.
        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        binding.handler=correctHandler
        // The observer is tied to the view lifecycle and attached before the load request below,
        // so the loaded list reaches fillDesignListInRecyclerView.
        viewModel.workDesignList.observe(viewLifecycleOwner, Observer {
            fillDesignListInRecyclerView(it)
        })
        viewModel.workDesignList()
    }

    private fun fillDesignListInRecyclerView(designList: List<Repository.Design>) {
        val evaluateCorrectRecycler=binding.evaluateCorrectRecycler
        // The adapter is built only once, so later emissions of the list do not replace the pages.
        // Each EvaluateItem starts with empty pin and routine SparseArrays, which
        // packAllInfoInEvaluations later reads back.
        if (evaluateCorrectRecycler.adapter==null){
            val adapter=EvaluateAdapter()
            evaluateCorrectRecycler.adapter=adapter
            // Snapping makes a page settle in place, so the first visible position is the page the
            // editing methods act on.
            val linearSnapHelper=LinearSnapHelper()
            linearSnapHelper.attachToRecyclerView(evaluateCorrectRecycler)
            val itemList= mutableListOf<Repository.EvaluateItem>()
            designList.forEach {
                val evaluateItem=Repository.EvaluateItem()
                evaluateItem.designId=it.designId
                evaluateItem.designUrl=it.designUrl
                evaluateItem.pinArray= SparseArray()
                evaluateItem.routineArray= SparseArray()
                itemList.add(evaluateItem)
            }
            adapter.submit(itemList)
        }
        // The revise menu is inflated only after the list arrives; changeDoodleMenuState casts its
        // binding, so it relies on this having run.
        inflateReviseMenu()
    }


    //inflate menu
    private fun inflateReviseMenu() {
        val evaluateEvaluateReviseMenu= binding.evaluateEvaluateReviseMenu
        if (!evaluateEvaluateReviseMenu.isInflated){
            // The listener is set before inflate() so the new binding receives the view model and
            // handler as soon as it exists.
            evaluateEvaluateReviseMenu.setOnInflateListener { _, _ ->
                val binding=evaluateEvaluateReviseMenu.binding as LayoutEvaluateReviseMenuBinding
                binding.viewModel=viewModel
                binding.handler=correctHandler
            }
            evaluateEvaluateReviseMenu.viewStub?.inflate()
        }
    }


    //涂鸦菜单栏状态
    fun changeDoodleMenuState(isShow: Boolean) {
        // Swaps the doodle pen icon to yellow when showing and black when hiding, whatever the
        // menu's inflation state.
        val reviseBinding= binding.evaluateEvaluateReviseMenu.binding as LayoutEvaluateReviseMenuBinding
        reviseBinding.evaluateReviseMenuDoodle.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
            if (isShow) R.mipmap.ic_revise_pen_yellow_30 else R.mipmap.ic_revise_pen_black_30,0,0)
        val evaluateEvaluateDoodleMenu= binding.evaluateEvaluateDoodleMenu
        // Hiding before the menu was ever inflated changes only the icon. The first show inflates
        // the stub, and its listener registers the six color buttons and selects the default
        // through changeColor, which checks that button, stores the color and puts the image in
        // draw mode.
        if (evaluateEvaluateDoodleMenu.isInflated){
            if (isShow){
                if (evaluateEvaluateDoodleMenu.root.visibility!=View.VISIBLE){
                    evaluateEvaluateDoodleMenu.root.visibility= View.VISIBLE
                }
            }else{
                if (evaluateEvaluateDoodleMenu.root.visibility==View.VISIBLE){
                    evaluateEvaluateDoodleMenu.root.visibility= View.GONE
                }
            }
            // Flushes pending binding changes so the visibility change and bound values apply
            // immediately.
            binding.executePendingBindings()
        }else{
            if (isShow){
                evaluateEvaluateDoodleMenu.setOnInflateListener { _, _ ->
                    val doodleMenuBinding=evaluateEvaluateDoodleMenu.binding as LayoutEvaluateDoodleMenuBinding
                    doodleMenuBinding.viewModel=viewModel
                    doodleMenuBinding.handler=correctHandler
                    mColorViewMap["#FF252D3A"]=doodleMenuBinding.evaluateDoodleBlack
                    mColorViewMap["#FFFA5252"]=doodleMenuBinding.evaluateDoodleRed
                    mColorViewMap["#FFFFC200"]=doodleMenuBinding.evaluateDoodleYellow
                    mColorViewMap["#FF08C060"]=doodleMenuBinding.evaluateDoodleGreen
                    mColorViewMap["#FF10AEFF"]=doodleMenuBinding.evaluateDoodleBlue
                    mColorViewMap["#FF6466EF"]=doodleMenuBinding.evaluateDoodlePurple
                    changeColor("#FF252D3A")
                }
                evaluateEvaluateDoodleMenu.viewStub?.inflate()
            }
        }
    }

    fun changeColor(color: String) {
        // First unchecks whatever "checked" points to. A color string with no registered button
        // leaves that button unchecked and changes nothing else, including mCurrentColor and the
        // "checked" entry.
        var v=mColorViewMap["checked"]
        if(v!=null&&v is CompoundButton){
            v.isChecked=false
        }
        v=mColorViewMap[color]
        if (v!=null&&v is CompoundButton){
            v.isChecked=true
            mCurrentColor=Color.parseColor(color)
            changeDrawRoutineState(true)
            mColorViewMap["checked"]=v
        }
    }


    //插入批语
    fun insertMarkerInEvaluation() {
        val evaluateCorrectRecycler=binding.evaluateCorrectRecycler
        val layoutManager= evaluateCorrectRecycler.layoutManager as LinearLayoutManager
        // With no laid-out items this is RecyclerView.NO_POSITION (-1), for which
        // findViewHolderForAdapterPosition returns null, so the method returns without doing
        // anything.
        val imagePosition=layoutManager.findFirstVisibleItemPosition()
        val imageHolder=evaluateCorrectRecycler.findViewHolderForAdapterPosition(imagePosition) as BindingViewHolder?
            ?:return
        val imageBinding=imageHolder.viewBinding as AdapterEvaluateDisplayItemBinding

        val bitmap= BitmapFactory.decodeResource(resources,R.mipmap.ic_pin_empty)
        // The pin starts at the center of the drag view; for an 800x600 view, vPoint is (400, 300)
        // and sPoint is that point mapped into image source coordinates, or (0, 0) when
        // viewToSourceCoord returns null.
        val x=imageBinding.evaluateDisplayItemDrag.width/2
        val y=imageBinding.evaluateDisplayItemDrag.height/2
        val pin=Pin(mPinId.incrementAndGet(),bitmap).apply {
            // Type 1 is the only type the tap listener below reacts to.
            type=1
        }
        pin.apply {
            sPoint.set(imageBinding.evaluateDisplayItemImage.viewToSourceCoord(x.toFloat(),y.toFloat())?:PointF(0f,0f))
            vPoint.set(x.toFloat(),y.toFloat())
        }
        imageBinding.evaluateDisplayItemImage.addPin(pin)
        // The listener is reassigned on every insert; a tapped pin opens the text and voice editor
        // only while both the reported type and the pin's own type are 1.
        imageBinding.evaluateDisplayItemImage.findPinWhenType = { p, type, _ ->
            if (type==1&&p.type==1){
                showTextVoiceFragment(imageBinding.evaluateDisplayItemImage,p)
            }
        }
        // Leaves the page in drag mode, so the new pin can be moved instead of drawn over.
        imageBinding.evaluateDisplayItemImage.enableDrag()
    }

    private fun showTextVoiceFragment(
        image: EditScaleImageView,
        pin: Pin,
    ) {
        var updateContent= pin.content
        // The callback stores the returned type and content on the pin before branching. Type -1
        // removes the pin, and 1 or 2 swap in the text or voice bitmap. Because the type is
        // overwritten, a pin changed to 2 no longer opens the editor when tapped.
        showInputContentWindow(updateContent,){type,content->
            pin.type=type
            updateContent=content
            pin.content=updateContent
            when(type){
                -1->{
                    image.removePin(pin)
                }
                1->{
                    pin.bitmap=BitmapFactory.decodeResource(resources,R.mipmap.ic_pin_text)
                }
                2->{
                    pin.bitmap=BitmapFactory.decodeResource(resources,R.mipmap.ic_pin_voice)
                }
            }
        }
    }

    //改变画轨迹状态
    fun changeDrawRoutineState(draw: Boolean) {
        val evaluateCorrectRecycler=binding.evaluateCorrectRecycler
        val layoutManager= evaluateCorrectRecycler.layoutManager as LinearLayoutManager
        val imagePosition=layoutManager.findFirstVisibleItemPosition()
        val imageHolder=evaluateCorrectRecycler.findViewHolderForAdapterPosition(imagePosition) as BindingViewHolder?
            ?:return
        val imageBinding=imageHolder.viewBinding as AdapterEvaluateDisplayItemBinding
        // Drawing mode also applies the current stroke color, so a color picked earlier carries
        // over to another page.
        if (draw){
            imageBinding.evaluateDisplayItemImage.enableDraw()
            imageBinding.evaluateDisplayItemImage.routineColor = mCurrentColor
        }else{
            imageBinding.evaluateDisplayItemImage.enableDrag()
        }
    }

    fun removeLastRoutineInEditScaleView() {
        val evaluateCorrectRecycler=binding.evaluateCorrectRecycler
        val layoutManager= evaluateCorrectRecycler.layoutManager as LinearLayoutManager
        val imagePosition=layoutManager.findFirstVisibleItemPosition()
        val imageHolder=evaluateCorrectRecycler.findViewHolderForAdapterPosition(imagePosition) as BindingViewHolder?
            ?:return
        val imageBinding=imageHolder.viewBinding as AdapterEvaluateDisplayItemBinding
        // Switches to draw mode before undoing, so the page stays in draw mode after the undo.
        imageBinding.evaluateDisplayItemImage.enableDraw()
        imageBinding.evaluateDisplayItemImage.removeLastRoutine()
    }


    fun packAllInfoInEvaluations() {
        val evaluateCorrectRecycler=binding.evaluateCorrectRecycler
        val adapter= evaluateCorrectRecycler.adapter as EvaluateAdapter
        val criticsInfo=Repository.CriticsInfo()
        val criticsItemList= mutableListOf<Repository.CriticsItem>()
        // Builds one CriticsItem per adapter item in adapter order, including pages with no pins
        // or strokes, which get empty lists.
        adapter.data.forEach {
            val pinItemList= mutableListOf<Repository.PinItem>()
            val ringItemList= mutableListOf<Repository.RingItem>()
            val criticsItem=Repository.CriticsItem(it.designId,it.designUrl)
            //打包标注
            it.pinArray.also { array->
                for (i in 0 until array.size()){
                    val key=array.keyAt(i)
                    val pin=array.valueAt(i)
                    val pinItem=Repository.PinItem().apply {
                        classify=pin.type
                        content=pin.content
                        // Source coordinates are sent, not view coordinates, so the position does
                        // not depend on the current zoom or scroll.
                        x=pin.sPoint.x
                        y=pin.sPoint.y
                    }
                    pinItemList.add(pinItem)
                }
            }
            criticsItem.pinList=pinItemList
            //打包轨迹
            it.routineArray.also { array->
                for (i in 0 until array.size()){
                    val key=array.keyAt(i)
                    val routine=array.valueAt(i)
                    val ringItem=Repository.RingItem()
                    // ColorItem turns the stroke's int color into the string form stored on the
                    // RingItem.
                    val colorItem=Repository.ColorItem(routine.color)
                    ringItem.color=colorItem.colorString
                    val pointItemList= mutableListOf<Repository.PointItem>()
                    routine.points.forEach {point->
                        val pointItem=Repository.PointItem(point.x,point.y)
                        pointItemList.add(pointItem)
                    }
                    ringItem.points=pointItemList
                    ringItemList.add(ringItem)
                }
            }
            criticsItem.ringList=ringItemList
            criticsItemList.add(criticsItem)
        }
        criticsInfo.criticList=criticsItemList
        // Summary text and its type come from the summary input window handled in CorrectHandler.
        criticsInfo.summary=viewModel.summary
        criticsInfo.type=viewModel.summaryType
        // In the callback given to evaluateWork, the host activity is finished with RESULT_OK only
        // when it is a CorrectActivity; any other host is left open.
        viewModel.evaluateWork(criticsInfo){
            val activity=context as? CorrectActivity
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    fun showInputContentWindow(content: String?="",callback:(Int,String)-> Unit = { _, _ -> }) {
        // The editor fragment is found by tag. An existing instance is only re-shown if hidden and
        // keeps the callback and content it was created with; only a newly created instance
        // receives the arguments passed here.
        val textVoiceFragment= childFragmentManager.findFragmentByTag("text voice")
        textVoiceFragment?.let {
            if (it.isHidden){
                childFragmentManager.beginTransaction()
                    .show(it)
                    .commit()
            }
        }?:run {
            TextVoiceFragment.newInstance()
                .apply {
                    this.callback = callback
                    // A null content becomes an empty default.
                    defaultContent = content ?: ""
                }.show(childFragmentManager,"text voice")
        }
    }

    /**
     * Routes clicks from the main, revise-menu and doodle-menu layouts by view id; each branch
     * runs its action through the click extension.
     */
    inner class CorrectHandler:EventHandler{
        override fun onClick(view: View) {
            when(view.id){
                R.id.evaluate_correct_back->{
                    view.click {
                        back(view.context)
                    }
                }
                R.id.evaluate_correct_submit->{
                    view.click {
                        packAllInfoInEvaluations()
                    }
                }
                R.id.evaluate_revise_menu_mark->{
                    view.click {
                        // Placing a pin first hides the doodle menu, resets the pen icon and
                        // switches to drag mode, so the pin is added while nothing is being drawn.
                        val evaluateEvaluateDoodleMenu=binding.evaluateEvaluateDoodleMenu
                        if (evaluateEvaluateDoodleMenu.isInflated){
                            val menuBinding=evaluateEvaluateDoodleMenu.binding
                            if (menuBinding?.root?.visibility== View.VISIBLE){
                                menuBinding.root.visibility= View.GONE
                            }
                        }
                        changeDoodleMenuState(false)
                        changeDrawRoutineState(false)
                        insertMarkerInEvaluation()
                    }
                }
                R.id.evaluate_revise_menu_doodle->{
                    view.click {
                        val evaluateEvaluateDoodleMenu=binding.evaluateEvaluateDoodleMenu
                        // Toggles the doodle menu and draw mode together based on the menu's
                        // visibility; the first use inflates the menu and turns drawing on.
                        if (evaluateEvaluateDoodleMenu.isInflated){
                            val menuBinding=evaluateEvaluateDoodleMenu.binding
                            if (menuBinding?.root?.visibility== View.VISIBLE){
                                changeDoodleMenuState(false)
                                changeDrawRoutineState(false)
                            }else{
                                changeDoodleMenuState(true)
                                changeDrawRoutineState(true)
                            }
                        }else{
                            changeDoodleMenuState(true)
                            changeDrawRoutineState(true)
                        }
                    }
                }
                R.id.evaluate_revise_menu_summary->{
                    view.click {
                        // The summary window is seeded with the current summary, and the returned
                        // type and text are kept on the view model for submission.
                        showInputContentWindow(viewModel.summary){ type, content ->
                            viewModel.summaryType=type
                            viewModel.summary=content
                        }
                    }
                }
                R.id.evaluate_revise_menu_introduction->{
                    view.click {
                        val supportPopupWindow= SupportPopupWindow()
                        // The introduction layout's close callback dismisses this same popup
                        // instance.
                        val contentView= WidgetProvider.provideEvaluateIntroductionLayout(view.context) {
                            supportPopupWindow.dismiss()
                        }
                        PopupProvider.showLocationBottomFullWindow(supportPopupWindow,binding.root,contentView)
                    }
                }
                R.id.evaluate_doodle_menu_black->{
                    view.click {
                        // Each color button passes the same string key registered in
                        // mColorViewMap; a key with no registered button leaves the selection
                        // unchanged.
                        changeColor("#FF252D3A")
                    }
                }
                R.id.evaluate_doodle_menu_red->{
                    view.click {
                        changeColor("#FFFA5252")
                    }
                }
                R.id.evaluate_doodle_menu_yellow->{
                    view.click {
                        changeColor("#FFFFC200")
                    }
                }
                R.id.evaluate_doodle_menu_green->{
                    view.click {
                        changeColor("#FF08C060")
                    }
                }
                R.id.evaluate_doodle_menu_blue->{
                    view.click {
                        changeColor("#FF10AEFF")
                    }
                }
                R.id.evaluate_doodle_menu_purple->{
                    view.click {
                        changeColor("#FF6466EF")
                    }
                }
                R.id.evaluate_doodle_menu_repeal->{
                    view.click {
                        // Undo removes the most recent stroke on the visible page.
                        removeLastRoutineInEditScaleView()
                    }
                }
                R.id.evaluate_doodle_menu_delete->{
                    view.click {
                        // This button only hides the doodle menu and returns to drag mode, and
                        // does so only while the menu is visible.
                        val evaluateEvaluateDoodleMenu=binding.evaluateEvaluateDoodleMenu
                        if (evaluateEvaluateDoodleMenu.isInflated){
                            val menuBinding=evaluateEvaluateDoodleMenu.binding
                            if (menuBinding?.root?.visibility== View.VISIBLE){
                                changeDoodleMenuState(false)
                                changeDrawRoutineState(false)
                            }
                        }
                    }
                }
            }
        }
    }

}
