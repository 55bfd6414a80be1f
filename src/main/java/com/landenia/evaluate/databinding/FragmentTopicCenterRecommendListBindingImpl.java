/*
 * Implements the recommend list binding. It watches the model's allSelected LiveData to switch the
 * select-all label and routes clicks from four controls to the handler. Each change is recorded as
 * a bit in mDirtyFlags by a setter, by invalidateAll, or by onFieldChange when the LiveData emits.
 * executeBindings takes and clears the mask. It re-registers the LiveData observer and updates the
 * label when the model, the LiveData or a full rebind is pending, and it attaches the click
 * listeners only on a full rebind.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

public class FragmentTopicCenterRecommendListBindingImpl extends FragmentTopicCenterRecommendListBinding implements com.landenia.evaluate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives clHead, topicRefresh and rvTopic slots 5 to 7; slots 0 to 4, the root and the four
     * clickable views, are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 5);
        sViewsWithIds.put(R.id.topicRefresh, 6);
        sViewsWithIds.put(R.id.rvTopic, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentTopicCenterRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopicCenterRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // allSelected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnRecommendConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.landenia.evaluate.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass attaches the listeners, registers the
        // observer and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handler or viewModel.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.landenia.base.base.EventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landenia.topic.center.TopicCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.landenia.base.base.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so a new handler updates
            // no view; clicks pick it up because the callback reads mHandler on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landenia.topic.center.TopicCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within 0xd, so the next pass reads the new model's allSelected and
            // moves the observer to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the allSelected LiveData registered in executeBindings; any other slot returns
        // false and leaves the bindings untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1, and returning true makes ViewDataBinding
        // schedule a rebind. LiveData emissions reach this method only once a lifecycle owner has
        // been set on the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means an emission or setter during this
            // pass sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvSelectedAllViewModelAllSelectedGetValueBoolean = null;
        boolean viewModelAllSelectedSafeUnbox = false;
        com.landenia.base.base.EventHandler handler = mHandler;
        com.landenia.topic.center.TopicCenterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAllSelectedGetValueBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new model or a full rebind. Example:
        // allSelected emits, 0x1 is set, and 0x1 & 0xd is non-zero, so the label is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.getAllSelected();
                }
                // Runs even when viewModelAllSelected is null, which drops any observer left on a
                // previous model's LiveData; otherwise it moves observation to the current
                // LiveData.
                updateLiveDataRegistration(0, viewModelAllSelected);


                if (viewModelAllSelected != null) {
                    // read viewModel.allSelected.getValue()
                    viewModelAllSelectedGetValueBoolean = viewModelAllSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.getValue())
                viewModelAllSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetValueBoolean);


            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAllSelectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.allSelected.getValue()) ? "取消" : "全选"
                viewModelTvSelectedAllViewModelAllSelectedGetValueBoolean = ((viewModelAllSelectedSafeUnbox) ? ("取消") : ("全选"));
        }
        // Only the full-rebind bit attaches listeners, and later handler or model changes leave
        // them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback48);
            this.btnRecommendConfirm.setOnClickListener(mCallback49);
            this.ivBack.setOnClickListener(mCallback46);
            this.tvSelectedAll.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter skips setting the text when it already matches, which avoids
            // redundant text updates on each LiveData emission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAll, viewModelTvSelectedAllViewModelAllSelectedGetValueBoolean);
        }
    }
    /**
     * Each of the four source ids forwards the clicked view unchanged to onClick when mHandler is
     * non-null, so the handler must tell the controls apart by the view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.landenia.base.base.EventHandler handler = mHandler;



        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x1: viewModel.allSelected, 0x2: handler, 0x4: viewModel, 0x8: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
