/*
 * Binds the topic-creation layout to a TopicCreateViewModel and an EventHandler through dirty
 * bits. Setters, LiveData change callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the LiveData whose bits are
 * set, re-registers observation of them and pushes text into the views. Eight click views share
 * one dispatch method that forwards to the handler. Three inverse listeners copy typed text from
 * the edit fields back into the view model's reward, content and title LiveData, closing a two-way
 * loop.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentTopicCreateBindingImpl extends FragmentTopicCreateBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression map to slots 14–21 of the bindings array.
        // Slots 0–13 hold views with expressions, which mapBindings finds through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_create_head, 14);
        sViewsWithIds.put(R.id.evaluate_create_cover, 15);
        sViewsWithIds.put(R.id.evaluate_create_title, 16);
        sViewsWithIds.put(R.id.evaluate_create_theme, 17);
        sViewsWithIds.put(R.id.evaluate_upload_title, 18);
        sViewsWithIds.put(R.id.evaluate_create_design_recycler, 19);
        sViewsWithIds.put(R.id.evaluate_create_reward, 20);
        sViewsWithIds.put(R.id.evaluate_create_reward_date, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTopicCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once and fills a 22-slot array, indices 0–21, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTopicCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. Each array index must match the layout's slot numbering; for
        // example, slot 1 is the back view and slot 13 is the publish view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.evaluateCreateBack.setTag(null);
        this.evaluateCreateCurrentValue.setTag(null);
        this.evaluateCreateDescriptionNumber.setTag(null);
        this.evaluateCreatePublish.setTag(null);
        this.evaluateCreateReward0.setTag(null);
        this.evaluateCreateReward100.setTag(null);
        this.evaluateCreateReward20.setTag(null);
        this.evaluateCreateReward200.setTag(null);
        this.evaluateCreateReward50.setTag(null);
        this.evaluateCreateRewardAny.setTag(null);
        this.evaluateCreateRewardValue.setTag(null);
        this.evaluateCreateThemeContent.setTag(null);
        this.evaluateCreateTitleContent.setTag(null);
        // Slot 0 is the layout root; it is kept only to clear its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so later lookups of a binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full bind, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, for example between a setter call and the next
        // binding pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.topic.create.TopicCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no mask tested by executeBindings, so a new handler rebinds no view. Clicks
     * still reach it because the dispatch method reads mHandler on each click.
     */
    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four LiveData masks, so a new view model makes the next pass re-read
     * reward, title, integral and content and move their observation to the new instance's
     * LiveData.
     */
    public void setViewModel(@Nullable com.landenia.topic.create.TopicCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReward((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReward(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReward, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as reward, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIntegral, int fieldId) {
        // Same pattern, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Same pattern, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change made
        // while binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardGetValue = null;
        com.landenia.base.base.EventHandler handler = mHandler;
        java.lang.String evaluateCurrentIntegralJavaLangObjectNullStringViewModelIntegralGetValue = null;
        java.lang.String evaluateDescriptionNumberJavaLangObjectViewModelContentGetValueLengthViewModelContentGetValue = null;
        com.landenia.topic.create.TopicCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReward = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelIntegralGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIntegral = null;
        int viewModelContentGetValueLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // 0x6f is every bit except 0x10, so a change to the handler alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers reward, view model or full rebind. For example, when viewModel.reward
            // emits, bit 0x1 is set, and only this block and its matching setText run; title,
            // integral and content are neither read nor set again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reward
                        viewModelReward = viewModel.getReward();
                    }
                    // Points slot 0 at the current reward LiveData. With a null view model it
                    // passes null, so the previous LiveData is no longer watched.
                    updateLiveDataRegistration(0, viewModelReward);


                    if (viewModelReward != null) {
                        // read viewModel.reward.getValue()
                        viewModelRewardGetValue = viewModelReward.getValue();
                    }
            }
            // 0x62 covers title, view model or full rebind; slot 1 follows title the same way.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x64 covers integral. The value is passed as the format argument of
            // evaluate_current_integral and is null when the view model or the LiveData is missing
            // or holds no value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.getIntegral();
                    }
                    updateLiveDataRegistration(2, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.getValue()
                        viewModelIntegralGetValue = viewModelIntegral.getValue();
                    }
                        // read @string/evaluate_current_integral
                        evaluateCurrentIntegralJavaLangObjectNullStringViewModelIntegralGetValue = this.evaluateCreateCurrentValue.getResources().getString(R.string.evaluate_current_integral, viewModelIntegralGetValue);
            }
            // 0x68 covers content. The counter needs only the length: null content counts as 0 and
            // "hello" counts as 5, and that int becomes the format argument of
            // evaluate_description_number.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                        // read viewModel.content.getValue().length(), 0 when there is no content
                        viewModelContentGetValueLength = (viewModelContentGetValue) != null ? viewModelContentGetValue.length() : 0;
                        // read @string/evaluate_description_number
                        evaluateDescriptionNumberJavaLangObjectViewModelContentGetValueLengthViewModelContentGetValue = this.evaluateCreateDescriptionNumber.getResources().getString(R.string.evaluate_description_number, viewModelContentGetValueLength);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.evaluateCreateBack.setOnClickListener(mCallback10);
            // The listeners are fixed at construction and do not depend on either variable, so
            // they are attached only on a full rebind.
            this.evaluateCreatePublish.setOnClickListener(mCallback17);
            this.evaluateCreateReward0.setOnClickListener(mCallback16);
            this.evaluateCreateReward100.setOnClickListener(mCallback14);
            this.evaluateCreateReward20.setOnClickListener(mCallback12);
            this.evaluateCreateReward200.setOnClickListener(mCallback15);
            this.evaluateCreateReward50.setOnClickListener(mCallback13);
            // Attaching the inverse listener here means every text change in
            // evaluateCreateRewardAny calls evaluateCreateRewardAndroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateRewardAny, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateRewardAndroidTextAttrChanged);
            // The reward-value view is clickable too and dispatches as source id 2.
            this.evaluateCreateRewardValue.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateThemeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateThemeContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateCreateTitleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateCreateTitlecontentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateCurrentValue, evaluateCurrentIntegralJavaLangObjectNullStringViewModelIntegralGetValue);
        }
        // The counter and the theme content text update together whenever content or the view
        // model changes.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateDescriptionNumber, evaluateDescriptionNumberJavaLangObjectViewModelContentGetValueLengthViewModelContentGetValue);
            // Writing the value back after the user typed it closes a loop with the inverse
            // listener. The adapter's setText leaves the view alone when the text is already
            // equal, so the loop ends and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateThemeContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateRewardAny, viewModelRewardGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCreateTitleContent, viewModelTitleGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    /**
     * Every source id from 1 to 8 does the same thing: it forwards the clicked View to
     * handler.onClick when a handler is set and otherwise drops the click. The handler must branch
     * on the view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener evaluateCreateRewardAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reward.getValue()
            //         is viewModel.reward.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateRewardAny);
            // localize variables for thread safety
            // viewModel
            com.landenia.topic.create.TopicCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reward
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReward = null;
            // viewModel.reward != null
            boolean viewModelRewardJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.reward
                viewModelReward = viewModel.getReward();

                // viewModel.reward != null
                viewModelRewardJavaLangObjectNull = (viewModelReward) != (null);
                if (viewModelRewardJavaLangObjectNull) {




                    // This triggers onChangeViewModelReward, which sets bit 0x1 and rebinds the
                    // field with the same text.
                    viewModelReward.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same flow for the theme content field into viewModel.content; through bit 0x8 it also
     * refreshes the length counter.
     */
    private InverseBindingListener evaluateCreateThemeContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateThemeContent);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.landenia.topic.create.TopicCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.content
                viewModelContent = viewModel.getContent();

                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // A null content LiveData value would make the counter show 0, but
                    // getTextString returns the field's current text here.
                    viewModelContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same flow for the title field into viewModel.title, through bit 0x2.
     */
    private InverseBindingListener evaluateCreateTitlecontentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateCreateTitleContent);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.landenia.topic.create.TopicCreateViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.title
                viewModelTitle = viewModel.getTitle();

                // viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // This triggers onChangeViewModelTitle, which sets bit 0x2 and rebinds the
                    // title field with the same text.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reward
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.integral
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
